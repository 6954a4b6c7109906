/*
 * Abstract type without fields or methods, existing only to be extended by other classes.
 */
package ir.elsatra;

public abstract class AbstractTag4 {
}
