package ir.elsatra

/** The contact picker's pages: the picker itself, and the search results laid over it. */
sealed class ContactPickerRoutes(val route: String) {
    object Picker : ContactPickerRoutes("picker")

    object Secondary : ContactPickerRoutes("secondary")
}
