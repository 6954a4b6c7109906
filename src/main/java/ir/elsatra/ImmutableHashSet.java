/*
 * Read-only hash set that keeps its members twice: in insertion order in elements, and in an
 * open-addressed table. Lookups go through the table, while iteration, copying and list views read
 * the first size entries of elements. The hash code is computed by the caller and stored.
 */
package ir.elsatra;

import java.util.Iterator;

final class ImmutableHashSet extends ImmutableSetBase {
    private static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * The shared empty set uses zero-length arrays, so contains returns false without probing.
     */
    static final ImmutableHashSet EMPTY = new ImmutableHashSet(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);
    final transient Object[] elements;
    private final transient int mask;
    final transient Object[] table;
    private final transient int hashCodeValue;
    private final transient int size;

    /**
     * Only elements[0..size) are members. mask is applied to each probe index to keep it inside
     * table.
     */
    ImmutableHashSet(Object[] elements, int hashCodeValue, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    ArrayImmutableList asList() {
        return ArrayImmutableList.asImmutableList(this.elements, this.size);
    }

    @Override
    boolean isPartialView() {
        return true;
    }

    @Override
    public boolean contains(Object object) {
        Object[] hashTable = this.table;
        // Null queries and empty tables return false at once.
        if(object != null && hashTable.length != 0) {
            // linear probing until an empty slot is reached
            for(int index = HashUtil.smearedHash(object); true; ++index) {
                Object candidate = hashTable[index & this.mask];
                if(candidate == null) {
                    break;
                }
                if(candidate.equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        // Copies exactly size members and returns the next free offset. For example, offset 2 with
        // size 3 returns 5.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public Iterator iterator() {
        return this.typedIterator();
    }

    @Override
    Object[] internalArray() {
        return this.elements;
    }

    @Override
    int internalArrayLength() {
        return this.size;
    }

    @Override
    int internalArrayStart() {
        return 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    boolean isHashCodeFast() {
        return false;
    }

    @Override
    public SetIterator typedIterator() {
        // Iteration order follows elements, through the cached list view.
        return this.cachedAsList().typedIterator();
    }
}
