package ir.elsatra;

/**
 * Hears how a load ended: its value, or the error that stopped it.
 */
public interface Callback<T> {
    void onResult(T value);

    void onError(Exception ex);
}
