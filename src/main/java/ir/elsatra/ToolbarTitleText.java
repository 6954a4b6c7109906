package ir.elsatra;

/**
 * Title for a Header state. RenderTitle casts state to ArchiveScreenState.Header without a check,
 * so building it for any other state throws ClassCastException.
 */
final class ToolbarTitleText implements nQ2 {
    final ArchiveScreenState state;

    ToolbarTitleText(ArchiveScreenState state) {
        this.state = state;
    }

    public final void RenderTitle(ym1 composer, int changed) {
        if ((changed & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        String title = Dt7.d(((ArchiveScreenState.Header) state).getTitleResId(), composer, 0);
        AppTheme appTheme = AppTheme.INSTANCE;
        int stableBits = AppTheme.stableBits;
        eW7.j(title, null, appTheme.getColors(composer, stableBits).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer, stableBits).getTitle(), composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        RenderTitle((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
