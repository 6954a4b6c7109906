/*
 * Maps a list index to keyFunction applied to the item at that index; an index outside the list
 * throws from List.get. populateLazyRow uses it as the content type for the chip row.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
    final Function1 $keyFunction;
    final List $items;

    public ItemKeyFunction(Function1 keyFunction, List items) {
        this.$keyFunction = keyFunction;
        this.$items = items;
    }

    public final Object getItem(int i) {
        return this.$keyFunction.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return getItem(((Number) index).intValue());
    }
}
