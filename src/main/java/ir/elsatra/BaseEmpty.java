/*
 * Abstract base class with no fields, methods or constructors declared.
 */
package ir.elsatra;

public abstract class BaseEmpty {}
