/*
 * Declares an empty abstract base type that has no fields, constructors or methods of its own.
 */
package ir.elsatra;

public abstract class AbstractPlaceholder3 {
}
