package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Writes back the light-status-bar value captured when the effect ran, whenever that effect is
 * disposed.
 */
public final class ScrimDisposable implements DisposableEffectResult {
    final SystemBarsController controller;

    final boolean lightStatusBars;

    public ScrimDisposable(SystemBarsController controller, boolean lightStatusBars) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public void dispose() {
        this.controller.setLightStatusBars(this.lightStatusBars);
    }
}
