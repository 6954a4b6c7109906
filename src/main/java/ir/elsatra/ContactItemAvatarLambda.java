/*
 * Draws the 52 dp avatar at the start of each contact row in the paged list, using the same avatar
 * painter call as the chips. In chain order, the modifier applies 12 dp padding in the third of
 * its four padding arguments, then an opaque white rectangle background, then a circle clip, then
 * the 52 dp size. Reordering the chain changes which layers the padding and the clip cover.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContactItemAvatarLambda implements Function2 {
    final ContactItem $contact;

    ContactItemAvatarLambda(ContactItem contactItem) {
        this.$contact = contactItem;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skips only for a low-bit value of exactly 2 while the composer allows skipping.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(AvatarAsyncImagePainterKt.rememberAvatarImagePainter(this.$contact.getAvatar(), null, false, 0, composer, 0, 14), null,
                    SizeModifiers.size(ClipKt.clip(BackgroundModifiers.background(PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(12), 0.0F), ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), RoundedCornerShapeKt.getCircleShape()), DpKt.getDp(52)), null, null, 0.0F, null, composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x30, 120);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
