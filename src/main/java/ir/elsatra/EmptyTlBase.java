/*
 * Declares an abstract base type with no members or behaviour.
 */
package ir.elsatra;

public abstract class EmptyTlBase {}
