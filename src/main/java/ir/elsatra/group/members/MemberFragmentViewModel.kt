/*
 * Pages the members for the id most recently passed to selectMember, but only while selection is
 * enabled, and exposes them as LiveData. selectMember also loads group info and moves two
 * listeners onto it. A true boolean change enables selection, and a set change invalidates the
 * current presenter so the pager reloads. Non-empty selections are pushed to the selection store,
 * and on clear the listeners are detached and the selected ids are saved.
 */
package ir.elsatra.group.members

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import ir.elsatra.AppCore
import ir.elsatra.ChangeNotifier
import ir.elsatra.GroupInfo
import ir.elsatra.GroupsModule
import ir.elsatra.GroupsProvider
import ir.elsatra.MemberPresenter
import ir.elsatra.MemberUpdate
import ir.elsatra.SelectionManager
import ir.elsatra.SelectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MemberFragmentViewModel(
    private val module: GroupsModule,
    private val groupId: Int
) : ViewModel() {

    /**
     * Holds the presenter from the latest Pager factory call, so onSetChanged invalidates only the
     * source that is currently live.
     */
    private var presenter: MemberPresenter? = null
    private var groupInfo: GroupInfo? = null
    private val selectionState = MutableStateFlow(SelectionState())
    val selectionLiveData: LiveData<SelectionState> = selectionState.asLiveData(viewModelScope.coroutineContext)

    private val onBooleanChanged: (Boolean, ChangeNotifier<*, *>) -> Unit = { value, _ ->
        if (value) {
            // False values are ignored, so this listener can turn isEnabled on but never off.
            selectionState.update { it.copy(isEnabled = value) }
        }
    }

    private val onSetChanged: (HashSet<*>, ChangeNotifier<*, *>) -> Unit = { _, _ ->
        presenter?.invalidate()
    }

    private val selectionManager = SelectionManager(viewModelScope)
    private val selectedMemberId = MutableStateFlow<Int?>(null)

    val selectedMembers =
        mapMemberFlow(
            selectedMemberId.combine(selectionState) { id, selection ->
                if (selection.isEnabled) id else null
            }
                .filterNotNull()
                .flatMapLatest {
                    createPagingFlow(module, it)
                }
                .cachedIn(viewModelScope)
        ).asLiveData(viewModelScope.coroutineContext)

    // Tracks the active flag of updates that belong to this group while passing them through unchanged.
    private fun mapMemberFlow(flow: Flow<PagingData<MemberUpdate>>) =
        flow.map { pagingData ->
            pagingData.map { memberUpdate ->
                if (groupId == memberUpdate.groupId) {
                    // For example, with groupId 7, an update for group 7 with isActive false sets
                    // selectionState.isActive to false, while updates for other groups leave it
                    // alone.
                    selectionState.update { it.copy(isActive = memberUpdate.isActive) }
                }
                memberUpdate
            }
        }

    private fun createPagingFlow(module: GroupsModule, id: Int) =
        Pager(PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 50)) {
            createPresenter(module, id)
        }.flow


    private fun createPresenter(module: GroupsModule, id: Int): MemberPresenter {
        // Every presenter gets its flow from the one shared selectionManager, so a selection
        // survives when the pager reloads.
        val result = MemberPresenter(module, id, selectionManager.presenterFlow())
        presenter = result
        return result
    }

    private fun onGroupInfoLoaded(groupInfo: GroupInfo) {
        // The listeners are detached from the previous info first; otherwise the old info would
        // keep changing this state.
        this.groupInfo?.booleanChanges?.removeListener(onBooleanChanged)
        this.groupInfo?.setChanges?.removeListener(onSetChanged)
        this.groupInfo = groupInfo
        // Listeners are moved to the last loaded groupInfo, so onCleared removes them from that
        // one alone.
        groupInfo.booleanChanges.addListener(onBooleanChanged)
        groupInfo.setChanges.addListener(onSetChanged)
    }

    init {
        observeSelectedMembers()
    }

    private fun observeSelectedMembers() {
        viewModelScope.launch {
            selectionManager.selectionFlow()
                .filter { it.isNotEmpty() }
                .collect {
                    AppCore.instance().selectionStore().updateSelection(ArrayList(it))
                }
        }
    }

    override fun onCleared() {
        groupInfo?.booleanChanges?.removeListener(onBooleanChanged)
        groupInfo?.setChanges?.removeListener(onSetChanged)
        AppCore.instance().selectionStore().saveSelection(ArrayList(selectionManager.selectedIds()))
        super.onCleared()
    }

    fun selectMember(it: Int) {
        viewModelScope.launch {
            // MutableStateFlow ignores an id equal to the current one, so selecting the same
            // member again does not restart paging.
            selectedMemberId.emit(it)
        }
        GroupsProvider.get().loadGroup(it).then {
            onGroupInfoLoaded(it)
        }
    }

    companion object
}
