/*
 * Disposable-effect result whose dispose does nothing, so nothing is undone on dispose.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposableEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
