/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package ir.elsatra;

public abstract class BaseEntry2 {
}
