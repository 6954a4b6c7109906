/*
 * An abstract class with no members, usable only as a supertype or a type name.
 */
package ir.elsatra;

public abstract class EmptyDefaults {}
