package ir.elsatra

import ir.elsatra.dialoglist.data.model.DialogDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chats the list shows: null until the first list arrives.
 */
class DialogStore {
    private val state = MutableStateFlow<List<DialogDTO>?>(null)

    val dialogs: StateFlow<List<DialogDTO>?> = state

    fun update(dialogs: List<DialogDTO>) {
        state.value = dialogs
    }
}
