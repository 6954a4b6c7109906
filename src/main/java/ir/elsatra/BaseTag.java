/*
 * Abstract base type with no members; only subclasses can be instantiated.
 */
package ir.elsatra;

public abstract class BaseTag {
}
