package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts a group call: the people of the user's private chats whose name holds the search query,
 * the ones the user picks, and the call with all of them once the user starts it.
 */
class CreateGroupCallViewModel(private val actor: SharedActor) : ViewModel() {
    constructor() : this(ElsatraSdk.sharedActor())

    private val stateFlow = MutableStateFlow(CreateGroupCallState(SearchFocusState.Idle, ""))
    val state: StateFlow<CreateGroupCallState> = stateFlow

    private val selected = MutableStateFlow<List<ContactItem>>(emptyList())

    @OptIn(ExperimentalCoroutinesApi::class)
    private val contactPages: Flow<PagingData<ContactItem>> =
        stateFlow.map { it.searchQuery.trim() }.distinctUntilChanged()
            .flatMapLatest { query -> Pager(PagingConfig(pageSize = PAGE_SIZE)) { InviteCallViewModel.ChatPeopleSource(actor, query) }.flow }
            .cachedIn(viewModelScope)
            .combine(selected) { page, picked ->
                val ids = picked.map { it.id }.toSet()
                page.map { it.copy(isChecked = it.id in ids) }
            }

    fun contacts(): Flow<PagingData<ContactItem>> = contactPages

    fun selectedContact(): StateFlow<List<ContactItem>> = selected

    fun selectContact(contact: ContactItem) {
        selected.update { picked ->
            if (picked.any { it.id == contact.id }) picked.filterNot { it.id == contact.id } else picked + contact.copy(isChecked = true)
        }
    }

    fun updateSearchQuery(query: String) {
        stateFlow.update { it.copy(it.searchFocusState, query) }
    }

    fun setStateForSearch(focusState: SearchFocusState) {
        stateFlow.update { it.copy(focusState, it.searchQuery) }
    }

    /** With the keyboard closed the field is no longer being typed into. */
    fun onKeyboardHasBeenClosed() {
        stateFlow.update { it.copy(SearchFocusState.Idle, it.searchQuery) }
    }

    /**
     * Starts the call with the first person picked, invites the others to it, and closes the
     * picker: the call's own screen is on show.
     */
    fun attachFragment(fragment: BaseFragment3) {
        val picked = selected.value
        if (picked.isEmpty()) return
        viewModelScope.launch {
            actor.calls.startCall(picked.first().id).onSuccess { callId ->
                val others = picked.drop(1).map { UserId.newBuilder().setId(it.id).build() }
                if (others.isNotEmpty()) actor.calls.api.inviteToCall(callId, others)
                fragment.activity?.onBackPressed()
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
