package ir.elsatra;

/**
 * Declares no members; it only adds a type extending Kl4.
 */
public interface MarkerInterfaceTwo extends Kl4 {}
