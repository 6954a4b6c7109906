package ir.elsatra;

/**
 * Hears each value a Completion takes, with the Completion it came from.
 */
public interface ValueListener<T> {
    void onChanged(T value, Completion<T> source);
}
