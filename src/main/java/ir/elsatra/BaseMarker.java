/*
 * Empty abstract base type with no members, so subclasses inherit no state or behaviour from it.
 */
package ir.elsatra;

public abstract class BaseMarker {
}
