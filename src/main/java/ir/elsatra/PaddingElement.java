/*
 * Compose modifier element that holds four paddings and a right-to-left flag. create builds a G65
 * node from them, and update writes them into an existing node. equals and hashCode use Ta2.s and
 * Ta2.t for the four values plus the flag. The constructor passes a message to op3.a when any
 * padding is negative.
 */
package ir.elsatra;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class PaddingElement extends Aw4 {

    private final Function1 inspectorInfo;
    private float paddingBottom;
    private float paddingEnd;
    private float paddingStart;
    private float paddingTop;
    private boolean rtlAware;

    /**
     * Public entry point; the marker is ignored and the values go straight to the private
     * constructor.
     */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, Function1 inspectorInfo, DefaultConstructorMarker marker) {
        this(start, top, end, bottom, rtlAware, inspectorInfo);
    }

    @Override
    public boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        if (paddingElement == null) {
            return false;
        }
        // inspectorInfo is left out, so elements that differ only in it are equal. A null or
        // non-PaddingElement argument returns false.
        return Ta2.s(this.paddingStart, paddingElement.paddingStart) && Ta2.s(this.paddingTop, paddingElement.paddingTop) && Ta2.s(this.paddingEnd, paddingElement.paddingEnd) && Ta2.s(this.paddingBottom, paddingElement.paddingBottom) && this.rtlAware == paddingElement.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((((((Ta2.t(this.paddingStart) * 31) + Ta2.t(this.paddingTop)) * 31) + Ta2.t(this.paddingEnd)) * 31) + Ta2.t(this.paddingBottom)) * 31) + Boolean.hashCode(this.rtlAware);
    }

    @Override
    public G65 create() {
        // The node gets the current values; later changes reach it only through update.
        return new G65(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.rtlAware, null);
    }

    public void update(G65 node) {
        node.O2(this.paddingStart);
        node.P2(this.paddingTop);
        node.M2(this.paddingEnd);
        node.L2(this.paddingBottom);
        node.N2(this.rtlAware);
    }

    @Override
    public void update(Modifier.Node node) {
        update((G65) node);
    }

    private PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, Function1 inspectorInfo) {
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
        this.rtlAware = rtlAware;
        this.inspectorInfo = inspectorInfo;
        // NaN passes the check, and the non-short-circuit & tests all four values. For example,
        // start -1 with the rest at 0 calls op3.a with the message; what happens after that
        // depends on op3.a.
        if (!((start >= 0.0f || Float.isNaN(start)) & (this.paddingTop >= 0.0f || Float.isNaN(this.paddingTop)) & (this.paddingEnd >= 0.0f || Float.isNaN(this.paddingEnd)) & (this.paddingBottom >= 0.0f || Float.isNaN(this.paddingBottom)))) {
            op3.a("Padding must be non-negative");
        }
    }
}
