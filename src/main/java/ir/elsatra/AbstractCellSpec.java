/*
 * Declares an abstract class that has no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class AbstractCellSpec {
}
