/*
 * Open-addressing hash map from object keys (null hashes as 0) to int values. One control byte per
 * slot is packed eight to a long. A full slot's byte holds the low 7 hash bits, 128 marks an empty
 * slot, 254 a deleted one, and 255 sits after the last slot. Cloned control bytes follow so that
 * eight-slot groups can be read past the end. findIndex either locates a key or claims a slot for
 * it, and put and set then store the key and value there. growthLeft limits insertions into empty
 * slots; when it reaches zero, rehashIfNeeded either clears deleted slots in place or resizes.
 */
package ir.elsatra;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntHashMap extends BaseHashContainer {

    /**
     * Remaining insertions that may consume an empty slot, recomputed as
     * loadedCapacity(capacity()) minus size and decremented only when an insert takes a slot
     * marked 128.
     */
    private int growthLeft;

    /**
     * Default-argument constructor: bit 1 of mask replaces initialCapacity with 6.
     */
    public ObjectIntHashMap(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 6 : initialCapacity);
    }

    /**
     * Probes eight slots at a time from hash & capacity, with steps growing by 8 each round (8,
     * 16, 24...), and returns the first slot whose byte has bit 7 set and bit 0 clear: 128 or 254,
     * never 255 or a full slot.
     */
    private final int findEmptySlot(int hash) {
        int index = hash & capacity;
        int step = 0;
        while (true) {
            long word = control[index >> 3];
            int shift = (index & 7) << 3;
            long w0 = word >>> shift;
            // a group of 8 control bytes may straddle two words
            long w = w0 | ((control[(index >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matchEmpty = (w & (~w << 7)) & 0x8080808080808080L;
            if (matchEmpty != 0) {
                return (index + (Long.numberOfTrailingZeros(matchEmpty) >> 3)) & capacity;
            }
            step += 8;
            index = (index + step) & capacity;
        }
    }

    /**
     * The hash is the key's hashCode times a constant, mixed with itself shifted left 16. Its
     * upper 25 bits (hash >>> 7) choose the probe start, and its low 7 bits are the byte stored
     * for a full slot. Returns the key's slot when found. Otherwise it returns ~slot of a newly
     * claimed slot whose control byte is already written and whose insertion is already counted in
     * size; the caller must fill keys and values.
     */
    private final int findIndex(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        hash ^= (hash << 16);
        int shiftHash = hash >>> 7;
        long hashLow = hash & 127;
        int capacity2 = this.capacity;
        int index = shiftHash & capacity2;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long w0 = control[wordIndex] >>> shift;
            long w = w0 | (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63));
            long match = w ^ hashLow * 72340172838076673L;

            // check every slot of the group whose control byte equals the low hash bits
            for (long matches = (~match & match - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int candidate = (index + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity2;
                if (Intrinsics.areEqual(keys[candidate], key)) {
                    return candidate;
                }
            }

            // the group holds an empty slot, so the key is absent: claim a slot for it
            if (((~w << 6) & w & 0x8080808080808080L) != 0L) {
                // The test above matches only bytes equal to 128: 254 has bit 6 set. A deleted
                // slot therefore does not end the search for an existing key, although
                // findEmptySlot may reuse it for the insertion.
                int slot = findEmptySlot(shiftHash);
                // Reusing a deleted slot (254) needs no growth, so only an empty slot with
                // growthLeft at 0 forces a rehash or resize; slots move then, so the target is
                // searched again.
                if (growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    rehashIfNeeded();
                    slot = findEmptySlot(shiftHash);
                }
                this.size++;
                int growth = growthLeft;
                long[] control2 = this.control;
                int slotWord = slot >> 3;
                long word = control2[slotWord];
                int slotShift = (slot & 7) << 3;
                growthLeft = growth - (((word >> slotShift) & 255) == 128 ? 1 : 0);
                int byteCount = this.capacity;
                // The new word goes to the slot's word and to the word holding its clone, ((slot -
                // 7) & capacity) + (capacity & 7). Example with capacity 15: slot 3 gives 12 + 7 =
                // 19, in word 2; slot 10 gives 3 + 7 = 10, its own position.
                control2[((slot - 7) & byteCount) + (byteCount & 7) >> 3] = control2[slotWord] = (~(255L << slotShift) & word) | (hashLow << slotShift);
                // Bitwise complement keeps claimed slots negative: slot 5 becomes -6, and put and
                // set undo it with ~.
                return ~slot;
            }
            step += 8;
            index = (index + step) & capacity2;
        }
    }

    private final void updateGrowthLeft() {
        this.growthLeft = CapacityUtils.loadedCapacity(capacity()) - this.size;
    }

    /**
     * Allocates (byteCount + 15 & -8) >> 3 words: byteCount 7 gives 2 words, byteCount 15 gives 3.
     * It then sets the byte at index byteCount to 255, just past the last slot. A byteCount of 0
     * reuses the shared EMPTY_GROUP array.
     */
    private final void allocateControl(int byteCount) {
        long[] newControl;
        if (byteCount == 0) {
            newControl = CapacityUtils.EMPTY_GROUP;
        }
        else{
            newControl = new long[(byteCount + 15 & -8) >> 3];
            ArraysKt.fill(newControl, -9187201950435737472L, 0, newControl.length);
        }
        this.control = newControl;
        long control2 = this.control[byteCount >> 3];
        int shift = ((byteCount & 7) << 3);
        long data = -1&(255L<<shift);
        long newControl2 = (~data & control2) | data;
        this.control[byteCount >> 3] = newControl2;
        updateGrowthLeft();
    }

    /**
     * Positive sizes are normalized and raised to at least 7; zero or negative gives capacity 0.
     * keys and values get one entry per slot.
     */
    private final void initCapacity(int expectedSize) {
        int i;
        if (expectedSize > 0) {
            i = Math.max(7, CapacityUtils.normalizeCapacity(expectedSize));
        } else {
            i = 0;
        }
        this.capacity = i;
        allocateControl(i);
        Object[] objArr = new Object[i];
        this.keys = objArr;
        this.values = new int[i];
    }

    public final void rehashIfNeeded() {
        // Purges deleted slots in place only when capacity exceeds 8 and size * 32 <= capacity *
        // 25, compared unsigned; otherwise it grows. Example with capacity 15: size 11 gives 352
        // <= 375, so rehash; size 12 gives 384 > 375, so resize.
        if (this.capacity > 8 && Long.compareUnsigned(UnsignedMath.toULong(UnsignedMath.toULong(this.size) * 32L), UnsignedMath.toULong(UnsignedMath.toULong(this.capacity) * 25L)) <= 0) {
            rehash();
        } else {
            resize(CapacityUtils.nextCapacity(this.capacity));
        }
    }

    public final void clear() {
        this.size = 0;
        long[] control2 = this.control;
        // The shared EMPTY_GROUP is skipped so that no other map's empty table is refilled.
        if (control2 != CapacityUtils.EMPTY_GROUP) {
            ArraysKt.fill(control2, -9187201950435737472L, 0, control2.length);
            long[] control3 = this.control;
            int capacity2 = this.capacity;
            int wordIndex = capacity2 >> 3;
            long word = control3[wordIndex];
            long sentinel = 255L << ((capacity2 & 7) << 3);
            // Restores the 255 byte at index capacity that the refill overwrote. values is left as
            // is because every insertion overwrites its slot's value.
            control3[wordIndex] = word & ~sentinel | sentinel;
        }
        ArraysKt.fill(this.keys, null, 0, this.capacity);
        updateGrowthLeft();
    }

    /**
     * Rebuilds the table in place. First, full slots are relabelled 254 and deleted slots 128.
     * Then each slot still marked 254 is placed again: it keeps its position when that lies in the
     * same probe group as its target, moves into an empty target, or swaps with another pending
     * entry and is revisited.
     */
    public final void rehash() {
        long[] control2 = this.control;
        int capacity2 = this.capacity;
        Object[] keys2 = this.keys;
        int[] values2 = this.values;

        int groupCount = (capacity2 + 7) >> 3;
        for (int i = 0; i < groupCount; i++) {
            // full slots become deleted, empty and deleted slots become empty
            long l = control2[i] & 0x8080808080808080L;
            control2[i] = 0xfefefefefefefefeL & (~l + (l >>> 7));
        }

        int lastIndex = ArraysKt.getLastIndex(control2);
        int iw = lastIndex - 1;
        control2[iw] = control2[iw] & 72057594037927935L | 0xff00000000000000L;
        control2[lastIndex] = control2[0];
        int index2 = 0;
        while (index2 != capacity2) {
            int wordIndex = index2 >> 3;
            long word = control2[wordIndex];
            int shift = (index2 & 7) << 3;
            long state = (word >> shift) & 255;
            if (state != 128 && state == 254) {
                Object key = keys2[index2];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                hash ^= (hash << 16);
                int shiftHash = hash >>> 7;
                int nextEmptySlot = findEmptySlot(shiftHash);
                int probeStart = shiftHash & capacity2;
                // Group distance from the probe start. Example with capacity 15 and probeStart 4:
                // index2 9 gives (5 & 15) / 8 = 0 and a target of 14 gives 10 / 8 = 1, so the
                // entry moves.
                if (((nextEmptySlot - probeStart) & capacity2) / 8 != ((index2 - probeStart) & capacity2) / 8) {
                    int targetWord = nextEmptySlot >> 3;
                    long target = control2[targetWord];
                    int targetShift = (nextEmptySlot & 7) << 3;
                    if (((target >> targetShift) & 255) == 128) {
                        control2[targetWord] = ~(255L << targetShift) & target | (long) (hash & 127) << targetShift;
                        control2[wordIndex] = control2[wordIndex] & ~(255L << shift) | 128L << shift;
                        keys2[nextEmptySlot] = keys2[index2];
                        keys2[index2] = null;
                        values2[nextEmptySlot] = values2[index2];
                        values2[index2] = 0;
                    } else {
                        control2[targetWord] = (long) (hash & 127) << targetShift | ~(255L << targetShift) & target;
                        Object loadValue = keys2[nextEmptySlot];
                        keys2[nextEmptySlot] = keys2[index2];
                        keys2[index2] = loadValue;
                        int loadValue2 = values2[nextEmptySlot];
                        values2[nextEmptySlot] = values2[index2];
                        values2[index2] = loadValue2;
                        // revisit this slot, it now holds the swapped entry
                        index2--;
                    }
                    control2[ArraysKt.getLastIndex(control2)] = control2[0] & 72057594037927935L | -9223372036854775808L;
                    index2++;
                    continue;
                }
                control2[wordIndex] = (long) (hash & 127) << shift | ~(255L << shift) & control2[wordIndex];
                control2[ArraysKt.getLastIndex(control2)] = control2[0] & 72057594037927935L | -9223372036854775808L;
            }
            index2++;
        }
        updateGrowthLeft();

    }

    /**
     * Returns the previous value when the key was present, else defaultValue. Example: put(k, 5,
     * -1) on a new key returns -1, and a later put(k, 7, -1) returns 5.
     */
    public final int put(Object key, int value, int defaultValue) {
        int position = findIndex(key);
        if (position < 0) {
            position = ~position;
        } else {
            defaultValue = this.values[position];
        }
        this.keys[position] = key;
        this.values[position] = value;
        return defaultValue;
    }
    public final void remove(Object key) {
        // findKeyIndex comes from BaseHashContainer; a negative result means the key is absent and
        // nothing changes.
        int position = findKeyIndex(key);
        if (position >= 0) {
            removeAt(position);
        }
    }
    /**
     * Marks the slot deleted (254) rather than empty, so probes for other keys keep running past
     * it. growthLeft is not raised; the slot is reclaimed by reuse on insert or by rehash or
     * resize.
     */
    public final void removeAt(int position) {
        this.size--;
        long[] control2 = this.control;
        int capacity2 = this.capacity;
        int wordIndex = position >> 3;
        int shift = ((position & 7) << 3);
        // mark the slot as deleted, also in its cloned byte
        control2[((position - 7) & capacity2) + (capacity2 & 7) >> 3] = control2[wordIndex] = control2[wordIndex] & ~(255L << shift) | 254L << shift;
        this.keys[position] = null;
    }
    /**
     * Keeps the old arrays, allocates fresh ones through initCapacity, and reinserts each full
     * entry through findEmptySlot without comparing keys. size is unchanged, and allocateControl
     * has already recomputed growthLeft from it.
     */
    public final void resize(int newCapacity) {
        long[] oldControl = this.control;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;

        initCapacity(newCapacity);

        long[] newControl = this.control;
        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        int newCapacity2 = this.capacity;

        for (int i = 0; i < oldCapacity; i++) {
            // Bytes below 128 are full slots; 128, 254 and 255 are skipped.
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                Object key = oldKeys[i];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                hash ^= (hash << 16);
                int shiftHash = hash >>> 7;
                int newEmptySlot = findEmptySlot(shiftHash);
                int wordIndex = newEmptySlot >> 3;
                int shift = (newEmptySlot & 7) << 3;
                newControl[((newEmptySlot - 7) & newCapacity2) + (newCapacity2 & 7) >> 3] = newControl[wordIndex] = (long) (hash & 127) << shift | newControl[wordIndex] & ~(255L << shift);
                newKeys[newEmptySlot] = key;
                newValues[newEmptySlot] = oldValues[i];
            }
        }
    }

    /**
     * Same slot lookup as put, but the previous value is discarded.
     */
    public final void set(Object key, int value) {
        int position = findIndex(key);
        if (position < 0) {
            position = ~position;
        }
        this.keys[position] = key;
        this.values[position] = value;
    }

    /**
     * Negative capacities are reported through CollectionChecks.fail. The requested count passes
     * through unloadedCapacity before initCapacity sizes the table.
     */
    public ObjectIntHashMap(int initialCapacity) {
        super(null);
        if ((initialCapacity >= 0 ? 1 : 0) == 0) {
            CollectionChecks.fail("Capacity must be a positive value.");
        }
        initCapacity(CapacityUtils.unloadedCapacity(initialCapacity));
    }
}
