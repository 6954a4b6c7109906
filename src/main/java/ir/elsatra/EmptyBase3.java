/*
 * An abstract class with no members; only subclasses can be instantiated.
 */
package ir.elsatra;

public abstract class EmptyBase3 {
}
