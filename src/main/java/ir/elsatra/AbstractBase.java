/*
 * Abstract class with no members that can only be used through subclasses.
 */
package ir.elsatra;

public abstract class AbstractBase {}
