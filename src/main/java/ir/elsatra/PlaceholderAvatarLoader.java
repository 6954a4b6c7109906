/*
 * Base class for loaders that fetch an avatar and deliver it, together with a placeholder, through
 * a callback. start marks the loader as running, calls the subclass's load with a guarded
 * callback, and returns a Cancellable. Cancelling stops delivery and calls onDeactivated.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.Avatar;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceholderAvatarLoader {
    /**
     * Shared by every start call: cancelling any one call clears it and blocks delivery for all
     * pending loads until start runs again.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    protected final boolean isActive() {
        return this.running.get();
    }

    // Hands the loaded avatar to the callback only while the load has not been cancelled.
    private static final Unit deliverIfActive(PlaceholderAvatarLoader loader, Function2 callback, Avatar avatar,
            AvatarPlaceholder placeholder) {
        Intrinsics.checkNotNullParameter(loader, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        // placeholder must be non-null, while avatar may be null.
        if (loader.running.get()) {
            callback.invoke(avatar, placeholder);
        }
        return Unit.INSTANCE;
    }

    private static final void stop(PlaceholderAvatarLoader loader) {
        Intrinsics.checkNotNullParameter(loader, "this$0");
        loader.running.set(false);
        loader.onDeactivated();
    }

    public interface LoaderProvider {
        KClassRef getContext();

        PlaceholderAvatarLoader getLoader();
    }

    public interface Cancellable {
        void cancel();
    }

    /**
     * Subclasses must call callback with an Avatar and an AvatarPlaceholder; any other types fail
     * the casts in the wrapper that start builds.
     */
    protected abstract void load(AvatarSource input, Function2 callback);

    protected void onDeactivated() {
    }

    public final Cancellable start(AvatarSource input, Function2 callback) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.running.set(true);
        // A separate flag for each call, so a cancelled call still drops its late results even
        // after another start sets running back to true.
        AtomicBoolean active = new AtomicBoolean(true);
        load(input, (avatar, placeholder) -> active.get() ? deliverIfActive(this, callback, (Avatar) avatar,
                (AvatarPlaceholder) placeholder) : Unit.INSTANCE);
        return () -> {
            active.set(false);
            stop(this);
        };
    }
}
