/*
 * Empty abstract base with no members; it offers subclasses only a shared type.
 */
package ir.elsatra;

public abstract class EmptyHolderBase {
}
