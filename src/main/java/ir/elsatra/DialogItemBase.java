package ir.elsatra;

/**
 * Empty abstract base type with no members or behavior.
 */
public abstract class DialogItemBase {
}
