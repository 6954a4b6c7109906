/*
 * Models a switch as an immutable value: whether it is checked, enabled and loading, plus the
 * callback to run on change. Equality and hashing cover all four fields. The flag-taking
 * constructor applies defaults to enabled and loading before delegating to the main constructor.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SwitchState {
    private final boolean checked;
    private final boolean enabled;
    private final boolean loading;
    private final Function1 onCheckedChange;

    /**
     * Passing 0 as the flags keeps every given value, because no default bit is set.
     */
    public static final int DEFAULT_FLAGS = 0;

    public SwitchState(boolean checked, Function1 onCheckedChange, boolean enabled, boolean loading) {
        // A null callback is rejected at construction, so onCheckedChange is never null
        // afterwards, and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.loading = loading;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final Function1 getOnCheckedChange() {
        return this.onCheckedChange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchState)) {
            return false;
        }
        SwitchState that = (SwitchState) other;
        if (this.checked != that.checked) {
            return false;
        }
        // The callback is compared with areEqual, which uses its equals, so two separately created
        // lambdas usually make the states unequal.
        if (!Intrinsics.areEqual(this.onCheckedChange, that.onCheckedChange)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.loading == that.loading;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31. For example,
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return (((((Boolean.hashCode(this.checked) * 31) + this.onCheckedChange.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return "BaleSwitchState(checked=" + this.checked + ", onCheckedChange=" + this.onCheckedChange + ", enabled=" + this.enabled + ", loading=" + this.loading + ")";
    }

    // Bits 2 and 3 of the mask select the defaults for enabled and loading.
    public SwitchState(boolean checked, Function1 onCheckedChange, boolean enabled, boolean loading, int flags, DefaultConstructorMarker marker) {
        // Flag 4 forces enabled to true and flag 8 forces loading to false. For example, flags 12
        // yields enabled true and loading false whatever was passed, and checked and the callback
        // are always kept as given.
        this(checked, onCheckedChange, (flags & 4) != 0 ? true : enabled, (flags & 8) != 0 ? false : loading);
    }
}
