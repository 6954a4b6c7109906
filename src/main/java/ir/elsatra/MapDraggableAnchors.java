/*
 * Implements Compose's DraggableAnchors on top of a map from anchor value to position. Lookups by
 * anchor go straight to the map. The closest-anchor searches and the index accessors walk the map
 * in iteration order, so ties and index numbering follow that order. An empty map yields null for
 * anchor queries and NaN for position queries.
 */
package ir.elsatra;

import java.util.Iterator;
import androidx.compose.foundation.gestures.DraggableAnchors;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MapDraggableAnchors<T> implements DraggableAnchors<T> {
    /**
     * Stored as given and never modified here; equals, hashCode and toString derive only from it.
     */
    private final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    /**
     * Linear scan: the first entry seeds the best match, and a later one replaces it only when
     * strictly closer, so ties keep the earlier entry. With anchors A=0 and B=100, position 50
     * gives distances 50 and 50 and returns A, while position 60 gives 60 and 40 and returns B. A
     * single entry is returned without measuring, and an empty map gives null.
     */
    @Override
    public T closestAnchor(float position) {
        Iterator iterator = anchors.entrySet().iterator();
        Object closest = null;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                float position2 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance1 = Math.abs(position - position2);
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance2 = Math.abs(position - candidatePosition);
                    if (Float.compare(distance1, distance2) > 0) {
                        next = candidate;
                        distance1 = distance2;
                    }
                } while (iterator.hasNext());
            }
            closest = next;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null)
            return (T) entry.getKey();
        return null;
    }

    /**
     * Measures only toward the search direction: upwards uses anchor minus position, downwards
     * uses position minus anchor, and a negative result becomes +infinity so anchors on the wrong
     * side lose. With A=0, B=100 and position 50 searching upwards, A becomes infinity and B
     * scores 50, so B wins. At position 150 upwards both are infinity, the tie keeps the first
     * entry, and A is returned. A lone entry is returned whichever side it lies on.
     */
    @Override
    public T closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = anchors.entrySet().iterator();
        Object closest = null;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                float position1 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float compare1;

                if (searchUpwards) {
                    compare1 = position1 - position;
                } else {
                    compare1 = position - position1;
                }

                if (compare1 < 0.0F)
                    compare1 = Float.POSITIVE_INFINITY;
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();

                    float compare2;
                    if (searchUpwards) {
                        compare2 = candidatePosition - position;
                    } else {
                        compare2 = position - candidatePosition;
                    }

                    if (compare2 < 0.0F)
                        compare2 = Float.POSITIVE_INFINITY;
                    if (Float.compare(compare1, compare2) > 0) {
                        next = candidate;
                        compare1 = compare2;
                    }
                } while (iterator.hasNext());
            }
            closest = next;
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null)
            return (T) entry.getKey();
        return null;
    }

    /**
     * This casts to Float, so it is stricter than the closestAnchor methods, which accept any Number. A missing key
     * gives NaN.
     */
    @Override
    public float positionOf(T state) {
        Float position = (Float) anchors.get(state);

        if (position != null)
            return position.floatValue();
        return Float.NaN;
    }

    @Override
    public boolean hasPositionFor(T state) {
        return anchors.containsKey(state);
    }

    /**
     * A null result from maxOrNull is reported as NaN.
     */
    @Override
    public float maxPosition() {
        Float maxValue = CollectionsKt.maxOrNull((Iterable<Float>) anchors.values());
        if (maxValue != null)
            return maxValue.floatValue();
        return Float.NaN;
    }

    @Override
    public float minPosition() {
        // minOrNull is null only for an empty map, which therefore gives NaN here, just as
        // maxPosition does.
        Float minValue = CollectionsKt.minOrNull((Iterable<Float>) anchors.values());
        if (minValue != null)
            return minValue.floatValue();
        return Float.NaN;
    }

    @Override
    public int getSize() {
        return anchors.size();
    }

    /**
     * Anchors are numbered in the map's iteration order.
     */
    @Override
    public T anchorAt(int index) {
        return CollectionsKt.elementAtOrNull(anchors.keySet(), index);
    }

    @Override
    public float positionAt(int index) {
        // An index that is negative or not below the size gives NaN here, while anchorAt gives
        // null for the same index.
        Float position = CollectionsKt.elementAtOrNull(anchors.values(), index);
        if (position != null)
            return position.floatValue();
        return Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MapDraggableAnchors))
            return false;
        return Intrinsics.areEqual(anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public int hashCode() {
        // Equal maps have equal hash codes, so scaling by 31 keeps hashCode consistent with
        // equals; a map hash of 2 gives 62, and large values wrap in int arithmetic.
        return anchors.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
