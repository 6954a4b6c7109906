/*
 * Runs an invite-then-transfer flow for one group member and reports it through two LiveData
 * streams. inviteMember adds the user, treats an ALREADY_INVITED RPC failure as success, then
 * transfers group ownership to that user. loading is true while this runs, and errors gets null
 * when both steps succeed or else the first failure cause.
 */
package ir.elsatra.group.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import ir.elsatra.GroupsModule
import ir.elsatra.await
import ir.elsatra.core.network.RpcException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupInfoViewModel(
    private val groupsModule: GroupsModule,
) : ViewModel() {
    private val loadingState = MutableStateFlow(false)
    val loading: LiveData<Boolean> = loadingState.asLiveData()

    // Emits null on success, or the failure cause otherwise.
    private val errorChannel = MutableSharedFlow<Exception?>()
    /**
     * With no replay, a value emitted while no observer is active is dropped, so a result that
     * finishes in the background never reaches the UI.
     */
    val errors: LiveData<Exception?> = errorChannel.asLiveData()

    var label: String = ""

    fun inviteMember(groupId: Int, userId: Int,) {
        viewModelScope.launch {
            loadingState.update { true }

            val inviteResult = groupsModule.addMember(userId, groupId, 0).await()
            val exception = inviteResult.exceptionOrNull()
            var success = inviteResult.isSuccess
            // A user that was already invited still gets the ownership transfer.
            if (!success && exception is RpcException && exception.tag == "ALREADY_INVITED") {
                success = true
            }
            if (success) {
                val transferResult = groupsModule.transferOwnership(userId, groupId).await()
                if (transferResult.isSuccess) {
                    errorChannel.emit(null)
                } else {
                    // A missing failure cause becomes a bare Exception, so observers still see a
                    // non-null failure.
                    errorChannel.emit((transferResult.exceptionOrNull() ?: Exception()) as Exception)
                }
            } else {
                errorChannel.emit((exception ?: Exception()) as Exception)
            }

            loadingState.update { false }
        }
    }
}
