/*
 * Chooses a channel implementation from a capacity, which may hold sentinel values, and an
 * overflow mode. The plain buffered implementation serves only the SUSPEND cases and the
 * Integer.MAX_VALUE capacity. Every other mode yields a dropping implementation, which is
 * assignable to the buffered type.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;

public abstract class ChannelFactory2 {
    public static final YS0 createChannel(int capacity, OverflowMode overflow, Function1 onUndelivered) {
        BufferedChannelImpl channel;
        // For -2, a suspending channel takes its capacity from YS0.S.a(); other modes fall back to
        // a dropping channel holding one element.
        if (capacity == -2) {
            if (overflow == OverflowMode.SUSPEND) {
                channel = new BufferedChannelImpl(YS0.S.a(), onUndelivered);
            } else {
                channel = new DroppingChannelImpl(1, overflow, onUndelivered);
            }
        } else if (capacity == -1) {
            if (overflow == OverflowMode.SUSPEND) {
                channel = new DroppingChannelImpl(1, OverflowMode.DROP_OLDEST, onUndelivered);
            } else {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
        } else if (capacity != 0) {
            // Integer.MAX_VALUE ignores the overflow mode and always yields a buffered channel.
            if (capacity == Integer.MAX_VALUE) {
                channel = new BufferedChannelImpl(Integer.MAX_VALUE, onUndelivered);
            } else if (overflow == OverflowMode.SUSPEND) {
                channel = new BufferedChannelImpl(capacity, onUndelivered);
            } else {
                channel = new DroppingChannelImpl(capacity, overflow, onUndelivered);
            }
        } else if (overflow == OverflowMode.SUSPEND) {
            channel = new BufferedChannelImpl(0, onUndelivered);
        } else {
            channel = new DroppingChannelImpl(1, overflow, onUndelivered);
        }
        return channel;
    }

    /**
     * Each set bit in mask restores one default: 1 gives capacity 0, 2 gives SUSPEND, 4 gives no
     * callback; marker is unused. Mask 3 thus yields a buffered channel of capacity 0.
     */
    public static YS0 createChannelWithDefaults(int capacity, OverflowMode overflow, Function1 onUndelivered, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = OverflowMode.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndelivered = null;
        }
        return createChannel(capacity, overflow, onUndelivered);
    }
}
