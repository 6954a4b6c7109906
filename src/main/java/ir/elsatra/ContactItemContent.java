/*
 * Renders one row of the paged contact list inside the LazyColumn that ContactPickerBody builds.
 * Each call looks up the contact at the given index in the LazyPagingItems. If one is present, it
 * shows a checkbox row with the name, the subtitle, the avatar from ContactItemAvatarLambda and
 * the contact's checked flag. Checkbox changes go through a remembered callback that hands the
 * contact to the shared toggle function.
 */
package ir.elsatra;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ContactItemContent implements Function4 {
    final LazyPagingItems $item;
    final Function1 $toggleContact;

    ContactItemContent(LazyPagingItems items, Function1 toggleContact) {
        this.$item = items;
        this.$toggleContact = toggleContact;
    }

    /**
     * Body of the remembered checkbox callback; it forwards only the contact to toggleContact.
     */
    private static final Unit onContactChecked(Function1 toggleContact, ContactItem contact, boolean checked) {
        Intrinsics.checkNotNullParameter(toggleContact, "$toggleContact");
        toggleContact.invoke(contact);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // An unchanged index adds 16 and a changed one adds 32, unless bits 4-5 already carry a
        // value. Skipping needs bits 7 and 4 set and bit 0 clear. For example, $changed 0x80 with
        // the same index gives 0x90, and 0x90 masked by 0x91 is 144, so the row skips.
        if (((($changed & 0x30) == 0 ? $changed | (composer.changed(index) ? 32 : 16) : $changed) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyPagingItems.get also tells paging which index is being read, and it returns null
            // while that item is a placeholder; in that case nothing is drawn for the row.
            ContactItem contactItem = (ContactItem) this.$item.get(index);
            if (contactItem != null) {
                Function1 toggleContact = this.$toggleContact;
                String name = contactItem.getName();
                String subtitle = contactItem.getSubtitle();
                boolean selected = contactItem.isChecked();
                ComposableLambda avatarContent = ComposableLambdaKt.rememberComposableLambda(-35222526, true, new ContactItemAvatarLambda(contactItem), composer, 54);
                composer.startReplaceGroup(-35783161);
                // The callback is rebuilt only when the toggle function or the contact changes, or
                // when the slot is still empty.
                boolean inputsChanged = composer.changed(toggleContact) | composer.changed(contactItem);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    // The checked value is ignored, and every change just toggles the contact. The
                    // shown checkbox state therefore comes only from isChecked.
                    remembered = (Function1) checked -> onContactChecked(toggleContact, contactItem, (Boolean) checked);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composer.endReplaceGroup();
                ContactListItems.CheckboxItem(null, name, subtitle, avatarContent, false, selected, onCheckedChange, false, composer, 3072, 145);
            }
        }
    }
}
