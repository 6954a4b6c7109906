/*
 * Maps a list index to provider(items.get(index)). The account list passes it in the content-type
 * position of LazyListScope.items, with a provider that yields null for every item.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedItemProvider implements Function1 {

    final Function1 provider;

    final List items;

    public KeyedItemProvider(Function1 provider, List items) {

        this.provider = provider;

        this.items = items;
    }

    public final Object getItem(int index) {
        return provider.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }

}
