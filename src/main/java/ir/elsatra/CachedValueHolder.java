/*
 * Caches a long computed by qT7.b from spec, config and resolver, and recomputes it only when an
 * input changes. The constructor computes once. update compares the five inputs and, on any
 * difference, replaces them all and recomputes; getValue only returns the stored result. root and
 * data take part in the comparison but are not read by computeValue.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

final class CachedValueHolder {
    private LayoutDirection root;
    private Density config;
    private bJ2.b resolver;
    private yX7 spec;
    private Object data;
    /**
     * Result of the last computeValue. Every assignment of inputs is followed by a recompute, so
     * it matches the stored inputs.
     */
    private long cachedValue;

    public CachedValueHolder(LayoutDirection root, Density config, bJ2.b resolver, yX7 spec, Object data) {
        this.root = root;
        this.config = config;
        this.resolver = resolver;
        this.spec = spec;
        this.data = data;
        this.cachedValue = computeValue();
    }

    /**
     * Called from the constructor and from update. The arguments after resolver are constants.
     */
    private final long computeValue() {
        return qT7.b(this.spec, this.config, this.resolver, null, 0, 24, null);
    }

    public final long getValue() {
        return this.cachedValue;
    }

    public final void update(LayoutDirection layoutDirection, Density density, bJ2.b resolver, yX7 style, Object compareTo) {
        // root is compared by identity and the rest through Intrinsics.areEqual. Any difference replaces all
        // five inputs and recomputes once.
        if (!(layoutDirection == this.root && Intrinsics.areEqual(density, this.config) && Intrinsics.areEqual(resolver, this.resolver) && Intrinsics.areEqual(style, this.spec) && Intrinsics.areEqual(compareTo, this.data))) {
            this.root = layoutDirection;
            this.config = density;
            this.resolver = resolver;
            this.spec = style;
            this.data = compareTo;
            this.cachedValue = computeValue();
        }
    }
}
