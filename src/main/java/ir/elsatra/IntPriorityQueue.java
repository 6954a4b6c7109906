package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Treats an IntList as a binary max-heap with the root at index 0. offer sifts a new value up from
 * the end of the list. drainMinimum returns the root value after popping every copy of it from the
 * top. getTop and isNotEmpty read the root and the size.
 */
public abstract class IntPriorityQueue {
    // Inserts into a max-heap unless the value already sits at its first or last slot.
    public static final void offer(IntList list, int element) {
        // An empty list always inserts. Otherwise only the two end slots are checked, so an equal
        // value deeper in the heap is still added.
        if (list.size == 0 || (list.get(0) != element && list.get(list.size - 1) != element)) {
            int index = list.size;
            list.add(element);
            while (index > 0) {
                // The parent of slot i is ((i + 1) >>> 1) - 1, the same as (i - 1) / 2. For
                // example, slot 4 gives 1 and slot 2 gives 0.
                int parentIndex = ((index + 1) >>> 1) - 1;
                int parentValue = list.get(parentIndex);
                // A tie stops the climb, so an equal value stays below its parent. A smaller
                // parent moves down into the hole instead of being swapped, and the new value is
                // written once at the end.
                if (element <= parentValue) {
                    break;
                }
                list.set(index, parentValue);
                index = parentIndex;
            }
            list.set(index, element);
        }
    }

    public static IntList unwrap(IntList list) {
        return list;
    }

    /**
     * Bit 0 of mask means no list was passed, so a new IntList(0, 1, null) is built and returned.
     */
    public static IntList unwrap$default(IntList list, int mask, DefaultConstructorMarker constructorMarker) {
        if ((mask & 1) != 0) {
            list = new IntList(0, 1, null);
        }
        return unwrap(list);
    }

    public static final boolean isNotEmpty(IntList list) {
        return list.size != 0;
    }

    /**
     * While heap order holds, the root is the largest value.
     */
    public static final int getTop(IntList list) {
        return list.first();
    }

    /**
     * Reads get(0) first, so the list must be non-empty. Example with heap [9, 9, 5]: the first
     * pop gives [5, 9] and the sift turns it into [9, 5]. The root still equals 9, so a second pop
     * leaves [5]. Now the root differs and 9 is returned.
     */
    public static final int drainMinimum(IntList list) {
        int size = list.size;
        int top = list.get(0);
        while (list.size != 0 && list.get(0) == top) {
            // The last element moves to the root and the last slot is dropped, then the moved
            // value sifts down.
            list.set(0, list.last());
            list.removeAt(list.size - 1);
            int count = list.size;
            // Only slots below count / 2 have a child. With count 5, slots 0 and 1 do.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = list.get(index);
                // The children of slot i are 2i + 1 and 2i + 2.
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = list.get(leftIndex);
                if (rightIndex < count) {
                    int rightValue = list.get(rightIndex);
                    // On a tie between the children, the left one is chosen. The sift stops once
                    // the larger child is not greater than the moving value.
                    if (rightValue <= leftValue) {
                        if (leftValue <= value) {
                            break;
                        }
                        list.set(index, leftValue);
                        list.set(leftIndex, value);
                        index = leftIndex;
                    } else {
                        if (rightValue <= value) {
                            break;
                        }
                        list.set(index, rightValue);
                        list.set(rightIndex, value);
                        index = rightIndex;
                    }
                } else if (leftValue <= value) {
                    break;
                } else {
                    list.set(index, leftValue);
                    list.set(leftIndex, value);
                    index = leftIndex;
                }
            }
        }
        return top;
    }
}
