/*
 * Declares an empty abstract base type with no fields or methods.
 */
package ir.elsatra;

public abstract class AbstractBase4 {
}
