/*
 * Draws the remove icon of a selected-contact chip. The icon is clickable, and it is sized and
 * tinted from AppTheme. Its content description is the deleted-for-chip string followed directly
 * by the contact's name. A click invokes a remembered RemoveChipClick for this chip's contact.
 */
package ir.elsatra;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SelectedChipLambda implements Function2 {
    final Function1 $toggleContact;
    final ContactItem $contact;

    SelectedChipLambda(Function1 toggleContact, ContactItem contact) {
        this.$toggleContact = toggleContact;
        this.$contact = contact;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only for a low-bit value of exactly 2 while the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-35857888);
            // The click handler is rebuilt only when the toggle callback or the contact changes,
            // or when the slot is still empty, so clickable keeps the same handler otherwise.
            boolean inputsChanged = composer.changed(this.$toggleContact) | composer.changed(this.$contact);
            Function1 toggleContact = this.$toggleContact;
            ContactItem contact = this.$contact;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RemoveChipClick(toggleContact, contact);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRemoveClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier modifierClickable = ClickableModifiers.clickable(companion, true, null, null, onRemoveClick);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier modifierSized = SizeModifiers.size(modifierClickable, appTheme.getDimens(composer, themeStable).getSizes().getIcon());
            // The name is appended with no separator, so any space must already be part of the
            // string resource.
            IconHelper.icon(PainterResources_androidKt.painterResource(DrawableRes3.cross_search, composer, 0), StringResources_androidKt.stringResource(R.string.deleted_for_chip_content_desc, composer, 0) + this.$contact.getName(), modifierSized,
                    appTheme.getColors(composer, themeStable).getIcon(), composer, androidx.compose.ui.graphics.painter.Painter.$stable, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
