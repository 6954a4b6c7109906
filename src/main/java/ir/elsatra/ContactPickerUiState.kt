package ir.elsatra

/** What the contact picker screen shows besides its lists: the search query typed so far. */
data class ContactPickerUiState(val searchQuery: String)
