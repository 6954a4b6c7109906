/*
 * Supplies, as a one-argument function, a ScrollCaptureNode's z-index, which
 * ScrollCaptureController uses as the primary sort key ahead of bounds z-order.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZIndexSelector extends Lambda implements Function1 {
    public static final ZIndexSelector INSTANCE = new ZIndexSelector();

    ZIndexSelector() {
        super(1);
    }

    public final Comparable select(ScrollCaptureNode node) {
        return node.getZIndex();
    }

    @Override
    public Object invoke(Object obj) {
        return select((ScrollCaptureNode) obj);
    }
}
