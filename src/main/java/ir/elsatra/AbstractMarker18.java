/*
 * Declares an empty abstract base type with no members or behavior.
 */
package ir.elsatra;

public abstract class AbstractMarker18 {
}
