/*
 * Declares an empty abstract class with no members at all.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderSeven {
}
