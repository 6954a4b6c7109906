/*
 * Holds the state of a named transition. visible, enabled, the from and to values and the anchor
 * live in Compose snapshot state, so composition sees their changes. The start, end, current and
 * last positions are plain longs that are not observed. Two TextValue tags built from the name
 * label the source and target.
 */
package ir.elsatra;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class TransitionState2 {
    private final LongState anchor;
    private final MutableState enabled;
    /**
     * Every position starts at TimeUtils.defaultValue() until it is set.
     */
    private long endPosition = TimeUtils.defaultValue();
    private final FloatState fromValue;
    private final FloatState toValue;
    private final MutableState visible;
    private final TextValue sourceTag;
    private final TextValue targetTag;
    private long startPosition = TimeUtils.defaultValue();
    private long currentPosition = TimeUtils.defaultValue();
    private long lastPosition = TimeUtils.defaultValue();

    public TransitionState2(String name) {
        Boolean bool = Boolean.TRUE;
        // With the structural equality policy, setting a value equal to the current one is not
        // recorded as a change.
        this.visible = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The defaults are fromValue 0, anchor 0 and toValue 1.
        this.fromValue = FloatStateFactory.create(0.0f);
        this.anchor = LongStateFactory.create(0L);
        this.toValue = FloatStateFactory.create(1.0f);
        // For example, the name "fade" gives the tags "fade source" and "fade target".
        this.sourceTag = QueryFactory.raw(name + " source");
        this.targetTag = QueryFactory.raw(name + " target");
    }

    /**
     * Position getters read plain fields, so reads of them are not tracked by snapshots.
     */
    public final long getStartPosition() {
        return this.startPosition;
    }

    public final long getEndPosition() {
        return this.endPosition;
    }

    public TextValue getSourceTag() {
        return this.sourceTag;
    }

    public final long getCurrentPosition() {
        return this.currentPosition;
    }

    public TextValue getTargetTag() {
        return this.targetTag;
    }

    public final long getLastPosition() {
        return this.lastPosition;
    }

    /**
     * The cast assumes enabled only ever holds a Boolean, which setEnabled keeps true by boxing z.
     */
    public boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public void setToValue(float toValue) {
        this.toValue.setFloatValue(toValue);
    }

    public void setEnabled(boolean z) {
        this.enabled.setValue(z);
    }

    public final void setStartPosition(long j) {
        this.startPosition = j;
    }

    public void setAnchor(long anchor) {
        this.anchor.setLongValue(anchor);
    }

    public void setFromValue(float fromValue) {
        this.fromValue.setFloatValue(fromValue);
    }

    public final void setEndPosition(long j) {
        this.endPosition = j;
    }

    public final void setCurrentPosition(long j) {
        this.currentPosition = j;
    }

    public final void setLastPosition(long j) {
        this.lastPosition = j;
    }

    /**
     * visible has a setter but no getter.
     */
    public void setVisible(boolean z) {
        this.visible.setValue(z);
    }
}
