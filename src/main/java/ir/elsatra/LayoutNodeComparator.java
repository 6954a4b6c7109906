/*
 * Orders pairs by the Compose Rect held as each pair's second element: first by top edge, then by
 * left edge, giving top-to-bottom, left-to-right order.
 */
package ir.elsatra;

import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import java.util.Comparator;

final class LayoutNodeComparator implements Comparator {
    public static final LayoutNodeComparator INSTANCE = new LayoutNodeComparator();

    private LayoutNodeComparator() {}

    public int compareNodes(Pair pair1, Pair pair2) {
        // Float.compare gives a total order that also places NaN and tells -0.0 from 0.0, unlike
        // the < operator.
        int byTop = Float.compare(((Rect) pair1.getSecond()).getTop(), ((Rect) pair2.getSecond()).getTop());
        if (byTop != 0) {
            return byTop;
        }
        return Float.compare(((Rect) pair1.getSecond()).getLeft(), ((Rect) pair2.getSecond()).getLeft());

    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNodes((Pair) o1, (Pair) o2);
    }
}
