/*
 * Final class with no members beyond the implicit default constructor.
 */
package ir.elsatra;

public final class PlaceholderHolder {
}
