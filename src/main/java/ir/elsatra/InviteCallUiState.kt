package ir.elsatra

/** The invite sheet: the people picked so far, whether they can be sent, and whether the sheet is done. */
data class InviteCallUiState(
    val selectedContacts: List<ContactItem> = emptyList(),
    val showSubmitButton: Boolean = false,
    val shouldClose: Boolean? = null,
)
