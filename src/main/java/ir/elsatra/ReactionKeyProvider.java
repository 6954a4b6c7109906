/*
 * Adapts an item-based key function to the index-based form LazyColumn expects. invoke reads the
 * index, fetches that reaction and applies the function to it.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReactionKeyProvider implements Function1 {
    final Function1 keyProvider;
    final List reactions;

    public ReactionKeyProvider(Function1 keyProvider, List reactions) {
        this.keyProvider = keyProvider;
        this.reactions = reactions;
    }

    public final Object keyAt(int i) {
        return keyProvider.invoke(reactions.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed as a Number and is unboxed with intValue before the lookup.
        return keyAt(((Number)obj).intValue());
    }
}
