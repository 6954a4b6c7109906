/*
 * Holds one pointer's state for an input event in final fields: id, time, two positions, press and
 * hover flags, pressure, pointer type, a list of historical samples, scroll delta and the original
 * event position. equals, hashCode and toString all cover the same eleven fields in declaration
 * order. Fields stored as packed longs or ints are passed to calls on PointerId, Offset and
 * PointerType instead of being handled as plain numbers.
 */
package ir.elsatra;

import java.util.List;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputEventData {
    private final long id;
    private final long uptime;
    /**
     * positionOnScreen, position, scrollDelta and originalEventPosition are each one long, handled
     * through static calls on Offset.
     */
    private final long positionOnScreen;
    private final long position;
    private final boolean down;
    private final float pressure;
    private final int type;
    private final boolean activeHover;
    private final List historical;
    private final long scrollDelta;
    private final long originalEventPosition;
    /**
     * Forwards the eleven values, without the marker, to the private constructor.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, uptime, positionOnScreen, position, down, pressure, type, activeHover, historical, scrollDelta, originalEventPosition);
    }

    public final boolean isActiveHover() {
        return this.activeHover;
    }

    public final boolean isDown() {
        return this.down;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData that = (PointerInputEventData) other;
        if (!PointerId.b(this.id, that.id)) {
            return false;
        }

        if (this.uptime != that.uptime) {
            return false;
        }

        if (!Offset.j(this.positionOnScreen, that.positionOnScreen)) {
            return false;
        }

        if (!Offset.j(this.position, that.position)) {
            return false;
        }

        if (this.down != that.down) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode in hashCode.
        if (Float.compare(this.pressure, that.pressure) != 0) {
            return false;
        }

        if (!PointerType.i(this.type, that.type)) {
            return false;
        }

        if (this.activeHover != that.activeHover) {
            return false;
        }

        if (!Intrinsics.areEqual(this.historical, that.historical)) {
            return false;
        }

        if (!Offset.j(this.scrollDelta, that.scrollDelta)) {
            return false;
        }

        if (!Offset.j(this.originalEventPosition, that.originalEventPosition)) {
            return false;
        }

        return true;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final float getPressure() {
        return this.pressure;
    }

    /**
     * Combines the same eleven fields with a multiplier of 31 in the same order as equals. Equal
     * objects get equal hashes as long as each call here agrees with its counterpart in equals.
     */
    public int hashCode() {
        int result = PointerId.c(this.id);
        result = result * 31 + Long.hashCode(this.uptime);
        result = result * 31 + Offset.o(this.positionOnScreen);
        result = result * 31 + Offset.o(this.position);
        result = result * 31 + Boolean.hashCode(this.down);
        result = result * 31 + Float.hashCode(this.pressure);
        result = result * 31 + PointerType.j(this.type);
        result = result * 31 + Boolean.hashCode(this.activeHover);
        result = result * 31 + this.historical.hashCode();
        result = result * 31 + Offset.o(this.scrollDelta);
        result = result * 31 + Offset.o(this.originalEventPosition);
        return result;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptime() {
        return this.uptime;
    }

    /**
     * Prints every field as name=value. The packed fields are rendered through PointerId, Offset
     * and PointerType calls rather than as raw numbers.
     */
    public String toString() {
        return "PointerInputEventData(id=" + PointerId.d(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offset.s(this.positionOnScreen) + ", position=" + Offset.s(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerType.k(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offset.s(this.scrollDelta) + ", originalEventPosition=" + Offset.s(this.originalEventPosition) + ')';
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show through
     * getHistorical, equals and hashCode.
     */
    private PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List list, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = list;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
