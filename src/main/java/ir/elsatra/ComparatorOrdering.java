/*
 * Adapts a plain Comparator into an Ordering by delegating compare to it. Equality, hash code and
 * string form also come from the wrapped comparator, so two wrappers around equal comparators are
 * equal.
 */
package ir.elsatra;

import java.io.Serializable;
import java.util.Comparator;

final class ComparatorOrdering extends Ordering implements Serializable {
    final Comparator comparator;

    ComparatorOrdering(Comparator comparator) {
        // A null comparator is rejected at construction rather than at the first compare.
        this.comparator = (Comparator) Preconditions.checkNotNull(comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) object).comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }
}
