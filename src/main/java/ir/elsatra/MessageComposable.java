package ir.elsatra;

final class MessageComposable implements nQ2 {
    public static final MessageComposable instance = new MessageComposable();

    public final void renderMessage(ym1 composer, int i) {
        // This is the same guard as the title: render unless the low two bits are 2 and
        // composer.k() holds.
        if ((i & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.messageText(StringResourceIds4.create_passport_prompt_dialog_message, composer, 0);
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderMessage((ym1) obj, ((Number) obj2).intValue());
        return Hc8.a;
    }
}
