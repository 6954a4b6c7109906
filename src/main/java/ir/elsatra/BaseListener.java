package ir.elsatra;

/**
 * Adds no members of its own beyond those of Kl4.
 */
public interface BaseListener extends Kl4 {}
