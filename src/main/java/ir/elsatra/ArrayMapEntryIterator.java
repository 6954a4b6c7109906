/*
 * Builds each map entry from two adjacent array elements and moves the superclass position forward
 * by two.
 */
package ir.elsatra;

import java.util.Map;

public final class ArrayMapEntryIterator extends W78 {
    @Override
    public Map.Entry next() {
        qa1.a(f());
        o(e() + 2);
        return new m64(d()[e() - 2], d()[e() - 1]);
    }
}
