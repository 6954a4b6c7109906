/*
 * Models the two ends of a scale as singleton bounds, each reporting a fraction: MaxBound gives
 * 1.0 and MinBound gives 0.0. Each has a private constructor and a shared INSTANCE, with equality
 * by type, a fixed hash code and a fixed name.
 */
package ir.elsatra;

public interface ScaleBound {

    float getFraction();

    final class MaxBound implements ScaleBound {

        public static final MaxBound INSTANCE = new MaxBound();

        private MaxBound() {
        }

        @Override
        public float getFraction() {
            return 1.0f;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any MaxBound equals any other because the class holds no state. With a private
            // constructor, only INSTANCE is normally created.
            if (!(other instanceof MaxBound)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1542913302;
        }

        @Override
        public String toString() {
            return "Max";
        }
    }

    final class MinBound implements ScaleBound {

        public static final MinBound INSTANCE = new MinBound();

        private MinBound() {
        }

        @Override
        public float getFraction() {
            return 0.0f;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check alone decides equality, which matches the constant hash code.
            if (!(other instanceof MinBound)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1542913540;
        }

        @Override
        public String toString() {
            return "Min";
        }
    }

}
