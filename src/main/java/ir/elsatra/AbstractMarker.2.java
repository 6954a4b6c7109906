/*
 * Declares an abstract class with no members, fields or behavior of its own.
 */
package ir.elsatra;

public abstract class AbstractMarker {}
