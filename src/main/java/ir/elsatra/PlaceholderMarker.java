package ir.elsatra;

/**
 * Has no members and, being abstract, cannot be instantiated.
 */
public abstract class PlaceholderMarker {}
