/*
 * Declares an empty abstract base type with no members or state.
 */
package ir.elsatra;

public abstract class OpaqueBase {
}
