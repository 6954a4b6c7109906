package ir.elsatra;

/**
 * A load that reports its end to the callback given to subscribe.
 */
public interface LoadRequest<T> {
    void subscribe(Callback<T> callback);
}
