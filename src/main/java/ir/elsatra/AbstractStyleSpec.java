/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class AbstractStyleSpec {
}
