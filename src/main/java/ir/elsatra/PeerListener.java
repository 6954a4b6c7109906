package ir.elsatra;

/**
 * Declares no members beyond those inherited from Kl4.
 */
public interface PeerListener extends Kl4 {
}
