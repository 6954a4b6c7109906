package ir.elsatra

/**
 * Callback ref for selecting or removing a contact from the picker.
 */
internal class SelectOrRemoveContactRef(
    private val receiver: ContactPickerViewModel
) : Function1<BaleContactItem, Unit> {
    /**
     * Forwards every contact unchanged to the view model's select-or-remove call.
     */
    override fun invoke(contact: BaleContactItem) {
        receiver.selectOrRemoveContact(contact)
    }
}
