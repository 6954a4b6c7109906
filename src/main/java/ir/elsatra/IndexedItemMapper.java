/*
 * Function1 that turns an Integer index into the wrapped function's result for the list element at
 * that index; invoke unboxes the index and delegates to mapAt.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public IndexedItemMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object mapAt(int index) {
        return mapper.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return mapAt(((Number) o).intValue());
    }
}
