/*
 * Declares an abstract class with no fields or methods, serving only as a base type.
 */
package ir.elsatra;

public abstract class AbstractHolderBase {
}
