/*
 * ResponseMapper that wraps another mapper and pairs each of its results with a fixed index in an
 * IndexedItem. equals and hashCode depend only on the source mapper and the index, so two wrappers
 * around equal sources with the same index count as equal.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class MappedValueProvider<T> extends ResponseMapper<IndexedItem<T>> {
    private final int index;
    private final ResponseMapper<T> source;

    public MappedValueProvider(ResponseMapper<T> source, int index) {
        super(null);
        this.source = source;
        this.index = index;
    }

    @Override
    public IndexedItem<T> map(ItemViewHolder state) {
        // The source mapper runs on every call; no result is cached.
        return new IndexedItem<>(this.source.map(state), this.index);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MappedValueProvider)) {
            return false;
        }
        MappedValueProvider mappedValueProvider = (MappedValueProvider) obj;
        return Intrinsics.areEqual(mappedValueProvider.source, this.source) && mappedValueProvider.index == this.index;
    }

    @Override
    public int hashCode() {
        return (this.index * 31) + this.source.hashCode();
    }
}
