package ir.elsatra;

/**
 * Stateless singleton used as a three-argument modifier factory; all its styling comes from
 * AppTheme at call time.
 */
final class ComposedBackgroundModifier implements TernaryOperation {
    public static final ComposedBackgroundModifier INSTANCE = new ComposedBackgroundModifier();

    public final Modifier2 composeBackground(Modifier2 composed, Composer composer, int i) {
        Intrinsics.i(composed, "$this$composed");
        composer.X(-1142572637);
        AppTheme theme = AppTheme.a;
        Modifier2 result = androidx.compose.foundation.layout.d.A(BackgroundKt2.d(SelectableModifier.a(composed, ColorFactory.d(theme.c(composer, 6).a().b())), theme.a(composer, 6).R(), null, 2, null), AlertDialogImplKt.J0(), 0.0f, 2, null);
        composer.R();
        return result;
    }

    /**
     * The arguments arrive untyped; passing anything but a modifier, composer and number fails
     * with ClassCastException.
     */
    @Override
    public Object invoke2(Object object, Object obj, Object obj2) {
        return composeBackground((Modifier2) object, (Composer) obj, ((Number) obj2).intValue());
    }
}
