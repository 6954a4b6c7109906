/*
 * Declares an empty abstract base type that has no members at all.
 */
package ir.elsatra;

public abstract class BlankBase {
}
