/*
 * Passes the domain contacts unchanged to the view model's submitItems.
 */
package ir.elsatra.chat

internal suspend fun submitContacts(
    model: ChatViewModel,
    contacts: List<DomainContact>,
) {
    model.submitItems(contacts)
}
