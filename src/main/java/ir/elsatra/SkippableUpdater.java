/*
 * Wraps a single Composer as a value. Equality, hashing and the text form are handled by static
 * *Impl helpers that take the raw Composer, and the instance methods pass their stored composer to
 * them. box is the way to build an instance, and constructorImpl returns its argument unchanged.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater {
    private final Composer composer;

    private SkippableUpdater(final Composer composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater box(final Composer composer) {
        return new SkippableUpdater(composer);
    }

    public static Composer constructorImpl(Composer composer) {
        return composer;
    }

    public static boolean equalsImpl(Composer composer, Object other) {
        if (!(other instanceof SkippableUpdater)) {
            return false;
        }
        // Two wrappers are equal only when their composers are equal under Intrinsics.areEqual, so
        // two wrappers around the same composer compare equal.
        if (!Intrinsics.areEqual(composer, ((SkippableUpdater) other).getComposer())) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(Composer composer) {
        return composer.hashCode();
    }

    public static String toStringImpl(Composer composer) {
        return "SkippableUpdater(composer=" + composer + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.composer, obj);
    }

    public final Composer getComposer() {
        return this.composer;
    }

    public int hashCode() {
        return hashCodeImpl(this.composer);
    }

    public String toString() {
        return toStringImpl(this.composer);
    }
}
