/*
 * A process-wide queue of snack-bar messages, backed by a single coroutine channel created lazily
 * on first use. Senders call trySend and consumers read from getSnackBarFlow, and both reach the
 * same channel.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class GlobalSnackBar {
    /**
     * Kotlin's default lazy initialization is synchronized, so concurrent first callers share one
     * channel.
     */
    private static final Lazy snackBarLazy = LazyKt.lazy(() -> GlobalSnackBar.createFlow());

    public static final Channel<SnackBarParams> getSnackBarFlow() {
        return GlobalSnackBar.resolveFlow();
    }

    private static final Channel<SnackBarParams> resolveFlow() {
        return (Channel)snackBarLazy.getValue();
    }

    public static final boolean trySend(SnackBarHost snackBarHost, SnackBarParams snackBarParams) {
        Intrinsics.checkNotNullParameter(snackBarHost, "<this>");
        Intrinsics.checkNotNullParameter(snackBarParams, "message");
        // The receiver host is only null-checked; every host writes to the same shared channel.
        return ChannelHelper.trySend(GlobalSnackBar.resolveFlow(), snackBarParams);
    }

    private static final Channel<SnackBarParams> createFlow() {
        // The channel holds at most three messages. When it is full the oldest is discarded, so
        // sending never has to wait. Any message the channel reports as undelivered is logged.
        return ChannelKt.Channel(3, BufferOverflow.DROP_OLDEST, message -> GlobalSnackBar.logUndelivered((SnackBarParams)message));
    }

    private static final Unit logUndelivered(SnackBarParams snackBarParams) {
        Intrinsics.checkNotNullParameter(snackBarParams, "snackBarMessage");
        Logger3.warn("GlobalSnackBar", "Undelivered snack-bar message: " + snackBarParams.getMessage());
        return Unit.INSTANCE;
    }
}
