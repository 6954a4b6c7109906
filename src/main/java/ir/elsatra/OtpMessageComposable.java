package ir.elsatra;

final class OtpMessageComposable implements Function2 {
    public static final OtpMessageComposable INSTANCE = new OtpMessageComposable();

    public final void renderOtpMessage(Composer composer, int i) {
        // When the low two flag bits equal 2 and composer.k() is true, the composer skips this
        // call; otherwise the OTP message is drawn.
        if ((i & 3) == 2 && composer.k()) {
            composer.M();
            return;
        }
        AlertDialogImplKt.AlertDialogMessage(Dt7.d(StringResourceIds.card_payment_otp_password_dialog_message, composer, 0), composer, 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderOtpMessage((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
