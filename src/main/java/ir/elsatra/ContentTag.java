package ir.elsatra;

/**
 * Adds no members to Kl4.
 */
public interface ContentTag extends Kl4 {
}
