/*
 * Holds an ordered array of TR8 children and answers queries by folding over them. Sizes and
 * coordinate counts are summed, dimension-like values take a maximum, and booleans require every
 * child. Coordinates are produced by concatenating each child's array in order. Comparison sorts
 * both child arrays first, and clone copies the array and every child.
 */
package ir.elsatra;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeSet;

public class GeometryCollection extends TR8 {
    public TR8[] geometries;

    public GeometryCollection(TR8[] geometries, rT8 geometryFactory) {
        super(geometryFactory);
        // A null array becomes an empty one, so every loop below sees a non-null array.
        if (geometries == null) {
            geometries = new TR8[0];
        }
        // When TR8.v reports true for the array, construction fails with IllegalArgumentException
        // before the array is stored.
        if (TR8.v(geometries)) {
            throw new IllegalArgumentException("geometries must not contain null elements");
        }
        this.geometries = geometries;
    }

    public boolean B(TR8 tr8) {
        // Compares runtime class names, so a subclass instance never matches even with equal
        // children. Children are then compared pairwise in array order, so the same children in
        // another order do not match.
        if (!getClass().getName().equals(tr8.getClass().getName())) {
            return false;
        }
        GeometryCollection s = (GeometryCollection) tr8;
        if (this.geometries.length != s.geometries.length) {
            return false;
        }
        int i = 0;
        while (i < this.geometries.length) {
            if (!this.geometries[i].B(s.geometries[i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    public int C() {
        // Starts at -1, so an empty collection returns -1. Otherwise it returns the largest C() of
        // any child.
        int i = -1;
        int i2 = 0;
        while (i2 < this.geometries.length) {
            i = Math.max(i, this.geometries[i2].C());
            i2++;
        }
        return i;
    }

    public final TR8 E(int i) {
        return this.geometries[i];
    }

    public final FP8[] G() {
        // The result is sized by N(), the sum of the children's N(). This assumes each child's G()
        // array is exactly as long as that child's N().
        FP8[] coordinates = new FP8[N()];
        int i = -1;
        int i2 = 0;
        while (i2 < this.geometries.length) {
            FP8[] componentCoordinates = this.geometries[i2].G();
            int i3 = 0;
            while (i3 < componentCoordinates.length) {
                // The index is pre-incremented from -1, so the first coordinate lands at 0 and the
                // children's arrays are laid end to end.
                i++;
                coordinates[i] = componentCoordinates[i3];
                i3++;
            }
            i2++;
        }
        return coordinates;
    }

    public int H() {
        // Same fold as C(): -1 when empty, otherwise the maximum H() over the children.
        int i = -1;
        int i2 = 0;
        while (i2 < this.geometries.length) {
            i = Math.max(i, this.geometries[i2].H());
            i2++;
        }
        return i;
    }

    public final int K() {
        return this.geometries.length;
    }

    public final int N() {
        int i = 0;
        for (int i2 = 0; i2 < this.geometries.length; i2++) {
            i += this.geometries[i2].N();
        }
        return i;
    }

    public final boolean O() {
        // True for an empty collection. Otherwise it is false as soon as any child's O() is false.
        int i = 0;
        while (i < this.geometries.length) {
            if (!this.geometries[i].O()) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final int a(Object obj) {
        int compareTo;
        // Both child lists go into TreeSets, which requires the children to be Comparable.
        // Children that compare equal collapse into one entry. The sorted sets are then compared
        // element by element.
        TreeSet treeSet = new TreeSet(Arrays.asList(this.geometries));
        TreeSet treeSet2 = new TreeSet(Arrays.asList(((GeometryCollection) obj).geometries));
        Iterator it = treeSet.iterator();
        Iterator it2 = treeSet2.iterator();
        while (it.hasNext() && it2.hasNext()) {
            compareTo = ((Comparable) it.next()).compareTo(it2.next());
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // When all shared positions tie, the longer set wins. For example {p, q} against {p}
        // returns 1, and equal sets return 0.
        if (it.hasNext()) {
            return 1;
        }
        if (it2.hasNext()) {
            compareTo = -1;
        } else {
            compareTo = 0;
        }
        return compareTo;
    }

    public final Object clone() {
        GeometryCollection s = (GeometryCollection) super.clone();
        // A fresh array of cloned children replaces the one copied by super.clone(), so the clone
        // shares neither the array nor the children with this collection.
        s.geometries = new TR8[this.geometries.length];
        for (int i = 0; i < this.geometries.length; i++) {
            s.geometries[i] = (TR8) this.geometries[i].clone();
        }
        return s;
    }

    public final ER8 y() {
        ER8 er8 = new ER8();
        // Passes each child's I() to er8.g in array order.
        for (int i = 0; i < this.geometries.length; i++) {
            er8.g(this.geometries[i].I());
        }
        return er8;
    }
}
