package ir.elsatra

/** What the web app sheet's toolbar and its error view do: close the sheet, load the page again. */
data class ToolbarCallback(
    val onClose: () -> Unit,
    val onReload: () -> Unit,
)
