package ir.elsatra;

import android.app.Dialog;

final class ConfirmButtonDialogContent implements pQ2 {
    public static final ConfirmButtonDialogContent INSTANCE = new ConfirmButtonDialogContent();

    private static final Hc8 dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Hc8.a;
    }

    /**
     * Shows the soon_to_be title over the auto-charge message, with one button that dismisses it.
     */
    public final void render(Dialog it, ym1 composer, int changed) {
        Rt3.i(it, "it");
        GiftDialogComposables giftDialogComposables = GiftDialogComposables.INSTANCE;
        nQ2 soonToBeContent = giftDialogComposables.getSoonToBeContent();
        DialogContentStyle.Title.Default titleStyle = DialogContentStyle.Title.Default.INSTANCE;
        nQ2 autoChargeContent = giftDialogComposables.getAutoChargeContent();
        DialogContentStyle.Message.Default messageStyle = DialogContentStyle.Message.Default.INSTANCE;
        // composer.X opens and composer.R closes the section around the remembered lambda. Keep
        // both calls, with nothing outside them in between.
        composer.X(-1225705049);
        boolean dialogChanged = composer.E(it);
        Object remembered = composer.C();
        // The cached dismiss lambda is reused unless composer.E(it) reports a change or nothing
        // was stored yet.
        if (dialogChanged || remembered == ym1.a.a()) {
            remembered = (XP2) () -> {
                return dismissDialog(it);
            };
            composer.t(remembered);
        }
        XP2 onDismiss = (XP2) remembered;
        composer.R();
        // This shares the button title resource with DismissButtonDialogContent. Only the title
        // and message differ between the two dialogs.
        AlertDialogImplKt.SingleButtonDialog(soonToBeContent, titleStyle, autoChargeContent, messageStyle, null, null, onDismiss, StringResourceIds14.gift_dialogs_realized_button_title, composer, (DialogContentStyle.Title.Default.STABILITY << 3) | 390 | (DialogContentStyle.Message.Default.STABILITY << 9), 48);
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        render((Dialog) obj, (ym1) obj2, ((Number) obj3).intValue());
        return Hc8.a;
    }
}
