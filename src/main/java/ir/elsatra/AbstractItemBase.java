/*
 * Empty abstract type with no members; it serves only as a common supertype.
 */
package ir.elsatra;

public abstract class AbstractItemBase {
}
