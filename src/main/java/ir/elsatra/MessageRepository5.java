package ir.elsatra;

/**
 * Adds no members of its own; everything comes from Kl4.
 */
public interface MessageRepository5 extends Kl4 {
}
