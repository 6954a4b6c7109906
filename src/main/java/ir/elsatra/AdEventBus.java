/*
 * A fan-out bus for ad events: post logs the event's name with its channel id first, then calls
 * each subscriber on the posting thread, in subscription order.
 */
package ir.elsatra;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each posted ad event to the subscribers and logs it.
 */
public final class AdEventBus {
    /**
     * Copy-on-write lets subscribe or unsubscribe run during post without breaking the loop; that
     * post still iterates the list as it stood when the loop began.
     */
    private final List<Function1<? super AdEvent, Unit>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Function1<? super AdEvent, Unit> subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Function1<? super AdEvent, Unit> subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(AdEvent event) {
        Analytics.logEvent(event.getName(), "channel_id", event.getChannelId());
        for (Function1<? super AdEvent, Unit> subscriber : subscribers) {
            // An exception from a subscriber ends the loop, so later subscribers miss this event.
            subscriber.invoke(event);
        }
    }
}
