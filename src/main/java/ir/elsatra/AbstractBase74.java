/*
 * Abstract base type with an empty body and no state.
 */
package ir.elsatra;

public abstract class AbstractBase74 {
}
