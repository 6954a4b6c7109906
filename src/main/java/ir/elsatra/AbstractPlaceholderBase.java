/*
 * Abstract base declaring nothing, so subclasses define every field and method.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderBase {
}
