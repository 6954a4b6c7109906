/*
 * Joins CallbackSource and KeyedSource into one type without adding methods.
 */
package ir.elsatra;

public interface CombinedListener extends CallbackSource, KeyedSource {
}
