package ir.elsatra;

/**
 * Declares nothing of its own; every member it offers comes from Kl4.
 */
public interface ActionListener extends Kl4 {
}
