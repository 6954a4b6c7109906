/*
 * Abstract base with no members of its own; subclasses supply everything.
 */
package ir.elsatra;

public abstract class ContentBase2 {}
