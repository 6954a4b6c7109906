package ir.elsatra;

public final class AnimatedDrawableDisposable implements f72 {
    final AnimatedFileDrawable $animatedDrawable;

    public AnimatedDrawableDisposable(AnimatedFileDrawable animatedFileDrawable) {
        this.$animatedDrawable = animatedFileDrawable;
    }

    /**
     * Releases the drawable captured at construction and holds no other state.
     */
    @Override
    public void a() {
        this.$animatedDrawable.release();
    }
}
