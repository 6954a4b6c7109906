/*
 * Declares an empty abstract placeholder class with no members.
 */
package ir.elsatra;

public abstract class PlaceholderBase {
}
