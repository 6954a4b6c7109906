package ir.elsatra

/** What the contact picker's confirm button does with the picked contacts. */
enum class SelectionAction {
    ADD_MEMBER,
    ADD_ADMIN,
    CREATE_GROUP_CHANNEL,
}
