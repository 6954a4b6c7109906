/*
 * Bundles a value holder and its config with an observable progress float and a state handle that
 * can be replaced. Progress is wrapped in a FloatState from FloatStateFactory, so reads go through
 * getFloatValue. Only the handle can be swapped after construction.
 */
package ir.elsatra;

import androidx.compose.runtime.FloatState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimatedValueState {
    private final ValueHolder holder;
    private final ValueConfig config;
    private final FloatState progress;
    private StateHandle handle;

    public AnimatedValueState(ValueHolder holder, ValueConfig config, float progress, StateHandle handle) {
        this.holder = holder;
        this.config = config;
        // The float passed in only seeds the state object; getProgress reads from that object, not
        // from this argument.
        this.progress = FloatStateFactory.create(progress);
        this.handle = handle;
    }

    public final ValueConfig getConfig() {
        return this.config;
    }

    public final StateHandle getHandle() {
        return this.handle;
    }

    public final ValueHolder getHolder() {
        return this.holder;
    }

    public final float getProgress() {
        return this.progress.getFloatValue();
    }

    public final void setHandle(StateHandle handle) {
        this.handle = handle;
    }

    public AnimatedValueState(ValueHolder holder, ValueConfig config, float progress, StateHandle handle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask value 4 replaces progress with 0. Mask value 8 replaces handle with a fresh one
        // from StateHandles.create$default. For example, mask 12 ignores both passed values.
        this(holder, config, (mask & 4) != 0 ? 0.0f : progress, (mask & 8) != 0 ? StateHandles.create$default(false, null, 3, null) : handle);
    }
}
