/*
 * Empty abstract base: it declares no fields, constructors or methods.
 */
package ir.elsatra;

public abstract class AbstractBaseState {
}
