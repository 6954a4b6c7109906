/*
 * Backs IdGenerator2 with an AtomicLong seeded by the constructor; getAndIncrement returns the old
 * value and incrementAndGet the new one, so seed 5 yields 5, then 7.
 */
package ir.elsatra;

import java.util.concurrent.atomic.AtomicLong;

public class LongCounter extends IdGenerator2 {
    final AtomicLong counter;
    public LongCounter(long counter) {
        this.counter = new AtomicLong(counter);
    }

    @Override
    public long getAndIncrement() {
        return counter.getAndIncrement();
    }

    @Override
    public long incrementAndGet() {
        return counter.incrementAndGet();
    }
}
