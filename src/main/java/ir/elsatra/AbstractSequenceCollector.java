/*
 * Adapts a Kotlin Sequence to a suspending collector. collect hands the sequence's iterator to the
 * subclass's collectFromIterator, then either forwards the coroutine suspension marker or reports
 * completion with Unit.
 */
package ir.elsatra;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.Sequence;

public abstract class AbstractSequenceCollector {
    public abstract Object collectFromIterator(Iterator it, Continuation continuation);

    public abstract Object emit(Object obj, Continuation continuation);

    // Passes on the suspension marker, otherwise completes with Unit
    public final Object collect(Sequence sequence, Continuation continuation) {
        Object result = collectFromIterator(sequence.iterator(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
