/*
 * Records one pointer's state at a moment (id, uptime, position, pressed flag, pressure, the
 * previous uptime, position and pressed flag, type, scroll delta, optional history and a
 * timestamp) plus two consumption flags. Copies made by copyInternal, copyWithParent or
 * copy$default link back to the change that started the chain. markConsumed and isConsumed act on
 * that root, so a change and all its copies share one consumption state.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class PointerInputChange {

    private final long id;
    private final long uptimeMillis;
    private final long position;
    private final boolean pressed;
    private final float pressure;
    private final long previousUptimeMillis;
    private final long previousPosition;
    private final boolean previousPressed;
    /**
     * Own consumption flags; once a parent is linked, isConsumed and markConsumed no longer read
     * or write them.
     */
    private boolean consumedDown;
    private boolean consumedMove;
    /**
     * Null on a newly constructed change; a copy points to the root change, never to another copy,
     * so the chain is at most one link long.
     */
    private PointerInputChange parentChange;
    private final int type;
    private final long scrollDelta;
    /**
     * Null unless given to the 13-value constructor; getHistorical maps null to an empty list.
     */
    private List historical;
    /**
     * Seeded from fU4.b.c() and replaced on the copy path with the source change's timestamp.
     */
    private long timestamp;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, DefaultConstructorMarker marker) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta);
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List historical, long scrollDelta, long timestamp, DefaultConstructorMarker marker) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type, historical, scrollDelta, timestamp);
    }

    private PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        timestamp = fU4.b.c();
        // Both flags start from the same argument, so a change created consumed reports consumed
        // before any markConsumed call.
        this.consumedDown = isInitiallyConsumed;
        consumedMove = isInitiallyConsumed;
    }

    // Uses default values for the type and scroll delta when their bits are set in mask.
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, int mask, DefaultConstructorMarker marker) {
        // Only bits 512 and 1024 are tested: 512 takes ty5.b.d() for type and 1024 takes fU4.b.c()
        // for scrollDelta, so mask 1536 replaces both and mask 0 keeps both.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, (mask & 512) != 0 ? ty5.b.d() : type, (mask & 1024) != 0 ? fU4.b.c() : scrollDelta, null);
    }

    /**
     * Bits 1 to 128 keep change's id, uptime, position, pressed, previous uptime, previous
     * position, previous pressed and type, and 512 keeps scrollDelta. Bit 256 is not tested, so
     * historical always comes from the argument. For example, mask 5 keeps id and position.
     * Pressure is not a parameter and always carries over.
     */
    public static PointerInputChange copy$default(PointerInputChange change, long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, int mask, Object ignored) {
        return change.copyWithParent((mask & 1) != 0 ? change.id : id, (mask & 2) != 0 ? change.uptimeMillis : uptimeMillis, (mask & 4) != 0 ? change.position : position, (mask & 8) != 0 ? change.pressed : pressed, (mask & 16) != 0 ? change.previousUptimeMillis : previousUptimeMillis, (mask & 32) != 0 ? change.previousPosition : previousPosition, (mask & 64) != 0 ? change.previousPressed : previousPressed, (mask & 128) != 0 ? change.type : type, historical, (mask & 512) != 0 ? change.scrollDelta : scrollDelta);
    }

    /**
     * On a copy this recurses once into the root, which has no parent, so the root's flags are set
     * and the copy's own flags stay false.
     */
    public final void markConsumed() {
        PointerInputChange pointerInputChange = parentChange;
        if (pointerInputChange == null) {
            consumedDown = true;
            consumedMove = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.markConsumed();
        }
    }

    /**
     * Keeps this change's pressure and links the copy to this change's root, or to this change
     * itself when it has no parent.
     */
    public final PointerInputChange copyWithParent(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta) {
        PointerInputChange copy = copyInternal(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, historical, scrollDelta);
        PointerInputChange pointerInputChange = parentChange;
        copy.parentChange = pointerInputChange == null ? this : pointerInputChange;
        return copy;
    }

    /**
     * The copy starts unconsumed in its own flags and inherits this change's timestamp instead of
     * taking a fresh one.
     */
    public final PointerInputChange copyInternal(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta) {
        PointerInputChange pointerInputChange = new PointerInputChange(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, historical, scrollDelta, timestamp, null);
        PointerInputChange pointerInputChange2 = parentChange;
        pointerInputChange.parentChange = pointerInputChange2 == null ? this : pointerInputChange2;
        return pointerInputChange;
    }

    public final List getHistorical() {
        List list = historical;
        // Falls back to CollectionsKt.emptyList() when no historical list was given.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final long getId() {
        return id;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getPosition() {
        return position;
    }

    public final boolean isPressed() {
        return pressed;
    }

    public final float getPressure() {
        return pressure;
    }

    public final long getPreviousPosition() {
        return previousPosition;
    }

    public final boolean isPreviousPressed() {
        return previousPressed;
    }

    public final long getScrollDelta() {
        return scrollDelta;
    }

    public final int getType() {
        return type;
    }

    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    /**
     * Either flag counts, and a copy answers with its root's result.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = parentChange;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return consumedDown || consumedMove;
    }

    /**
     * Goes through isConsumed and getHistorical, so a copy prints its root's consumption and a
     * null history prints as [].
     */
    public String toString() {
        String idText = cy5.d(this.id);
        String positionText = fU4.s(this.position);
        String previousPositionText = fU4.s(this.previousPosition);
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + ((Object) ty5.k(this.type)) + ", historical=" + getHistorical() + ",scrollDelta=" + fU4.s(this.scrollDelta) + ")";
    }

    /**
     * Delegates to the public marker constructor, which runs the 11-value one and sets timestamp
     * from fU4.b.c(). That value is then overwritten here, and historical is set only on this
     * path.
     */
    private PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List historical, long scrollDelta, long timestamp) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, isInitiallyConsumed, type, scrollDelta, null);
        this.historical = historical;
        this.timestamp = timestamp;
    }
}
