/*
 * An empty abstract class; it declares no members of any kind.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderTwo2 {
}
