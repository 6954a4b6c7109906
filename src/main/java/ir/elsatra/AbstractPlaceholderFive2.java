/*
 * An empty abstract class with no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderFive2 {
}
