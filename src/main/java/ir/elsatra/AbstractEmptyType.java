/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package ir.elsatra;

public abstract class AbstractEmptyType {}
