/*
 * Declares an empty abstract class with no members or behaviour.
 */
package ir.elsatra;

public abstract class AbstractMarker {
}
