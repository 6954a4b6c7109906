package ir.elsatra;

/**
 * Adds no members beyond those it inherits from Kl4.
 */
public interface ListenerContract extends Kl4 {
}
