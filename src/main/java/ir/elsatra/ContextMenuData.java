/*
 * Immutable holder for two views, a point, content padding, two flags and three integers, with
 * data-class style equals, hashCode and toString over all nine values. The main constructor
 * rejects null for the four object values. A second constructor, taking a bit mask and a
 * DefaultConstructorMarker, substitutes defaults for selected values and then delegates to the
 * main one.
 */
package ir.elsatra;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuData {

    private final View anchor;

    private final ViewGroup container;

    private final Point point;

    private final ContentPadding contentViewPadding;
    private final boolean dimScreen;
    private final int windowPadding;
    private final int xShift;
    private final int yShift;
    private final boolean isMeasureContentForCompose;

    /**
     * Parameter order puts yShift before xShift, while the fields declare xShift first, so callers
     * passing arguments by position must give y first.
     */
    public ContextMenuData(View anchor, ViewGroup container, Point point, ContentPadding contentViewPadding, boolean dimScreen, int yShift, int xShift, int windowPadding, boolean isMeasureContentForCompose) {
        // Only the four reference arguments go through Intrinsics.checkNotNullParameter; the five primitives are stored as
        // given.
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(contentViewPadding, "contentViewPadding");
        this.anchor = anchor;
        this.container = container;
        this.point = point;
        this.contentViewPadding = contentViewPadding;
        this.dimScreen = dimScreen;
        this.yShift = yShift;
        this.xShift = xShift;
        this.windowPadding = windowPadding;
        this.isMeasureContentForCompose = isMeasureContentForCompose;
    }

    public final View getAnchor() {
        return this.anchor;
    }

    public final ViewGroup getContainer() {
        return this.container;
    }

    public final ContentPadding getContentViewPadding() {
        return this.contentViewPadding;
    }

    public final boolean isDimScreen() {
        return this.dimScreen;
    }

    public final Point getPoint() {
        return this.point;
    }

    /**
     * Views, point and padding are compared with their own equals through Intrinsics.areEqual, and
     * the flags and integers with ==; all nine values must match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuData)) {
            return false;
        }
        ContextMenuData contextMenuData = (ContextMenuData) obj;
        if (!Intrinsics.areEqual(this.anchor, contextMenuData.anchor) || !Intrinsics.areEqual(this.container, contextMenuData.container) || !Intrinsics.areEqual(this.point, contextMenuData.point) || !Intrinsics.areEqual(this.contentViewPadding, contextMenuData.contentViewPadding) || this.dimScreen != contextMenuData.dimScreen) {
            return false;
        }
        if (this.yShift != contextMenuData.yShift) {
            return false;
        }
        if (this.xShift != contextMenuData.xShift) {
            return false;
        }
        if (this.windowPadding != contextMenuData.windowPadding) {
            return false;
        }
        return this.isMeasureContentForCompose == contextMenuData.isMeasureContentForCompose;
    }

    public final int getWindowPadding() {
        return this.windowPadding;
    }

    public final int getXShift() {
        return this.xShift;
    }

    public final int getYShift() {
        return this.yShift;
    }

    /**
     * Folds the nine values in constructor order with a factor of 31, as ((anchorHash*31 +
     * containerHash)*31 + pointHash)*31 and so on, so equal objects get equal hashes.
     */
    public int hashCode() {
        return (((((((((((((((this.anchor.hashCode() * 31) + this.container.hashCode()) * 31) + this.point.hashCode()) * 31) + this.contentViewPadding.hashCode()) * 31) + Boolean.hashCode(this.dimScreen)) * 31) + Integer.hashCode(this.yShift)) * 31) + Integer.hashCode(this.xShift)) * 31) + Integer.hashCode(this.windowPadding)) * 31) + Boolean.hashCode(this.isMeasureContentForCompose);
    }

    public final boolean isMeasureContentForCompose() {
        return this.isMeasureContentForCompose;
    }

    /**
     * Prints every value in constructor order, in the form ContextMenuData(anchor=..., ...,
     * isMeasureContentForCompose=...).
     */
    public String toString() {
        View view = this.anchor;
        ViewGroup viewGroup = this.container;
        Point point = this.point;
        ContentPadding padding = this.contentViewPadding;
        return "ContextMenuData(anchor=" + view + ", container=" + viewGroup + ", point=" + point + ", contentViewPadding=" + padding + ", dimScreen=" + this.dimScreen + ", yShift=" + this.yShift + ", xShift=" + this.xShift + ", windowPadding=" + this.windowPadding + ", isMeasureContentForCompose=" + this.isMeasureContentForCompose + ")";
    }

    // Uses default values for the arguments whose bits are set in mask.
    public ContextMenuData(View anchor, ViewGroup container, Point point, ContentPadding contentViewPadding, boolean dimScreen, int yShift, int xShift, int windowPadding, boolean isMeasureContentForCompose, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 and 2 are never tested, so anchor and container always come from the
        // arguments, and bits 4 through 256 each select one later argument. For example, mask
        // 4|16|128 = 148 gives point (0,0), dimScreen false and windowPadding 0, and keeps the
        // given padding, shifts and Compose flag. Each default Point and ContentPadding is a new
        // object per call.
        this(anchor, container, (mask & 4) != 0 ? new Point(0, 0) : point, (mask & 8) != 0 ? new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f) : contentViewPadding, (mask & 16) != 0 ? false : dimScreen, (mask & 32) != 0 ? 0 : yShift, (mask & 64) != 0 ? 0 : xShift, (mask & 128) != 0 ? 0 : windowPadding, (mask & 256) != 0 ? false : isMeasureContentForCompose);
    }
}
