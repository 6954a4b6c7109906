/*
 * Pairs a device orientation with a layout direction as an immutable value. Both are checked for
 * null on construction. The four-argument constructor can swap either one for its companion
 * default. Equality compares both fields by reference, and the hash combines their hash codes.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfiguration {
    private final DeviceOrientation orientation;
    private final DeviceLayoutDirection layoutDirection;

    public DeviceConfiguration(DeviceOrientation orientation, DeviceLayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    /**
     * copy ignores the current fields, so both arguments must always be given, even when only one
     * changes.
     */
    public final DeviceConfiguration copy(DeviceOrientation orientation, DeviceLayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return new DeviceConfiguration(orientation, layoutDirection);
    }

    public final DeviceLayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final DeviceOrientation getOrientation() {
        return this.orientation;
    }

    @Override
    public int hashCode() {
        // For example, an orientation hash of 7 and a direction hash of 3 give 7 * 31 + 3 = 220.
        return (this.orientation.hashCode() * 31) + this.layoutDirection.hashCode();
    }

    @Override
    public String toString() {
        DeviceOrientation currentOrientation = this.orientation;
        DeviceLayoutDirection currentLayoutDirection = this.layoutDirection;
        return "DeviceConfiguration(orientation=" + currentOrientation + ", layoutDirection=" + currentLayoutDirection + ")";
    }

    // Bits of mask select which arguments are replaced by their defaults.
    public DeviceConfiguration(DeviceOrientation orientation, DeviceLayoutDirection layoutDirection, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given orientation and uses
        // DeviceLayoutDirection.Companion.getDefault(), while mask 0 keeps both arguments. The
        // marker argument is never read.
        this((mask & 1) != 0 ? DeviceOrientation.Companion.getDefault() : orientation, (mask & 2) != 0 ? DeviceLayoutDirection.Companion.getDefault() : layoutDirection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConfiguration)) {
            return false;
        }
        DeviceConfiguration deviceConfiguration = (DeviceConfiguration) obj;
        // The == operator compares references, so two configurations are equal only when they hold
        // the very same orientation and direction objects.
        return this.orientation == deviceConfiguration.orientation && this.layoutDirection == deviceConfiguration.layoutDirection;
    }
}
