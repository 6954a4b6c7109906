/*
 * Declares an empty abstract class; it has no members of its own.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderEight {
}
