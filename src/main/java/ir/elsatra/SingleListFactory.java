package ir.elsatra;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class SingleListFactory {

    public static List singletonList(Object element) {
        // Wraps the element in a one-element array for CollectionsKt.listOf. A null element is passed through
        // unchanged.
        return CollectionsKt.listOf(new Object[]{element});
    }
}
