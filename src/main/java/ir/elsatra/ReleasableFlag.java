/*
 * Tracks a released state that checkNotReleased turns into an IllegalStateException; create
 * returns the nested implementation.
 */
package ir.elsatra;

public abstract class ReleasableFlag {
    private static class ReleasableFlagImpl extends ReleasableFlag {
        /**
         * Volatile, so a release set on one thread is seen by checks on other threads.
         */
        private volatile boolean released;

        ReleasableFlagImpl() {
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * The private constructor keeps every subclass nested inside this class.
     */
    private ReleasableFlag() {
    }

    public static ReleasableFlag create() {
        return new ReleasableFlagImpl();
    }

    abstract void setReleased(boolean released);

    public abstract void checkNotReleased();
}
