/*
 * Immutable pair of an optional key and a required content function. Equality, hashing and
 * printing all use both values, so two items match only when their keys and their contents are
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CircularRevealAnimationItem {
    private final Object key;
    private final Function2 content;

    public CircularRevealAnimationItem(final Object key, final Function2 content) {
        // A null content is rejected here with an exception, so hashCode can call content.hashCode
        // without a null check, while key may still be null.
        Intrinsics.checkNotNullParameter(content, "content");
        this.key = key;
        this.content = content;
    }

    public final Function2 getContent() {
        return this.content;
    }

    public final Object getKey() {
        return this.key;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircularRevealAnimationItem)) {
            return false;
        }
        final CircularRevealAnimationItem circularRevealAnimationItem = (CircularRevealAnimationItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, circularRevealAnimationItem.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, circularRevealAnimationItem.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Object key = this.key;
        // Uses the usual multiply-by-31 combine, and a null key counts as 0, so an item (null, f)
        // hashes to f.hashCode().
        return ((key == null ? 0 : key.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "CircularRevealAnimationItem(key=" + this.key + ", content=" + this.content + ")";
    }
}
