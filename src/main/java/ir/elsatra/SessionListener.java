package ir.elsatra;

/**
 * Declares nothing itself; every member comes from Kl4.
 */
public interface SessionListener extends Kl4 {
}
