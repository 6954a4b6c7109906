/*
 * Immutable pair of longs built through a chained builder whose unset fields stay 0, so EMPTY
 * holds (0, 0).
 */
package ir.elsatra;

public final class Pair2 {

    private static final Pair2 EMPTY = new Builder().build();
    private final long first;
    private final long second;

    /**
     * Package-private, so code outside the package obtains instances through builder().
     */
    Pair2(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getSecond() {
        return second;
    }

    public long getFirst() {
        return first;
    }

    public static final class Builder {

        private long first = 0L;
        private long second = 0L;

        Builder() {}

        /**
         * Each call returns a new Pair2 from the builder's current values, so one builder can be
         * changed and reused.
         */
        public Pair2 build() {
            return new Pair2(first, second);
        }

        public Builder setSecond(long second) {
            this.second = second;
            return this;
        }

        public Builder setFirst(long first) {
            this.first = first;
            return this;
        }
    }
}
