package ir.elsatra;

/**
 * Effect result that holds nothing, for effects with no state to undo.
 */
public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
