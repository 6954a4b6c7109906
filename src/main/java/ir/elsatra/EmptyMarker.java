/*
 * Declares an empty abstract marker type that has no members.
 */
package ir.elsatra;

public abstract class EmptyMarker {
}
