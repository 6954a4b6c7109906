package ir.elsatra;

final class WalletTransferMessageContent implements nQ2 {
    public static final WalletTransferMessageContent INSTANCE = new WalletTransferMessageContent();

    public final void render(ym1 composer, int changed) {
        // The message is drawn unless the low two bits of changed equal 2 and composer.k() is
        // true; otherwise composer.M() runs.
        if ((changed & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.DialogMessage(StringResourceIds14.wallet_money_transfer_not_enabled_message, composer, 0);
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
