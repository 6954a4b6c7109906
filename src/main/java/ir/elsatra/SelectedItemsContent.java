/*
 * Renders one chip in the selected-contacts row for the index the LazyRow asks for. Each chip
 * shows the contact's name with two icons: the avatar from ContactAvatarLambda and the remove icon
 * from SelectedChipLambda, which toggles the contact through the shared callback. populateLazyRow
 * captures the list and the callback once per row build.
 */
package ir.elsatra;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SelectedItemsContent implements Function4 {
    final List selectedContacts;
    final Function1 toggleContact;

    public SelectedItemsContent(List selectedContacts, Function1 toggleContact) {
        this.selectedContacts = selectedContacts;
        this.toggleContact = toggleContact;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Chip for the item at index in the selected list, with the scope field at bits 1-2 and the index at
     * bits 4-5. 0x93 picks bit 0 and the low bit of both fields, and 146 is 0x92, the
     * all-unchanged pattern.
     */
    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Slot values are 2 for a same scope and 4 for a changed one, and 16 for a same index and
        // 32 for a changed one. A slot the caller already filled keeps its value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // shouldExecute gets two inputs: whether the masked flags differ from 146, and bit 0 as
        // the force flag. From these it decides whether to run or skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace key 802480018 matches the lambda key used in populateLazyRow.
                ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index comes from a count equal to this same list's size, so it stays in range.
            ContactItem contactItem = (ContactItem) this.selectedContacts.get(index);
            composer.startReplaceGroup(245451502);
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            float endPadding = appTheme.getDimens(composer, themeStable).getSpacing().getSmall();
            // The chip's padding gets 0 in its first argument and the theme's small spacing in the
            // other three.
            ChipKt.Chip(PaddingModifiers.padding(companion, 0.0F, appTheme.getDimens(composer, themeStable).getSpacing().getSmall(), endPadding, appTheme.getDimens(composer, themeStable).getSpacing().getSmall()), contactItem.getName(),
                    new ChipIcons.Both((Function2) ComposableLambdaKt.rememberComposableLambda(-1934413903, true, new ContactAvatarLambda(contactItem), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1718239218, true, new SelectedChipLambda(this.toggleContact, contactItem), composer, 54)), composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when shouldExecute declines to run the chip.
            composer.skipToGroupEnd();
        }
    }
}
