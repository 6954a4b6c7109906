/*
 * Declares an empty abstract base type that has no state or behavior of its own.
 */
package ir.elsatra;

public abstract class AbstractStyle {
}
