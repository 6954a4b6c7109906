/*
 * Empty abstract base type that declares no members or behavior.
 */
package ir.elsatra;

public abstract class BaseMarker16 {
}
