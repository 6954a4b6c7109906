package ir.elsatra;

/**
 * Empty abstract base class with no members of its own.
 */
public abstract class MarkerBaseA {}
