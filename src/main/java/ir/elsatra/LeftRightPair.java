/*
 * Immutable pair of ints with value equality. hashCode XORs the two values, so (3,5) and (5,3)
 * both hash to 6 but are unequal, and any pair whose values match hashes to 0. toString renders
 * (3,5) as "3(5)".
 */
package ir.elsatra;

public class LeftRightPair {
    private final int left;
    private final int right;

    public LeftRightPair(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getLeft() {
        return this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LeftRightPair)) {
            return false;
        }
        LeftRightPair otherPair = (LeftRightPair) other;
        if (this.left == otherPair.left){
            if (this.right == otherPair.right) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.left ^ this.right;
    }

    @Override
    public final String toString() {
        return this.left + "(" + this.right + ")";
    }
}
