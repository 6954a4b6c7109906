package ir.elsatra;

final class WalletAutoChargeContent implements nQ2 {
    public static final WalletAutoChargeContent INSTANCE = new WalletAutoChargeContent();

    public final void render(ym1 composer, int changed) {
        // The message is skipped only when changed & 3 equals 2 and composer.k() is true. For
        // example, changed 10 gives 2.
        if ((changed & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.DialogMessage(StringResourceIds14.wallet_auto_charge_not_enabled_message, composer, 0);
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
