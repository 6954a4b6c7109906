package ir.elsatra;

/**
 * Adds no members beyond those inherited from Kl4.
 */
public interface EmptyContract extends Kl4 {
}
