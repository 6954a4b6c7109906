package ir.elsatra;

public final class FeatureDependencies {
    private final ContextSource first;
    private final ContextSource second;

    public FeatureDependencies(ContextSource first, ContextSource second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Static factory with the same effect as the constructor; argument order is kept.
     */
    public static FeatureDependencies of(ContextSource first, ContextSource second) {
        return new FeatureDependencies(first, second);
    }
}
