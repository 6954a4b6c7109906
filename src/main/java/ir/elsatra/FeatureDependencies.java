/*
 * Holds two providers given at construction; of is a static factory that passes them to the
 * constructor in the same order.
 */
package ir.elsatra;

import javax.inject.Provider;

public final class FeatureDependencies {
    private final Provider first;
    private final Provider second;

    public FeatureDependencies(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static FeatureDependencies of(Provider first, Provider second) {
        return new FeatureDependencies(first, second);
    }
}
