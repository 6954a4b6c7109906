/*
 * Disposal handle that removes its back callback from the dispatcher when the composition effect
 * is disposed.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackCallbackHandle implements DisposableEffectResult {
    final BackCallback callback;

    public BackCallbackHandle(BackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.callback.remove();
    }
}
