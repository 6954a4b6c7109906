package ir.elsatra;

final class GiftPacketHeaderContent implements nQ2 {
    public static final GiftPacketHeaderContent INSTANCE = new GiftPacketHeaderContent();

    public final void render(ym1 composer, int changed) {
        // Draws the title unless changed & 3 equals 2 and composer.k() is true. For example,
        // changed 2 or 6 both give 2.
        if ((changed & 3) != 2 || !composer.k()) {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.gift_packet_header_guid, composer, 0);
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
