package ir.elsatra;

/**
 * Declares no members of its own.
 */
public interface ChatEventListener extends Kl4 {
}
