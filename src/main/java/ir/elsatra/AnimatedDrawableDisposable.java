/*
 * Wraps an AnimatedFileDrawable as a DisposableEffectResult whose dispose() calls the drawable's
 * release(), so the drawable's life ends when the owning effect leaves composition.
 */
package ir.elsatra;

import androidx.compose.runtime.DisposableEffectResult;

public final class AnimatedDrawableDisposable implements DisposableEffectResult {
    final AnimatedFileDrawable $animatedDrawable;

    public AnimatedDrawableDisposable(AnimatedFileDrawable animatedFileDrawable) {
        this.$animatedDrawable = animatedFileDrawable;
    }

    @Override
    public void dispose() {
        this.$animatedDrawable.release();
    }
}
