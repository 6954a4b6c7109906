/*
 * Empty abstract base type with no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class AbstractBase44 {
}
