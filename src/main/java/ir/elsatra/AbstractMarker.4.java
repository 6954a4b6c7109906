/*
 * Declares an empty abstract base class with no members or behavior.
 */
package ir.elsatra;

public abstract class AbstractMarker {}
