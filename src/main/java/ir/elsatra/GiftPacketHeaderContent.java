/*
 * Renders the gift packet header string as a dialog title. GiftDialogComposables wraps it as the
 * title slot that DismissButtonDialogContent uses.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class GiftPacketHeaderContent implements Function2 {
    public static final GiftPacketHeaderContent INSTANCE = new GiftPacketHeaderContent();

    public final void render(Composer composer, int changed) {
        // Draws the title unless changed & 3 equals 2 and composer.getSkipping() is true. For example,
        // changed 2 or 6 both give 2.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AlertDialogImplKt.DialogTitle(StringResourceIds14.gift_packet_header_guid, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
