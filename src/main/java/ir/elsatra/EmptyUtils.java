/*
 * Abstract and memberless; only a subclass can create an instance of it.
 */
package ir.elsatra;

public abstract class EmptyUtils {}
