package ir.elsatra;

/**
 * An empty abstract class with no fields or methods.
 */
public abstract class OpaqueBase2 {}
