package ir.elsatra;

final class ContactItemContent implements Function4 {
    final LazyPagingItems $item;
    final Function1 $toggleContact;

    ContactItemContent(LazyPagingItems lazyPagingItems, Function1 function1) {
        this.$item = lazyPagingItems;
        this.$toggleContact = function1;
    }

    private static final Unit onContactChecked(Function1 toggleContact, ContactItem contact, boolean checked) {
        Intrinsics.i(toggleContact, "$toggleContact");
        toggleContact.invoke(contact);
        return Unit.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.i(lazyItemScope, "$this$items");
        // 0x91 selects bit 0, bit 4 of the index field and bit 7. The row is skipped only when the
        // result is 0x90 and the composer check holds.
        if ((((i2 & 0x30) == 0 ? i2 | (composer.e(i) ? 32 : 16) : i2) & 0x91) == 144 && composer.k()) {
            composer.M();
        } else {
            ContactItem contactItem = (ContactItem) this.$item.f(i);
            // A null item at this position renders no row in this pass.
            if (contactItem != null) {
                Function1 toggleContact = this.$toggleContact;
                String name = contactItem.getName();
                String subtitle = contactItem.getSubtitle();
                boolean selected = contactItem.isSelected();
                ComposableLambda avatarContent = ComposableLambdaKt.e(-35222526, true, new ContactItemAvatarLambda(contactItem), composer, 54);
                composer.X(-35783161);
                boolean inputsChanged = composer.W(toggleContact) | composer.W(contactItem);
                Object remembered = composer.C();
                if (inputsChanged || remembered == Composer.a.a()) {
                    // The checked value is ignored, and every change just toggles the contact. The
                    // shown checkbox state therefore comes only from isSelected.
                    remembered = (Function1) checked -> onContactChecked(toggleContact, contactItem, (Boolean) checked);
                    composer.t(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composer.R();
                ContactListItems.CheckboxItem(null, name, subtitle, avatarContent, false, selected, onCheckedChange, false, composer, 3072, 145);
            }
        }
    }
}
