/*
 * Adapts an item-based content-type function to the index-based form LazyColumn expects. invoke
 * reads the index, fetches that reaction from the list and applies the function to it.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReactionContentTypeProvider implements Function1 {
    final Function1 contentTypeProvider;
    final List reactions;

    public ReactionContentTypeProvider(Function1 contentTypeProvider, List reactions) {
        this.contentTypeProvider = contentTypeProvider;
        this.reactions = reactions;
    }

    public final Object contentTypeAt(int i) {
        return contentTypeProvider.invoke(reactions.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed as a Number. An out-of-range index throws from List.get.
        return contentTypeAt(((Number)obj).intValue());
    }
}
