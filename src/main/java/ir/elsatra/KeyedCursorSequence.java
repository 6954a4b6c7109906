/*
 * Keyed group over a source at an id, backed by a ListItemSource cursor and a ResponseMapper. The
 * key is taken from the cursor once, at construction. iterator and getData build a new
 * cursor-based iterator or range object on every call, and describe asks the cursor for its
 * description. resolve maps the source through the mapper. equals and hashCode use only id, source
 * and resolver, so two instances with different cursors or keys still compare equal.
 */
package ir.elsatra;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class KeyedCursorSequence implements KeyedGroup, Iterable, MappedMarker {
    private final ItemViewHolder source;
    private final int id;
    private ListItemSource cursor;
    private final ResponseMapper resolver;
    private final Object key;
    private final Iterable self;

    public KeyedCursorSequence(ItemViewHolder itemcolumnSource, int i, ListItemSource listItemSource, ResponseMapper resolver) {
        this.source = itemcolumnSource;
        this.id = i;
        this.cursor = listItemSource;
        this.resolver = resolver;
        this.key = listItemSource.getKey();
        // asIterable hands back this same object, which is itself Iterable.
        this.self = this;
    }

    @Override
    public Iterable asIterable() {
        return this.self;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyedCursorSequence) {
            KeyedCursorSequence other2 = (KeyedCursorSequence) other;
            if (other2.id == this.id && Intrinsics.areEqual(other2.source, this.source) && Intrinsics.areEqual(other2.resolver, this.resolver)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public Object getDefault() {
        return null;
    }

    @Override
    public Iterable getData() {
        // A new SparseRangeIterator is returned on each call; none is cached.
        return new SparseRangeIterator(this.source, this.id, this.cursor);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return (((this.id * 31) + this.source.hashCode()) * 31) + this.resolver.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new KeyedCursorIterator(this.source, this.id, this.cursor, this.resolver);
    }

    @Override
    public String describe() {
        return this.cursor.getDescription();
    }

    @Override
    public Object resolve() {
        return this.resolver.map(this.source);
    }
}
