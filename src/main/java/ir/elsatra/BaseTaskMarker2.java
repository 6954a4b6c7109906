/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package ir.elsatra;

public abstract class BaseTaskMarker2 {
}
