/*
 * Holds an immutable placement made of an anchor view, a list of further anchors, an n70
 * alignment, x and y offsets and an ev5 type. The masked constructor replaces the chosen arguments
 * with defaults and then hands off to the six-argument constructor, which rejects null objects
 * before it stores anything. equals, hashCode and toString all read the same six fields. Two
 * placements with equal fields therefore act as the same value, including as map keys.
 */
package ir.elsatra;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BalloonPlacement {
    private final View anchor;
    private final List subAnchors;
    private final n70 align;
    private final int xOff;
    private final int yOff;
    private final ev5 type;

    // Arguments whose bit is set in mask are replaced by their defaults.
    public BalloonPlacement(View view, List list, n70 align, int xOff, int yOff, ev5 type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the anchor always comes from the caller. Example: mask 6 gives
        // an empty subAnchors list and n70.TOP and keeps the caller's offsets and type, while mask
        // 56 sets both offsets to zero and picks ev5.ALIGNMENT.
        this(view, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? n70.TOP : align, (mask & 8) != 0 ? 0 : xOff, (mask & 16) != 0 ? 0 : yOff, (mask & 32) != 0 ? ev5.ALIGNMENT : type);
    }

    public BalloonPlacement(View view, List list, n70 align, int xOff, int yOff, ev5 type) {
        // A null in any object argument fails here, so no instance holds a null field and hashCode
        // can call each field's hashCode directly.
        Intrinsics.checkNotNullParameter(view, "anchor");
        Intrinsics.checkNotNullParameter(list, "subAnchors");
        Intrinsics.checkNotNullParameter(align, "align");
        Intrinsics.checkNotNullParameter(type, "type");
        this.anchor = view;
        this.subAnchors = list;
        this.align = align;
        this.xOff = xOff;
        this.yOff = yOff;
        this.type = type;
    }

    public final n70 getAlign() {
        return this.align;
    }

    public final View getAnchor() {
        return this.anchor;
    }

    public final List getSubAnchors() {
        return this.subAnchors;
    }

    public final ev5 getType() {
        return this.type;
    }

    public final int getXOff() {
        return this.xOff;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalloonPlacement)) {
            return false;
        }
        BalloonPlacement balloonPlacement = (BalloonPlacement) obj;
        if (!Intrinsics.areEqual(this.anchor, balloonPlacement.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subAnchors, balloonPlacement.subAnchors)) {
            return false;
        }
        if (this.align != balloonPlacement.align) {
            return false;
        }
        if (this.xOff != balloonPlacement.xOff) {
            return false;
        }
        return this.yOff == balloonPlacement.yOff && this.type == balloonPlacement.type;
    }

    public final int getYOff() {
        return this.yOff;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and stays consistent with
        // equals because both read the same six fields.
        return (((((((((this.anchor.hashCode() * 31) + this.subAnchors.hashCode()) * 31) + this.align.hashCode()) * 31) + Integer.hashCode(this.xOff)) * 31) + Integer.hashCode(this.yOff)) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        View view = this.anchor;
        List list = this.subAnchors;
        n70 align = this.align;
        int xOff = this.xOff;
        int yOff = this.yOff;
        ev5 type = this.type;
        return "BalloonPlacement(anchor=" + view + ", subAnchors=" + list + ", align=" + align + ", xOff=" + xOff + ", yOff=" + yOff + ", type=" + type + ")";
    }
}
