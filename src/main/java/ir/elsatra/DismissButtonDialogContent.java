package ir.elsatra;

import android.app.Dialog;

final class DismissButtonDialogContent implements pQ2 {
    public static final DismissButtonDialogContent INSTANCE = new DismissButtonDialogContent();

    private static final Hc8 dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Hc8.a;
    }

    /**
     * Shows the gift packet header as the title and the wallet transfer text as the message, with
     * one button that dismisses it.
     */
    public final void render(Dialog it, ym1 composer, int changed) {
        Rt3.i(it, "it");
        GiftDialogComposables giftDialogComposables = GiftDialogComposables.INSTANCE;
        nQ2 packetHeaderContent = giftDialogComposables.getPacketHeaderContent();
        DialogContentStyle.Title.Default titleStyle = DialogContentStyle.Title.Default.INSTANCE;
        nQ2 walletTransferContent = giftDialogComposables.getWalletTransferContent();
        DialogContentStyle.Message.Default messageStyle = DialogContentStyle.Message.Default.INSTANCE;
        // composer.X is called before the remembered-lambda lookup and composer.R after it. Keep
        // the pair around that block.
        composer.X(-1453413436);
        boolean dialogChanged = composer.E(it);
        Object remembered = composer.C();
        // The lambda is rebuilt only when composer.E(it) reports a change or the slot holds the
        // ym1.a.a() value. This way the stored closure never dismisses a different dialog.
        if (dialogChanged || remembered == ym1.a.a()) {
            remembered = (XP2) () -> {
                return dismissDialog(it);
            };
            composer.t(remembered);
        }
        XP2 onDismiss = (XP2) remembered;
        composer.R();
        // The button title is the same resource that ConfirmButtonDialogContent uses.
        AlertDialogImplKt.SingleButtonDialog(packetHeaderContent, titleStyle, walletTransferContent, messageStyle, null, null, onDismiss, StringResourceIds14.gift_dialogs_realized_button_title, composer, (DialogContentStyle.Title.Default.STABILITY << 3) | 390 | (DialogContentStyle.Message.Default.STABILITY << 9), 48);
    }

    @Override
    public Object m(Object obj, Object obj2, Object obj3) {
        render((Dialog) obj, (ym1) obj2, ((Number) obj3).intValue());
        return Hc8.a;
    }
}
