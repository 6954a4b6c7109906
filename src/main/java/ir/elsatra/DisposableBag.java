/*
 * Pairs each listener it adds with a runnable that removes it, so clear detaches every binding at
 * once and leaves the bag empty for reuse. A second clear finds nothing left to remove.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners bound to Completions, all removed at once by clear.
 */
public final class DisposableBag {
    private final List<Runnable> unbinders = new ArrayList<>();

    /**
     * The listener hears the current value at once, then every later one.
     */
    public <T> void bind(Completion<T> completion, ValueListener<T> listener) {
        completion.addListener(listener);
        unbinders.add(() -> completion.removeListener(listener));
        listener.onChanged(completion.get(), completion);
    }

    public <T, V> void bindCombined(Completion<T> first, Completion<V> second, DataCombiner<T, V> combiner) {
        // A change on either side calls the combiner with the new value and the other side's
        // current value from get, so the combiner always receives a whole pair.
        ValueListener<T> firstListener = (value, source) -> combiner.onCombined(value, first, second.get(), second);
        ValueListener<V> secondListener = (value, source) -> combiner.onCombined(first.get(), first, value, second);
        first.addListener(firstListener);
        second.addListener(secondListener);
        unbinders.add(() -> first.removeListener(firstListener));
        unbinders.add(() -> second.removeListener(secondListener));
        // This first call delivers both current values before any change arrives.
        combiner.onCombined(first.get(), first, second.get(), second);
    }

    public void clear() {
        for (Runnable unbinder : unbinders) {
            unbinder.run();
        }
        unbinders.clear();
    }
}
