package ir.elsatra;

final class AnimatedVisibilityContent implements pQ2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public final void renderContent(FeatureMarker AnimatedVisibility, ym1 composer, int i) {
        Rt3.i(AnimatedVisibility, "$this$AnimatedVisibility");
        AnimatedParts.visibleContent(composer, 0);
    }

    /**
     * Casts scope and composer, and reads changed as a Number, before rendering; it always returns
     * Hc8.a.
     */
    @Override
    public Object m(Object scope, Object composer, Object changed) {
        renderContent((FeatureMarker) scope, (ym1) composer, ((Number) changed).intValue());
        return Hc8.a;
    }
}
