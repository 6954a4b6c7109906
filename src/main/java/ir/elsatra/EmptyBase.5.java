/*
 * Declares an abstract class with no fields or methods; it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class EmptyBase {}
