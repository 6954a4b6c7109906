/*
 * Empty abstract base type with no members, shared only as a supertype.
 */
package ir.elsatra;

public abstract class BaseMarker2 {
}
