/*
 * Single shared policy that treats two values as equivalent only when they are the same object
 * reference, ignoring equals.
 */
package ir.elsatra;

final class ReferentialEqualityPolicy implements EqualityPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
