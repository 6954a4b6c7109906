/*
 * Declares an empty abstract class with no fields, methods or declared constructors.
 */
package ir.elsatra;

public abstract class AbstractBase2 {
}
