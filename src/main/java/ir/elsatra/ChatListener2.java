package ir.elsatra;

/**
 * Adds no members, so implementers satisfy only Kl4's contract.
 */
public interface ChatListener2 extends Kl4 {
}
