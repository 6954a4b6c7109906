/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package ir.elsatra;

public abstract class AbstractBaseZeroA {
}
