/*
 * Stores long keys with object values in an open-addressing table whose per-slot control bytes are
 * packed eight to a long in metadata. A full slot's byte holds a 7-bit tag from the key's hash,
 * 128 marks an empty slot, 254 a deleted one, and 255 sits at index capacity as an end marker,
 * with the first bytes copied after it so an eight-byte group read near the end wraps around.
 * putEntry finds or claims a slot through findKeySlot, getValue removes through removeAt, and when
 * the growth budget runs out rehashIfFull compacts deleted slots in place or moves everything into
 * a larger table.
 */
package ir.elsatra;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongObjectHashMap extends LongObjectMapBase {
    /**
     * Insertions into empty (128) slots still allowed before findKeySlot must call rehashIfFull.
     * resetGrowthLeft sets it to loadedCapacity(capacity) minus size, only findKeySlot lowers it,
     * and removeAt never raises it, so deleted slots keep using up the budget until the next
     * rehash or resize.
     */
    private int growthLeft;

    /**
     * Constructor with a defaults mask: when bit 0 is set the capacity argument is ignored and 6
     * is used instead.
     */
    public LongObjectHashMap(int initialCapacity, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }

    // Returns the slot holding the key, or claims a free slot for it (growing the table if needed).
    private final int findKeySlot(long key) {
        // hash1, the upper 25 bits of mixed, picks the first probe position and hash2, the low 7
        // bits, is the tag kept in the control byte. getValue, rehashInPlace and resize repeat
        // these exact steps, and they must stay identical or stored keys become unreachable.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            // shift is the bit offset of the probe's byte in its word, e.g. probe 11 reads word 1
            // with shift 24. Java uses only the low six bits of a long shift count, so at shift 0
            // the shift by 64 below would keep the whole next word; the -(long) shift >> 63 term
            // is all ones for a nonzero shift and zero otherwise, dropping it. Reading index + 1
            // is why metadata keeps a spare word past the last slot.
            long low = metadata[index] >>> shift;
            // Group of 8 control bytes starting at the probe position.
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long hash2Long = hash2;
            // Bytes equal to hash2 become zero here and the loop's bit test flags zero bytes;
            // every candidate is still checked against keys, since different keys can share a
            // 7-bit tag.
            long match = group ^ hash2Long * 72340172838076673L;
            for (long bits = ~match & match - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // numberOfTrailingZeros >> 3 is the byte offset in the group; adding probe and
                // masking wraps it, e.g. byte 2 with probe 14 and capacity 15 gives (2 + 14) & 15
                // = slot 0.
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // The group contains an empty slot, so the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // Only a 128 byte ends the search; 254 and 255 fail the test above, so probing
                // continues past deleted slots. The claimed slot may still be an earlier deleted
                // one, because findEmptySlot accepts both.
                int target = findEmptySlot(hash1);
                // With no budget left, claiming an empty slot would pass the load limit, so the
                // table is rehashed and the slot searched again in the new layout; reusing a 254
                // slot does not add occupancy and skips this.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    rehashIfFull();
                    target = findEmptySlot(hash1);
                }
                // size counts the key before the caller stores it; growthLeft drops only when the
                // claimed byte was 128, not when a deleted slot is reused.
                size++;
                int growth = this.growthLeft;
                long[] currentMetadata = this.metadata;
                int word = target >> 3;
                long wordValue = currentMetadata[word];
                int byteShift = (target & 7) << 3;
                this.growthLeft = growth - ((wordValue >> byteShift & 0xffL) == 128L ? 1 : 0);
                int currentCapacity = this.capacity;
                // The tag goes into the slot's word, and that word is also stored at a mirror
                // index; with capacity 15, slot 0 gives (((0 - 7) & 15) + 7) >> 3 = word 2, while
                // slot 10 gives word 1, its own word, so the second store just repeats the first.
                currentMetadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentMetadata[word] = ~(255L << byteShift) & wordValue | hash2Long << byteShift;
                // The caller must store the key and value at this slot; until then keys[target]
                // keeps its earlier contents.
                return target;
            }
            // Strides grow by 8 each round, so the probe moves 8, 24, 48, ... slots from its
            // start, always a whole group further.
            step += 8;
            probe = probe + step & mask;
        }
    }

    // Finds the first empty or deleted slot along the probe sequence of the hash.
    private final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[index] >>> shift;
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with the high bit set and the low bit clear, which holds for 128 and 254
            // but not for 255 or a tag below 128, so the end marker is never returned.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * loadedCapacity is applied to the current capacity; resize relies on size being unchanged
     * here, so the budget already accounts for the entries it is about to reinsert.
     */
    private final void resetGrowthLeft() {
        growthLeft = CapacityUtils.loadedCapacity(getCapacity()) - size;
    }

    private final void initControlBytes(int newCapacity) {
        long[] metadata;
        if (newCapacity == 0) {
            metadata = CapacityUtils.EMPTY_GROUP;
        } else {
            // (capacity + 15) & ~7, divided by 8, covers the slots, the end marker, the mirrored
            // bytes and the spare word group reads touch; capacity 7 gives 2 words and 15 gives 3.
            metadata = new long[(newCapacity + 15 & ~7) >> 3];
            ArraysKt.fill(metadata, -9187201950435737472L, 0, metadata.length);
        }
        this.metadata = metadata;
        int index = newCapacity >> 3;
        long word = metadata[index];
        // Byte index capacity becomes the 255 end marker; for capacity 15 that is byte 7 of word
        // 1.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[index] = word & ~sentinelMask | sentinelMask;
        // resetGrowthLeft reads capacity and size, so capacity must already be assigned, as
        // allocateSlots does.
        resetGrowthLeft();
    }

    private final void allocateSlots(int requestedCapacity) {
        int newCapacity;
        if (requestedCapacity > 0) {
            // Any positive request gets at least 7 slots; zero keeps the shared empty control word
            // and no slot arrays of any length.
            newCapacity = Math.max(7, CapacityUtils.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        initControlBytes(newCapacity);
        keys = new long[newCapacity];
        values = new Object[newCapacity];
    }

    public final void rehashIfFull() {
        // Compares size * 32 with capacity * 25 as unsigned values: when live entries fill at most
        // 25/32 of a table larger than 8, deleted slots are reclaimed in place instead of growing.
        // With capacity 15, 11 entries (352 <= 375) rehash in place, 12 entries (384 > 375)
        // resize.
        if (capacity > 8 && Long.compareUnsigned(UnsignedMath.fromLong(UnsignedMath.fromLong(size) * 32L), UnsignedMath.fromLong(UnsignedMath.fromLong(capacity) * 25L)) <= 0) {
            rehashInPlace();
        } else {
            resize(CapacityUtils.nextCapacity(capacity));
        }
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        // The shared empty group is never written; otherwise all bytes go back to empty and the
        // end marker is rewritten at index capacity.
        if (metadata != CapacityUtils.EMPTY_GROUP) {
            ArraysKt.fill(metadata, -9187201950435737472L, 0, metadata.length);
            long[] currentMetadata = this.metadata;
            int currentCapacity = this.capacity;
            int index = currentCapacity >> 3;
            long word = currentMetadata[index];
            long sentinelMask = 255L << ((currentCapacity & 7) << 3);
            currentMetadata[index] = word & ~sentinelMask | sentinelMask;
        }
        // Only values are nulled; keys keep old contents, and lookups read keys only behind bytes
        // that match a tag.
        ArraysKt.fill(values, null, 0, this.capacity);
        resetGrowthLeft();
    }

    // Turns deleted markers back into free slots and moves entries closer to their probe start.
    public final void rehashInPlace() {
        long[] metadata = this.metadata;
        int currentCapacity = this.capacity;
        long[] keys = this.keys;
        Object[] values = this.values;
        int groupCount = currentCapacity + 7 >> 3;
        for (int group = 0; group < groupCount; group++) {
            long highBits = metadata[group] & 0x8080808080808080L;
            // Per byte, anything with the high bit set (128, 254, 255) becomes 128 and any tag
            // below 128 becomes 254, so deleted slots are freed and every live entry is flagged
            // for reinsertion; neither byte sum carries into its neighbour.
            metadata[group] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
        }
        int lastIndex = ArraysKt.getLastIndex(metadata);
        int beforeLast = lastIndex - 1;
        // The conversion also turned the end marker into 128, so the top byte of the next-to-last
        // word, byte 7 of word 1 for capacity 15, is set back to 255, and the last word is
        // recopied as the mirror of word 0.
        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
        metadata[lastIndex] = metadata[0];
        int slot = 0;
        while (slot != currentCapacity) {
            int index = slot >> 3;
            long word = metadata[index];
            int shift = (slot & 7) << 3;
            long control = word >> shift & 0xffL;
            // Here 254 means a live entry not yet placed; each one is reinserted by probing from
            // its own hash.
            if (control != 128L && control == 254L) {
                int hash = Long.hashCode(keys[slot]) * -862048943;
                int mixed = hash ^ hash << 16;
                int hash1 = mixed >>> 7;
                int target = findEmptySlot(hash1);
                int probeStart = hash1 & currentCapacity;
                // If the free slot and the current slot fall in the same group counted from the
                // probe start, the entry stays and only its tag is restored. With capacity 15,
                // start 12, slot 14 and target 1: (14 - 12) & 15 = 2 and (1 - 12) & 15 = 5, both 0
                // after / 8.
                if ((target - probeStart & currentCapacity) / 8 != (slot - probeStart & currentCapacity) / 8) {
                    int targetIndex = target >> 3;
                    long targetWord = metadata[targetIndex];
                    int targetShift = (target & 7) << 3;
                    // An empty target takes the entry and the old slot becomes empty.
                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                        metadata[targetIndex] = ~(255L << targetShift) & targetWord | (long) (mixed & 0x7f) << targetShift;
                        metadata[index] = metadata[index] & ~(255L << shift) | 128L << shift;
                        keys[target] = keys[slot];
                        keys[slot] = 0L;
                        values[target] = values[slot];
                        values[slot] = null;
                    } else {
                        // Otherwise the target holds another unplaced entry: the two swap, the
                        // moved entry's tag is written at the target, and slot is decremented so
                        // the swapped-in entry here is processed next.
                        metadata[targetIndex] = (long) (mixed & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                        long swappedKey = keys[target];
                        keys[target] = keys[slot];
                        keys[slot] = swappedKey;
                        Object swappedValue = values[target];
                        values[target] = values[slot];
                        values[slot] = swappedValue;
                        slot--;
                    }
                    // Word 0 may have changed, so the mirror word is refreshed to keep wrapping
                    // group reads current.
                    metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    slot++;
                    continue;
                }
                metadata[index] = (long) (mixed & 0x7f) << shift | ~(255L << shift) & metadata[index];
                metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
            }
            slot++;
        }
        // No deleted markers remain, so the budget is recomputed from size.
        resetGrowthLeft();
    }

    // Removes the entry for the key and returns its value, or null if the key is absent.
    public final Object getValue(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = mixed >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[index] >>> shift;
            long group = metadata[index + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = hash2 * 72340172838076673L ^ group;
            long bits = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
                    if (keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // The probe moves on only when the group holds no 128 byte; a group with one
                    // means the key is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                return null;
            }
        }
    }

    public final Object removeAt(int slot) {
        size--;
        long[] metadata = this.metadata;
        int currentCapacity = this.capacity;
        int index = slot >> 3;
        int shift = (slot & 7) << 3;
        // The slot becomes 254, not 128, so probes for other keys that passed through it keep
        // going; the word is also stored at its mirror index as in findKeySlot, and growthLeft is
        // not restored.
        metadata[(slot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = metadata[index] = metadata[index] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        // The key stays in keys; only the value is cleared and returned.
        Object value = values[slot];
        values[slot] = null;
        return value;
    }

    public final void resize(int newCapacity) {
        long[] oldMetadata = this.metadata;
        long[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // allocateSlots swaps in new arrays and sets growthLeft from the unchanged size, so the
        // loop below adjusts neither size nor the budget.
        allocateSlots(newCapacity);
        long[] newMetadata = this.metadata;
        long[] newKeys = this.keys;
        Object[] newValues = this.values;
        int currentCapacity = this.capacity;
        for (int slot = 0; slot < oldCapacity; slot++) {
            // Bytes below 128 are live entries; empty, deleted and end-marker bytes are skipped,
            // so deleted entries are dropped.
            if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                long key = oldKeys[slot];
                int hash = Long.hashCode(key) * -862048943;
                int mixed = hash ^ hash << 16;
                // The new table has no deleted slots, so the first free byte on the probe path is
                // an empty one.
                int target = findEmptySlot(mixed >>> 7);
                int index = target >> 3;
                int shift = (target & 7) << 3;
                newMetadata[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = newMetadata[index] = newMetadata[index] & ~(255L << shift) | (long) (mixed & 0x7f) << shift;
                newKeys[target] = key;
                newValues[target] = oldValues[slot];
            }
        }
    }

    /**
     * Inserts the key or overwrites its value: findKeySlot returns the existing slot or a newly
     * claimed one, and both arrays are written either way.
     */
    public final void putEntry(long key, Object value) {
        int slot = findKeySlot(key);
        keys[slot] = key;
        values[slot] = value;
    }

    /**
     * A negative capacity is reported through Preconditions3; otherwise the request is converted
     * by CapacityUtils.unloadedCapacity before allocateSlots applies its minimum of 7.
     */
    public LongObjectHashMap(int initialCapacity) {
        super(null);
        if (initialCapacity < 0) {
            Preconditions3.throwIllegalArgument("Capacity must be a positive value.");
        }
        allocateSlots(CapacityUtils.unloadedCapacity(initialCapacity));
    }
}
