package ir.elsatra;

/**
 * Ordinals follow declaration order: Empty 0, Shimmer 1, Loaded 2.
 */
public enum LoadState5 {
    Empty,
    Shimmer,
    Loaded;

    private static final Tm2 entries = Um2.a(values());
}
