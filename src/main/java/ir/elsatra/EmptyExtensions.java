/*
 * Empty abstract class with no declared constructor, so only the implicit one exists.
 */
package ir.elsatra;

public abstract class EmptyExtensions {}
