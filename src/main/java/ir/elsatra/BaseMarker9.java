/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package ir.elsatra;

public abstract class BaseMarker9 {
}
