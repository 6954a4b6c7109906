/*
 * Maps a list index to the element at that position and passes the element to the wrapped
 * function. An index outside the list throws IndexOutOfBoundsException.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChangeLogKeyAdapter implements Function1 {
    final Function1 keyFactory;
    final List items;

    public ChangeLogKeyAdapter(Function1 keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    public final Object invoke(int index) {
        return keyFactory.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
