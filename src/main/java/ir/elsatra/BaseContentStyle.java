/*
 * Declares an abstract subclass of ContentStyle that adds no members of its own.
 */
package ir.elsatra;

public abstract class BaseContentStyle extends ContentStyle {
}
