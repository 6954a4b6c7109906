/*
 * An abstract class without members; direct instantiation is impossible.
 */
package ir.elsatra;

public abstract class PlaceholderBaseTwo {
}
