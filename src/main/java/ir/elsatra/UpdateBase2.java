/*
 * Abstract class with no fields or methods; it serves only as a supertype.
 */
package ir.elsatra;

public abstract class UpdateBase2 {}
