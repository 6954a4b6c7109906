/*
 * Measures and places up to three children in one row: an optional child tagged "leadingIcon", a
 * required child tagged "label" and an optional child tagged "trailingIcon". Children are found by
 * the tag YJ3.a reports, not by their position in the list. b measures both icons first, because
 * their combined width goes, negated, into the label's constraints. It then reports a layout whose
 * width adds up all three pieces and whose height is the largest of the three, and places the
 * pieces through placeIcons. The other four overrides answer intrinsic queries over all children:
 * two take a maximum and two take a sum.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable;

final class IconLabelMeasurePolicy implements MeasurePolicy {
    public IconLabelMeasurePolicy() {
    }

    /**
     * Returns the largest W(i) among the children, or 0 for an empty list; for example, children
     * answering 3, 7 and 5 give 7.
     */
    @Override
    public int a(Jt3 scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Ht3) list.get(0)).W(i);
            // Starts from the first child and compares each later one against the current maximum,
            // so a single child is returned without entering the loop.
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Ht3) list.get(index)).W(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public gb4 b(hb4 scope, List list, long constraints) {
        Object leading;
        Object trailing;
        Collection collection = list;
        int size = collection.size();
        int i = 0;
        // A linear scan that stops at the first child tagged "leadingIcon". leading ends up null
        // when no such child exists, and any later duplicates are ignored.
        while (true) {
            if (i >= size) {
                leading = null;
                break;
            }
            leading = list.get(i);
            if (Intrinsics.areEqual(YJ3.a((eb4) leading), "leadingIcon")) {
                break;
            }
            i++;
        }
        eb4 leadingMeasurable = (eb4) leading;
        // The leading icon is measured against constraints derived by aq1.d. An absent icon yields
        // a null placeable, and leadingWidth and leadingHeight are taken from IK3 for that
        // possibly null placeable.
        Placeable leadingPlaceable = leadingMeasurable != null ? leadingMeasurable.o0(aq1.d(constraints, 0, 0, 0, 0, 10, null)) : null;
        int leadingWidth = IK3.b(leadingPlaceable);
        int leadingHeight = IK3.a(leadingPlaceable);
        int size2 = collection.size();
        int i2 = 0;
        // The same scan finds the first child tagged "trailingIcon", which is then measured the
        // same way.
        while (true) {
            if (i2 >= size2) {
                trailing = null;
                break;
            }
            trailing = list.get(i2);
            if (Intrinsics.areEqual(YJ3.a((eb4) trailing), "trailingIcon")) {
                break;
            }
            i2++;
        }
        eb4 trailingMeasurable = (eb4) trailing;
        Placeable trailingPlaceable = trailingMeasurable != null ? trailingMeasurable.o0(aq1.d(constraints, 0, 0, 0, 0, 10, null)) : null;
        int trailingWidth = IK3.b(trailingPlaceable);
        int trailingHeight = IK3.a(trailingPlaceable);
        int size3 = collection.size();
        // The label is required. The first child tagged "label" ends measurement, and any further
        // label children are not measured.
        for (int i3 = 0; i3 < size3; i3++) {
            eb4 measurable = (eb4) list.get(i3);
            if (Intrinsics.areEqual(YJ3.a(measurable), "label")) {
                // The negated sum of the icon widths is passed to dq1.j along with the incoming
                // constraints. This is why both icons must be measured before the label.
                Placeable labelPlaceable = measurable.o0(dq1.j(constraints, -(leadingWidth + trailingWidth), 0, 2, null));
                // For example, icons 24 and 16 wide and a label whose M0() is 100 give a width of
                // 140.
                int width = leadingWidth + trailingWidth + labelPlaceable.M0();
                // Takes the largest of the three values; an absent icon contributes whatever IK3.a
                // returned for its null placeable.
                int height = Math.max(leadingHeight, Math.max(labelPlaceable.B0(), trailingHeight));
                return hb4.f2(scope, width, height, null, placementScope -> placeIcons(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight, (Placeable.PlacementScope) placementScope), 4, null);
            }
        }
        // Reached only when no child is tagged "label": UT3.f is called with the no-match message,
        // and a KotlinNothingValueException is thrown after it.
        UT3.f("Collection contains no element matching the predicate.");
        throw new KotlinNothingValueException();
    }

    /**
     * Sums m0(i) over every child, tagged or not; an empty list gives 0.
     */
    @Override
    public int d(Jt3 scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((Ht3) list.get(index)).m0(i);
        }
        return sum;
    }

    /**
     * Sums k0(i) over every child; for example, answers of 24, 100 and 16 give 140.
     */
    @Override
    public int h(Jt3 scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((Ht3) list.get(index)).k0(i);
        }
        return sum;
    }

    /**
     * The same maximum search as in a, but over z(i); an empty list gives 0.
     */
    @Override
    public int i(Jt3 scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Ht3) list.get(0)).z(i);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Ht3) list.get(index)).z(i);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    // Places the leading icon, the label and the trailing icon side by side
    private static Unit placeIcons(Placeable leadingPlaceable, int leadingHeight, int height, Placeable labelPlaceable, int leadingWidth, Placeable trailingPlaceable, int trailingHeight, Placeable.PlacementScope placementScope) {
        // The leading icon sits at x 0, with its y taken from qm.a.i().a using the icon's own
        // height and the row height.
        if (leadingPlaceable != null) {
            placementScope.place(leadingPlaceable, 0, qm.a.i().a(leadingHeight, height), 0.0F);
        }
        // The label starts at x leadingWidth and y 0, so, unlike the icons, it is not offset
        // vertically.
        placementScope.place(labelPlaceable, leadingWidth, 0, 0.0F);
        if (trailingPlaceable != null) {
            // The trailing icon starts where the label ends, and its y is computed the same way as
            // the leading icon's.
            placementScope.place(trailingPlaceable, leadingWidth + labelPlaceable.M0(), qm.a.i().a(trailingHeight, height), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
