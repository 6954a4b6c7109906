package ir.elsatra;

/**
 * Declares no members; it only adds a type extending Kl4.
 */
public interface MarkerInterfaceOne extends Kl4 {}
