/*
 * Chains and combines Deferred values. sequence drains a list of suppliers one at a time, fetching
 * each next Deferred only inside the previous one's flatMap callback. zip merges two Deferreds
 * into a Pair4.
 */
package ir.elsatra;

import java.util.List;
import kotlinx.coroutines.Deferred;

public abstract class ObservableListUtils {

    /**
     * Requires at least two elements and reads only indexes 0 and 1.
     */
    private static Pair4 toPair(List results) {
        return new Pair4(results.get(0), results.get(1));
    }

    private static Deferred chainNext(List stack, Object results) {
        return sequence(stack);
    }

    // Runs the queued suppliers one after another and resolves with null once the list is empty.
    public static Deferred sequence(List stack) {
        if (stack.size() == 0) {
            return Deferred.resolved(null);
        }

        // Removes from the caller's list, so the list must be mutable and is empty once the chain
        // has finished. Each supplier's result is dropped in chainNext.
        LazyValue2 popped = (LazyValue2) stack.remove(0);
        return ((Deferred) popped.get()).flatMap(result -> chainNext(stack, result));
    }

    public static Deferred zip(Deferred p1, Deferred p2) {
        return PromiseCombiner.combine(p1, p2).toList().map(results -> toPair((List) results));
    }
}
