/*
 * Read side of an open-addressing hash map. Its slots are described by control bytes packed eight
 * to a long, and keys and values sit in parallel arrays at the same slot index. A lookup hashes
 * the key, picks a start slot from the bits above the low seven, and matches the low seven bits
 * against control bytes, probing group after group. Value search, equality, hashing and printing
 * instead walk the control words in order and visit each slot whose byte is below 128. Nothing in
 * this class writes the public fields after construction.
 */
package ir.elsatra;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpenHashMap {
    /**
     * Control bytes, eight per long. A byte below 128 marks an occupied slot, and its low seven
     * bits are matched against the key hash during lookups.
     */
    public long[] control;
    public Object[] keys;
    public Object[] values;
    /**
     * Count of stored entries. isEmpty, isNotEmpty and equals, plus the separators printed by
     * toString, use this count instead of scanning.
     */
    public int size;
    /**
     * Probe positions are ANDed with this value, so every probed slot index lies between 0 and
     * mask.
     */
    public int mask;

    /**
     * Starts with the empty constant arrays for control, keys and values, while size and mask stay
     * 0.
     */
    private OpenHashMap() {
        this.control = CapacityUtils.EMPTY_GROUP;
        this.keys = CollectionConstants.EMPTY_OBJECTS;
        this.values = CollectionConstants.EMPTY_OBJECTS;
    }

    /**
     * Delegates to the private constructor; the marker argument is not passed on.
     */
    public OpenHashMap(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Builds a new view object over this map on every call.
     */
    public final Map entries() {
        return new OpenHashMapView(this);
    }

    public final boolean containsKey(Object object) {
        // The hash is multiplied by a fixed constant, and then its low 16 bits are XORed into the
        // high 16. A null key hashes as 0.
        int hash = ((object != null ? object.hashCode() : 0) * -862048943);
        int i1 = hash ^ (hash << 16);
        int m4 = this.mask;
        // The start slot comes from the bits above the low seven, masked to the table. The low
        // seven bits are kept for byte matching.
        int i2 = ((i1 >>> 7) & m4);
        int i3 = 0;
        // Probe groups of eight control bytes until the key or an empty slot is found
        while (true) {
            long[] c1 = this.control;
            long g1 = c1[i2 >> 3];
            long g2 = c1[(i2 >> 3) + 1];
            // Reads eight control bytes starting at slot i2 even when that slot is not aligned to
            // a long. The first word is shifted right by the byte offset, and the next word's
            // bytes fill the top. When the offset is 0, the sign mask zeroes the second term,
            // because a Java long shift by 64 would leave the value unchanged. The next word is
            // always read, so control must extend one long past the word that holds the probed
            // slot.
            long group = ((g1 >>> ((i2 & 7) << 3)) | (g2 << (64 - ((i2 & 7) << 3)) & (-(((i2 & 7) << 3))) >> 63));
            // After this XOR, a control byte equal to the key's seven hash bits becomes a zero
            // byte. Such slots are only candidates.
            long g3 = group ^ (((long) i1 & 127L) * 72340172838076673L);
            // Each set bit marks a candidate. numberOfTrailingZeros >> 3 turns the lowest set bit
            // into a byte offset within the group, and g4 & (g4 - 1) clears that bit, so the full
            // key comparison runs only on the candidates.
            for (long g4 = ((g3 - 72340172838076673L) & (~g3) & -9187201950435737472L); g4 != 0L; g4 = g4 & (g4 - 1)) {
                int i4 = Long.numberOfTrailingZeros(g4);
                int i5 = (i2 + (i4 >> 3)) & m4;
                if (Intrinsics.areEqual(this.keys[i5], object)) {
                    return i5 >= 0;
                }
            }
            // Stops when the group has a byte whose top bit is set and whose bit with value 2 is
            // clear. This test treats that byte as empty, so an absent key ends the search here.
            if (((group & (~group << 6) & -9187201950435737472L) != 0L)) {
                return false;
            }
            // The step grows by 8 each round. From start s, the groups begin at s+8, then s+24,
            // then s+48, wrapping through the mask.
            i3 += 8;
            i2 = (i2 + i3) & m4;
        }
    }

    /**
     * Uses the same probe as containsKey. equals relies on it to tell a key stored with a null
     * value from an absent key.
     */
    public final boolean hasKey(Object object) {
        int hash = ((object != null ? object.hashCode() : 0) * -862048943);
        int i1 = hash ^ (hash << 16);
        int m4 = this.mask;
        int i2 = ((i1 >>> 7) & m4);
        int i3 = 0;
        // Probe groups of eight control bytes until the key or an empty slot is found
        while (true) {
            long[] c1 = this.control;
            long g1 = c1[i2 >> 3];
            long g2 = c1[(i2 >> 3) + 1];
            long group = ((g1 >>> ((i2 & 7) << 3)) | (g2 << (64 - ((i2 & 7) << 3)) & (-(((i2 & 7) << 3))) >> 63));
            long g3 = group ^ (((long) i1 & 127L) * 72340172838076673L);
            for (long g4 = ((g3 - 72340172838076673L) & (~g3) & -9187201950435737472L); g4 != 0L; g4 = g4 & (g4 - 1)) {
                int i4 = Long.numberOfTrailingZeros(g4);
                int i5 = (i2 + (i4 >> 3)) & m4;
                if (Intrinsics.areEqual(this.keys[i5], object)) {
                    return i5 >= 0;
                }
            }
            if (((group & (~group << 6) & -9187201950435737472L) != 0L)) {
                return false;
            }
            i3 += 8;
            i2 = (i2 + i3) & m4;
        }
    }

    /**
     * Searches every slot in order because values are not hashed. Returns true at the first equal
     * value in an occupied slot.
     */
    public final boolean containsValue(Object object) {
        Object[] v1 = this.values;
        long[] c1 = this.control;
        // Only words 0 through length-2 are scanned. If control has fewer than two longs, i1 is
        // negative and the result is false.
        int i1 = c1.length - 2;
        if (i1 >= 0) {
            int i2 = 0;
            while (true) {
                long g1 = c1[i2];
                // Skips a whole word when all eight of its bytes have the top bit set and the
                // lowest bit clear, since none of them is occupied.
                if ((((~g1 << 7) & g1 & -9187201950435737472L) != -9187201950435737472L)) {
                    // i3 is 8 for each word before i1 and 7 for word i1, because ~(i2 - i1) >>> 31
                    // gives 1 only when i2 is at least i1. A count below 8 therefore marks the
                    // last word scanned.
                    int i3 = 8 - (~(i2 - i1) >>> 31);
                    for (int i4 = 0; i4 < i3; ++i4) {
                        // The low byte of g1 belongs to the current slot; shifting g1 by 8 moves
                        // to the next slot.
                        if (((g1 & 0xFF) < 128L) && Intrinsics.areEqual(object, v1[(i2 << 3) + i4])) {
                            return true;
                        }
                        g1 >>= 8;
                    }
                    if ((i3 != 8)) {
                        return false;
                    }
                }
                if (i2 == i1) {
                    return false;
                }
                ++i2;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same probe as containsKey and returns the value in the matching slot. It returns
     * null both for an absent key and for a stored null value, so hasKey is needed to tell them
     * apart.
     */
    public final Object get(Object object) {
        int hash = ((object != null ? object.hashCode() : 0) * -862048943);
        int i1 = hash ^ (hash << 16);
        int h1 = i1;
        int i2 = h1 >>> 7;
        int i3 = 0;
        int m1 = this.mask;
        // Probe groups of eight control bytes until the key or an empty slot is found
        while (true) {
            int i4 = i2 & m1;
            long[] c1 = this.control;
            long g1 = c1[i4 >> 3];
            long g2 = c1[(i4 >> 3) + 1];
            long group = ((g1 >>> ((i4 & 7) << 3)) | (g2 << (64 - ((i4 & 7) << 3)) & (-(((i4 & 7) << 3))) >> 63));
            long g3 = group ^ (((long) h1 & 127L) * 72340172838076673L);
            long g4 = ((g3 - 72340172838076673L) & (~g3) & -9187201950435737472L);
            for (int i5 = i4; g4 != 0L; g4 = g4 & (g4 - 1)) {
                int i6 = Long.numberOfTrailingZeros(g4);
                i5 = (i4 + (i6 >> 3)) & this.mask;
                if (Intrinsics.areEqual(this.keys[i5], object)) {
                    return (i5 >= 0) ? this.values[i5] : null;
                }
            }
            if (((group & (~group << 6) & -9187201950435737472L) != 0L)) {
                return null;
            }
            i3 += 8;
            // Here the mask is applied at the top of the loop to i4 + i3, which visits the same
            // sequence of groups as containsKey.
            i2 = i4 + i3;
        }
    }

    /**
     * The maps are equal when sizes match and, for each occupied slot here, the other map holds
     * that key with an equal value. With equal sizes, this one-way check covers every entry of
     * both maps.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OpenHashMap)) {
            return false;
        }
        OpenHashMap otherMap = (OpenHashMap) object;
        if (otherMap.getSize() != getSize()) {
            return false;
        }

        Object[] k1 = this.keys;
        Object[] v1 = this.values;
        long[] c1 = this.control;
        int i1 = c1.length - 2;
        if (i1 >= 0) {
            int i2 = 0;
            while (true) {
                long g = c1[i2];
                if ((((~g << 7) & g & -9187201950435737472L) != -9187201950435737472L)) {
                    int i3 = 8 - (~(i2 - i1) >>> 31);
                    for (int i4 = 0; i4 < i3; ++i4) {
                        if (((g & 0xFF) < 128L)) {
                            int i5 = (i2 << 3) + i4;
                            Object k = k1[i5];
                            Object v = v1[i5];
                            // get returns null for a stored null and for an absent key alike, so
                            // hasKey confirms that the key is present.
                            if (v == null) {
                                if (otherMap.get(k) != null || !otherMap.hasKey(k)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(v, otherMap.get(k))) {
                                return false;
                            }
                        }
                        g >>= 8;
                    }
                    if ((i3 != 8)) {
                        return true;
                    }
                }
                if (i2 == i1) {
                    return true;
                }
                ++i2;
            }
        } else {
            return true;
        }
    }

    public final int getMask() {
        return this.mask;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Sums key hash XOR value hash over all entries, so slot order does not change the result.
     * Fewer than two control longs gives 0.
     */
    public int hashCode() {
        Object[] k1 = this.keys;
        Object[] v1 = this.values;
        long[] c1 = this.control;
        int i1 = c1.length - 2;
        int i2 = 0;
        if (i1 >= 0) {
            int i3 = 0;
            while (true) {
                long g1 = c1[i3];
                if ((((~g1 << 7) & g1 & -9187201950435737472L) != -9187201950435737472L)) {
                    int i4 = 8 - (~(i3 - i1) >>> 31);
                    for (int i5 = 0; i5 < i4; ++i5) {
                        if (((g1 & 0xFF) < 128L)) {
                            int i6 = (i3 << 3) + i5;
                            Object k1i = k1[i6];
                            Object v1i = v1[i6];
                            int k1i_hash_code = (k1i != null ? k1i.hashCode() : 0) ^ (v1i != null ? v1i.hashCode() : 0);
                            i2 += k1i_hash_code;
                        }
                        g1 >>= 8;
                    }
                    if ((i4 != 8)) {
                        return i2;
                    }
                }
                if (i3 == i1) {
                    return i2;
                }
                ++i3;
            }
        } else {
            return 0;
        }
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Lists the entries as key=value in slot order. A key or value that is this map itself prints
     * as (this), which stops toString from calling itself without end.
     */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        final StringBuilder sb = new StringBuilder();
        sb.append('{');

        Object[] k1 = this.keys;
        Object[] v1 = this.values;
        long[] c1 = this.control;
        int i1 = c1.length - 2;
        if (i1 >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long g1 = c1[i2];
                if ((((~g1 << 7) & g1 & -9187201950435737472L) != -9187201950435737472L)) {
                    int i4 = 8 - (~(i2 - i1) >>> 31);
                    for (int i5 = 0; i5 < i4; ++i5) {
                        if (((g1 & 0xFF) < 128L)) {
                            int i6 = (i2 << 3) + i5;
                            Object k1i = k1[i6];
                            Object v1i = v1[i6];
                            sb.append(k1i == this ? "(this)" : k1i);
                            sb.append("=");
                            sb.append(v1i == this ? "(this)" : v1i);
                            int i7 = i3 + 1;
                            // i3 counts the entries printed so far. A comma and space follow an
                            // entry only while fewer than size entries are printed, so none
                            // follows the last.
                            if (i7 < this.size) {
                                sb.append(',');
                                sb.append(' ');
                            }
                            i3 = i7;
                        }
                        g1 >>=  8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == i1) {
                    break;
                }
                ++i2;
            }
        }

        sb.append('}');
        String str = sb.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}
