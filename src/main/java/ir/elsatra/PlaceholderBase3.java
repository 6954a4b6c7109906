/*
 * Declares an empty abstract class with no members.
 */
package ir.elsatra;

public abstract class PlaceholderBase3 {
}
