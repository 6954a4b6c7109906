/*
 * Supplies, as a one-argument function, the z-order taken from a ScrollCaptureNode's bounds, used
 * as the secondary sort key in ScrollCaptureController.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsSelector extends Lambda implements Function1 {
    public static final BoundsSelector INSTANCE = new BoundsSelector();

    BoundsSelector() {
        super(1);
    }

    public final Comparable select(ScrollCaptureNode node) {
        return node.getBounds().getZOrder();
    }

    @Override
    public Object invoke(Object obj) {
        return select((ScrollCaptureNode) obj);
    }
}
