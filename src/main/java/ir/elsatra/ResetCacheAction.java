package ir.elsatra;

/**
 * Every invoke calls CacheReset.reset() and returns null.
 */
public final class ResetCacheAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        CacheReset.reset();
        return null;
    }
}
