/*
 * Immutable pair of two arbitrary objects with value equality. equals compares both slots through
 * ObjectsCompat, so null slots are allowed, and hashCode XORs the two element hashes, using 0 for
 * a null.
 */
package ir.elsatra;

import androidx.core.util.ObjectsCompat;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair that = (ObjectPair) other;
        return ObjectsCompat.equals(that.first, this.first) && ObjectsCompat.equals(that.second, this.second);
    }

    @Override
    public int hashCode() {
        Object first = this.first;
        int hash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        // XOR is symmetric, so a pair (a, b) and a pair (b, a) get the same hash although equals
        // tells them apart; a pair whose two elements have the same hash, such as two equal
        // objects, hashes to 0.
        return hash ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
