/*
 * Empty abstract base class; it declares no fields or methods.
 */
package ir.elsatra;

public abstract class AbstractStatus {}
