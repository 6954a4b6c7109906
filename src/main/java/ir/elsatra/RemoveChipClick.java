/*
 * Click handler for a chip's remove icon. Invoking it passes the chip's contact to toggleContact,
 * the same callback the list checkboxes use, and returns Unit.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class RemoveChipClick implements Function0 {
    final Function1 $toggleContact;
    final ContactItem $contact;

    RemoveChipClick(Function1 toggleContact, ContactItem contact) {
        this.$toggleContact = toggleContact;
        this.$contact = contact;
    }

    public final void removeContact() {
        this.$toggleContact.invoke(this.$contact);
    }

    @Override
    public Object invoke() {
        removeContact();
        return Unit.INSTANCE;
    }
}
