/*
 * Routes layout nodes to three LayoutTracker instances (measure, place and shared), all built with
 * the same flag, and answers queries by combining their results. dispatchPass picks trackers from
 * the PassType and from whether the node's m0() is null. The per-node queries and the completion
 * checks then combine the b, c or e results of those trackers.
 */
package ir.elsatra;

import androidx.compose.ui.node.g;
import kotlin.NoWhenBranchMatchedException;

public final class LayoutPassTrackers {
    private final LayoutTracker measureTracker;
    private final LayoutTracker placeTracker;
    private final LayoutTracker sharedTracker;

    public LayoutPassTrackers(boolean removeFromQueueOnUpdate) {
        measureTracker = new LayoutTracker(removeFromQueueOnUpdate);
        placeTracker = new LayoutTracker(removeFromQueueOnUpdate);
        sharedTracker = new LayoutTracker(removeFromQueueOnUpdate);
    }

    public static final LayoutTracker getSharedTracker(LayoutPassTrackers trackers) {
        return trackers.sharedTracker;
    }

    public static final LayoutTracker getMeasureTracker(LayoutPassTrackers trackers) {
        return trackers.measureTracker;
    }

    public static final LayoutTracker getPlaceTracker(LayoutPassTrackers trackers) {
        return trackers.placeTracker;
    }

    public final void dispatchPass(g node, PassType passType) {
        switch (passType) {
            // Lookahead passes call a on both the pass-specific tracker and the shared one,
            // whatever m0() returns.
            case LookaheadMeasurement:
                measureTracker.a(node);
                sharedTracker.a(node);
                break;
            case LookaheadPlacement:
                placeTracker.a(node);
                sharedTracker.a(node);
                break;
            case Measurement:
                // nodes that have a parent are queued in the shared tracker
                if (node.m0() != null) {
                    sharedTracker.a(node);
                    break;
                }
                measureTracker.a(node);
                break;
            case Placement:
                if (node.m0() != null) {
                    sharedTracker.a(node);
                    break;
                }
                placeTracker.a(node);
                break;
            // Any PassType constant not matched above throws NoWhenBranchMatchedException rather
            // than being ignored.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Without lookahead the result is true when m0() is null and measureQueue holds, or when the
     * shared tracker's b holds. With lookahead, only a non-null m0() together with measureQueue
     * counts, and the shared tracker is ignored. A node with null m0() and measure b true gives
     * true without lookahead and false with it.
     */
    public final boolean isPassRequired(g layoutNode, boolean includeLookahead) {
        boolean noParent;
        g parent = layoutNode.m0();
        boolean required = false;
        if (parent == null) {
            noParent = true;
        } else {
            noParent = false;
        }
        // measureQueue is true if either the measure or the place tracker's b accepts the node.
        boolean measureQueue = measureTracker.b(layoutNode) || placeTracker.b(layoutNode);
        if (!includeLookahead) {
            if ((noParent && measureQueue) || sharedTracker.b(layoutNode)) {
                required = true;
            }
            return required;
        } else if (!noParent && measureQueue) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean hasPendingMeasureOrLayout(g layoutNode) {
        return measureTracker.b(layoutNode) || placeTracker.b(layoutNode) || sharedTracker.b(layoutNode);
    }

    /**
     * Requires c to be false on both the shared and measure trackers; the place tracker is not
     * consulted.
     */
    public final boolean isMeasureComplete() {
        return !sharedTracker.c() && !measureTracker.c();
    }

    public final boolean isAllComplete() {
        return measureTracker.c() && sharedTracker.c() && placeTracker.c();
    }

    public final boolean isIncomplete() {
        return !isAllComplete();
    }

    public final boolean hasPendingUpdates(g layoutNode) {
        // All three e calls run before the test, so short-circuiting skips none of them even when
        // an earlier one is true.
        boolean pendingMeasure = measureTracker.e(layoutNode);
        boolean pendingPlace = placeTracker.e(layoutNode);
        if (sharedTracker.e(layoutNode) || pendingMeasure || pendingPlace) {
            return true;
        }
        return false;
    }
}
