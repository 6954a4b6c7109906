/*
 * Immutable pair of long values, fixed at construction and exposed only through two getters.
 */
package ir.elsatra;

public final class LongPair {
    private final long first;
    private final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final long getSecond() {
        return this.second;
    }

    public final long getFirst() {
        return this.first;
    }
}
