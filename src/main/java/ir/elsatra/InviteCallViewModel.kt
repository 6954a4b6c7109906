/*
 * The view model keeps one state flow that both the click handlers and the contact list read.
 * onContactClicked adds or removes a person by id and keeps the submit button shown while anyone
 * is picked, and the paged contacts are re-marked from that selection whenever either the pages or
 * the state change. onSubmitClicked hides the button and sends the picks for the current call. It
 * then sets shouldClose to true on success, or to false with the button restored on failure;
 * shouldClose is the flag InviteCallBottomSheetCloseEffect checks.
 */
package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Invites people to the call under way: the people of the user's private chats, the ones the user
 * picks, and the meeting service's invitation for them. The sheet closes once they are invited.
 */
class InviteCallViewModel(private val actor: SharedActor) : ViewModel() {
    constructor() : this(ElsatraSdk.sharedActor())

    private val uiStateFlow = MutableStateFlow(InviteCallUiState())

    val uiState: StateFlow<InviteCallUiState> = uiStateFlow

    /**
     * The pages are cached in viewModelScope before the combine, so a new selection re-marks the
     * rows already loaded without the source loading them again.
     */
    val contacts: Flow<PagingData<ContactItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { ChatPeopleSource(actor) }.flow
            .cachedIn(viewModelScope)
            .combine(uiStateFlow) { page, state ->
                val picked = state.selectedContacts.map { it.id }.toSet()
                // A row is checked exactly when its id is among the picked ids, whatever isChecked
                // the source gave it.
                page.map { it.copy(isChecked = it.id in picked) }
            }

    fun onContactClicked(contact: ContactItem) {
        // A click on a picked id removes every entry with that id; otherwise the contact is
        // appended, so the list keeps the order of picking. For example, picking and then
        // unpicking one person leaves an empty list and hides the button.
        uiStateFlow.update { state ->
            val selected = if (state.selectedContacts.any { it.id == contact.id }) {
                state.selectedContacts.filterNot { it.id == contact.id }
            } else {
                state.selectedContacts + contact.copy(isChecked = true)
            }
            state.copy(selectedContacts = selected, showSubmitButton = selected.isNotEmpty())
        }
    }

    fun onSubmitClicked() {
        // The picks and the call id are read before the launch, so later clicks do not change what
        // this request sends.
        val picked = uiStateFlow.value.selectedContacts
        val callId = actor.calls.callModel.value.callId
        uiStateFlow.update { it.copy(showSubmitButton = false) }
        viewModelScope.launch {
            // Each picked id is wrapped in a UserId message; the button comes back on failure only
            // if someone is still picked.
            actor.calls.api.inviteToCall(callId, picked.map { UserId.newBuilder().setId(it.id).build() })
                .onSuccess { uiStateFlow.update { it.copy(shouldClose = true) } }
                .onFailure { uiStateFlow.update { it.copy(showSubmitButton = it.selectedContacts.isNotEmpty(), shouldClose = false) } }
        }
    }

    /** The other people of the user's private chats whose title holds the query, a page at a time, in the chat list's order. */
    internal class ChatPeopleSource(private val actor: SharedActor, private val query: String = "") : PagingSource<Int, ContactItem>() {
        /**
         * Every load reloads the whole dialog list and slices it by an offset key. For example,
         * with 45 people and loadSize 20: key 20 gives rows 20 to 39, prev 0 and next 40; key 40
         * gives 5 rows, prev 20 and next null, since 45 is not below 45.
         */
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactItem> {
            // A failed reload is returned as LoadResult.Error instead of being thrown.
            val people = actor.dialogs.reload().getOrElse { return LoadResult.Error(it) }
                .filter { it.peer.isPrivate && it.peer.peerId.toLong() != actor.userId }
                .filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }
                .map { ContactItem(it.peer.peerId, 0, null, false, it.title) }
            val start = params.key ?: 0
            val page = people.drop(start).take(params.loadSize)
            val next = start + page.size
            return LoadResult.Page(page, if (start == 0) null else maxOf(0, start - params.loadSize), if (next < people.size) next else null)
        }

        /**
         * With no refresh key, a refresh starts again at offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, ContactItem>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
