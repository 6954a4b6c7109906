package ir.elsatra;

import androidx.core.util.ObjectsCompat;

public class ObjectPair {
    public final Object first;
    public final Object second;

    /**
     * Either element may be null. equals and hashCode both handle nulls.
     */
    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return ObjectsCompat.equals(objectPair.first, this.first) && ObjectsCompat.equals(objectPair.second, this.second);
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR makes swapped pairs collide: (a, b) and (b, a) share a hash, and a pair of two equal
        // halves hashes to 0.
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
