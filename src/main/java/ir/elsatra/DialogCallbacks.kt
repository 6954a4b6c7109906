package ir.elsatra

import android.content.Context

/** The chat list's top bar actions: the archive's actions, and the search that opens from the bar. */
interface DialogCallbacks : ArchiveActions {
    val onSearchClick: (Context) -> Unit
}
