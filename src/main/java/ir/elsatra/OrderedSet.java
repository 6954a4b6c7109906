/*
 * Keeps a set that remembers insertion order. A PersistentHashMap ties each element to a
 * LinkedEntry that records its previous and next elements, and first and last mark the two ends so
 * the iterator can walk the chain from first. add_2 and remove_2 build new instances with fresh
 * final fields, and they return this itself when nothing changes.
 */
package ir.elsatra;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedSet extends AbstractSet implements PersistentSet {
    public static final Companion Companion = new Companion(null);
    public static final int capacity;
    private static final OrderedSet EMPTY;
    private final Object first;
    private final Object last;
    private final PersistentHashMap map;

    public static final class Companion {

        public Companion(DefaultConstructorMarker ip) {
            this();
        }

        public final PersistentSet getEmpty() {
            return OrderedSet.empty();
        }

        private Companion() {
        }

    }

    static {
        capacity = 8;
        EmptyMarker2 emptyMarker2 = EmptyMarker2.a;
        // The shared empty set uses the same marker object for both ends.
        EMPTY = new OrderedSet(emptyMarker2, emptyMarker2, PersistentHashMap.d.a());
    }

    public OrderedSet(Object first, Object last, PersistentHashMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    public static final OrderedSet empty() {
        return EMPTY;
    }

    @Override
    public PersistentSet add_2(Object o) {
        if (this.map.containsKey(o)) {
            return this;
        }
        if (isEmpty()) {
            return new OrderedSet(o, o, this.map.t(o, new LinkedEntry()));
        }
        // Adding c to [a, b] rebuilds b's entry with next c and gives c an entry whose previous is
        // b, so the new set runs from a to c.
        Object lastKey = this.last;
        Object lastEntry = this.map.get(lastKey);
        Intrinsics.checkNotNull(lastEntry);
        return new OrderedSet(this.first, o, this.map.t(lastKey, ((LinkedEntry) lastEntry).withNext(o)).t(o, new LinkedEntry(lastKey)));
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new PersistentSetIterator(this.first, this.map);
    }

    @Override
    public PersistentSet remove_2(Object obj) {
        LinkedEntry linkedEntry = (LinkedEntry) this.map.get(obj);
        if (linkedEntry == null) {
            return this;
        }
        PersistentHashMap remove = this.map.u(obj);
        // Removing b from [a, b, c] rebuilds a's entry with next c and c's entry with previous a,
        // which closes the gap.
        if (linkedEntry.hasPrevious()) {
            Object previous = linkedEntry.getPrevious();
            Object obj2 = remove.get(linkedEntry.getPrevious());
            Intrinsics.checkNotNull(obj2);
            remove = remove.t(previous, ((LinkedEntry) obj2).withNext(linkedEntry.getNext()));
        }
        if (linkedEntry.hasNext()) {
            Object next = linkedEntry.getNext();
            Object obj3 = remove.get(linkedEntry.getNext());
            Intrinsics.checkNotNull(obj3);
            remove = remove.t(next, ((LinkedEntry) obj3).withPrevious(linkedEntry.getPrevious()));
        }
        // The ends move only when the removed element was one of them: first becomes its next
        // value when it had no previous, and last becomes its previous value when it had no next.
        return new OrderedSet(!linkedEntry.hasPrevious() ? linkedEntry.getNext() : this.first, !linkedEntry.hasNext() ? linkedEntry.getPrevious() : this.last, remove);
    }
}
