/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class EmptyBase8 {
}
