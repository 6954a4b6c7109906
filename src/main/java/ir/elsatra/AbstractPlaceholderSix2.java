/*
 * An empty abstract class with no fields and no methods.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderSix2 {
}
