/*
 * Abstract class with no fields or methods, usable only as a superclass.
 */
package ir.elsatra;

public abstract class OpaqueBaseTwo {}
