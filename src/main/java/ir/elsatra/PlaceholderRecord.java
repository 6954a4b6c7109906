/*
 * Empty abstract class; having no members, it serves only as a type for subclasses.
 */
package ir.elsatra;

public abstract class PlaceholderRecord {}
