/*
 * Empty abstract class with no members; it serves only as a shared supertype.
 */
package ir.elsatra;

public abstract class PlaceholderBase {
}
