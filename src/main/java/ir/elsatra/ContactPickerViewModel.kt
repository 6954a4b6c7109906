package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contact picker's state: the user's contacts who are on the messenger (the numbers the user
 * imported, matched by the server), the ones picked, the search, and what the confirm button does
 * with them: add them to the group, hand them back to be made admins, or make a new group or
 * channel with them. The picker as a screen of its own ([ContactPickerScreen.ContactPickerRoute])
 * shows the same contacts as [ContactItem]s and hands the picked ones to its caller.
 */
class ContactPickerViewModel(
    private val actor: SharedActor,
    private val action: SelectionAction,
    private val groupType: PeerKind,
    private val groupId: Int,
    private val title: String,
) : ViewModel() {
    /** For [ContactPickerScreen.ContactPickerRoute]: its caller does the action with the picked contacts. */
    constructor() : this(ElsatraSdk.sharedActor(), SelectionAction.ADD_MEMBER, PeerKind.GROUP, 0, "")

    private val contacts = MutableStateFlow<List<BaleContactItem>>(emptyList())
    private val selectedContacts = MutableStateFlow<List<BaleContactItem>>(emptyList())
    private val query = MutableStateFlow<String?>(null)
    private val searchFocusState = MutableStateFlow<SearchFocusState>(SearchFocusState.Idle)
    private val loading = MutableStateFlow(false)
    private val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            runCatching {
                ContactsApi(actor.apiModule).importContacts(emptyList()).getOrThrow().usersList.map { peer ->
                    BaleContactItem(peer.id, actor.usersApi.loadFullUser(peer.id.toLong()).getOrThrow().name, null, false, null, null)
                }
            }.onSuccess { loaded -> contacts.value = loaded.sortedBy { it.name } }
                .onFailure { failures.tryEmit(it) }
        }
    }

    private val uiState = query.map { ContactPickerUiState(it.orEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ContactPickerUiState(""))

    /** The contacts whose name holds the search query, each marked when it is picked. */
    private val contactItems: Flow<PagingData<ContactItem>> =
        combine(contacts, query, selectedContacts) { all, text, picked ->
            val ids = picked.map { it.id }.toSet()
            PagingData.from(all.filter { it.name.contains(text.orEmpty().trim(), ignoreCase = true) }.map { toItem(it, it.id in ids) })
        }

    private val selectedItems = selectedContacts.map { picked -> picked.map { toItem(it, true) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun getContactList(): StateFlow<List<BaleContactItem>> = contacts

    fun getUiState(): StateFlow<ContactPickerUiState> = uiState

    fun getContacts(): Flow<PagingData<ContactItem>> = contactItems

    fun getSelectedItems(): StateFlow<List<ContactItem>> = selectedItems

    fun getSelectedContacts(): StateFlow<List<BaleContactItem>> = selectedContacts

    fun getQuery(): StateFlow<String?> = query

    fun getSearchFocusState(): Flow<SearchFocusState> = searchFocusState

    fun getLoading(): StateFlow<Boolean> = loading

    fun getFailures(): SharedFlow<Throwable> = failures

    fun getAction(): SelectionAction = action

    fun getGroupType(): PeerKind = groupType

    fun setQuery(text: String) {
        query.value = text
    }

    fun updateSearchQuery(text: String) {
        setQuery(text)
    }

    fun setStateForSearch(state: SearchFocusState) {
        searchFocusState.value = state
    }

    /** A typed query starts a search; clearing it leaves the field focused with no query. */
    fun onSearchQueryChanged() {
        searchFocusState.value = if (query.value.isNullOrEmpty()) SearchFocusState.Focused(hasQuery = false) else SearchFocusState.Active(isLoading = true)
    }

    fun selectOrRemoveContact(contact: BaleContactItem) {
        selectedContacts.update { picked ->
            if (picked.any { it.id == contact.id }) picked.filterNot { it.id == contact.id } else picked + contact
        }
    }

    fun toggleContact(item: ContactItem) {
        contacts.value.firstOrNull { it.id == item.id }?.let { selectOrRemoveContact(it) }
    }

    /** The row shows the name alone: its second line is empty. */
    fun toItem(contact: BaleContactItem, picked: Boolean) = ContactItem(contact.id, 0, null, picked, contact.name, "", contact.isBot)

    /** Adds the picked contacts to the group one by one; the first refusal stops it. */
    fun addSelectedMembers(onAdded: (Int) -> Unit) {
        loading.value = true
        viewModelScope.launch {
            val failure = selectedContacts.value.firstNotNullOfOrNull { actor.groupsApi.inviteUser(groupId, it.id).exceptionOrNull() }
            loading.value = false
            if (failure == null) onAdded(groupId) else failures.tryEmit(failure)
        }
    }

    /** Makes the group or channel with the picked contacts as its first members; gives its id. */
    fun createGroupOrChannel(onCreated: (Int) -> Unit) {
        loading.value = true
        viewModelScope.launch {
            actor.groupsApi.createGroup(title, groupType, selectedContacts.value.map { it.id })
                .onSuccess { peer ->
                    actor.dialogs.reload()
                    loading.value = false
                    onCreated(peer.id)
                }
                .onFailure {
                    loading.value = false
                    failures.tryEmit(it)
                }
        }
    }
}
