package ir.elsatra;

/**
 * Composable for the crash dialog description text. It skips work only when the low flag bits are
 * 2 and composer.k() is true.
 */
final class CrashDialogDescriptionContent implements nQ2 {
    public static final CrashDialogDescriptionContent INSTANCE = new CrashDialogDescriptionContent();

    CrashDialogDescriptionContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }

    public final void render(ym1 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
        } else {
            AlertDialogImplKt.dialogText(StringResourceIds14.crash_dialog_description, composer, 0);
        }
    }
}
