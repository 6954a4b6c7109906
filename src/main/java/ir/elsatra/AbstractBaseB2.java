/*
 * Declares an empty abstract class that other classes can extend; it has no fields or methods.
 */
package ir.elsatra;

public abstract class AbstractBaseB2 {
}
