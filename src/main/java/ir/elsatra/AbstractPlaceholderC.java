/*
 * Abstract class with no members; subclasses inherit nothing from it.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderC {
}
