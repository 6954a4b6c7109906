/*
 * Declares an empty abstract base type with no fields or methods of its own.
 */
package ir.elsatra;

public abstract class AbstractContentView {
}
