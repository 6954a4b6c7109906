/*
 * Declares an empty abstract class that carries no fields or methods.
 */
package ir.elsatra;

public abstract class BaseEntity {}
