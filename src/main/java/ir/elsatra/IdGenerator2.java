/*
 * An abstract class with two abstract long-returning methods and no state.
 */
package ir.elsatra;

public abstract class IdGenerator2 {
    public abstract long getAndIncrement();

    public abstract long incrementAndGet();
}
