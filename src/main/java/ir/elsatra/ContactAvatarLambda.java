/*
 * Draws one selected contact's avatar as a round, cropped image sized from the theme's avatar
 * dimension. The painter comes from the contact's avatar value. The avatar placeholder modifier
 * gets the contact's id and name and wraps the clipped, sized modifier. SelectedItemsContent
 * builds one instance per chip and runs it as a two-argument composable body.
 */
package ir.elsatra;

import ir.elsatra.features.call.ui.AvatarAsyncImagePainterKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContactAvatarLambda implements Function2 {
    final ContactItem $contact;

    ContactAvatarLambda(ContactItem contactItem) {
        this.$contact = contactItem;
    }

    public final void invoke(Composer composer, int $changed) {
        // Skips only when bit 0 of $changed is clear, bit 1 is set and the composer allows
        // skipping. For example $changed 2 skips, while 3 fails the mask check and redraws.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter avatarPainter = AvatarAsyncImagePainterKt.rememberAvatarImagePainter(this.$contact.getAvatar(), null, false, 0, composer, 0,
                    14);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier modifierClipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSizes().getAvatar()), RoundedCornerShapeKt.getCircleShape());
            String name = this.$contact.getName();
            ImageKt.Image(avatarPainter, null, AvatarModifiers.avatarPlaceholder(modifierClipped, this.$contact.getId(), name), null, contentScale, 0.0F, null, composer,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x6030, 104);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
