/*
 * Empty abstract class; declares no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class BasePlaceholder {
}
