/*
 * Empty abstract class with no members of its own.
 */
package ir.elsatra;

public abstract class AbstractPlaceholder5 {
}
