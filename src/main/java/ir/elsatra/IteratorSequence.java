/*
 * Iterable over a function that makes iterators: each iterator() call invokes it again and wraps
 * the result in IteratorWrapper, and a null function is rejected up front.
 */
package ir.elsatra;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorSequence implements Iterable, fB3 {
    private final Function0 iteratorFactory;

    public IteratorSequence(Function0 iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IteratorWrapper((Iterator) iteratorFactory.invoke());
    }
}
