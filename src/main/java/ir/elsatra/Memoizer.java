package ir.elsatra;

import java.util.Objects;

public abstract class Memoizer {
    /**
     * Runs delegate at most once after it yields a value. value is volatile, so a thread that sees
     * it non-null also sees the finished object without taking the lock.
     */
    public static ValueProvider memoize(ValueProvider delegate) {
        return new ValueProvider() {
            private volatile Object value;

            @Override
            public Object get() {
                // If value is null, lock and double-check for null before initializing it.
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = Objects.requireNonNull(delegate.get());
                        }
                    }
                }
                return value;
            }
        };
    }

    // Interface for objects that can compute a value.
    public interface ValueProvider {
        Object get();
    }
}
