/*
 * Subscription contract: an observer registered together with an executor receives values and
 * errors until it is unsubscribed by passing the same observer.
 */
package ir.elsatra;

import java.util.concurrent.Executor;

public interface Subscribable {
    void subscribe(Executor executor, LineabilityObserver observer);

    interface LineabilityObserver {
        void onValue(Object value);

        void onError(Throwable error);
    }

    void unsubscribe(LineabilityObserver observer);
}
