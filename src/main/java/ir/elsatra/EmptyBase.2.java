/*
 * Abstract class with no members; it adds nothing to inherit.
 */
package ir.elsatra;

public abstract class EmptyBase {
}
