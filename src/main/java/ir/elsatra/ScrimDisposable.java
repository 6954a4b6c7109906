/*
 * Restores a saved light-status-bar flag through a WindowInsetsControllerCompat when a Compose
 * disposable effect is disposed; each run of the system bars effect in WebAppContent returns one.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ScrimDisposable implements DisposableEffectResult {
    final WindowInsetsControllerCompat controller;

    final boolean lightStatusBars;

    public ScrimDisposable(WindowInsetsControllerCompat controller, boolean lightStatusBars) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public void dispose() {
        this.controller.setAppearanceLightStatusBars(this.lightStatusBars);
    }
}
