/*
 * Declares an abstract class with no members, so subclasses inherit nothing from it.
 */
package ir.elsatra;

public abstract class AbstractMarkerBase4 {
}
