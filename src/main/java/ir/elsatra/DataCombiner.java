package ir.elsatra;

/**
 * Hears the values of two Completions together, whenever either changes.
 */
public interface DataCombiner<T, V> {
    void onCombined(T first, Completion<T> firstSource, V second, Completion<V> secondSource);
}
