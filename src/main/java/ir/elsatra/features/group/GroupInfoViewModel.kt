/*
 * Transfers group ownership in two server steps: it first adds the user to the group and then
 * transfers ownership to them. Each call is awaited as a Result. The outcome goes out on error,
 * where null means success. isLoading is true while the sequence runs.
 */
package ir.elsatra.features.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import go.RpcException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nk.awaitResult
import yl.GroupsModule

class GroupInfoViewModel(
    private val groupsModule: GroupsModule,
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: LiveData<Boolean> = _isLoading.asLiveData()

    /**
     * With no replay, an outcome emitted while the LiveData is not collecting is not delivered
     * later.
     */
    private val _error = MutableSharedFlow<Exception?>()
    val error: LiveData<Exception?> = _error.asLiveData()

    var title: String = ""

    fun transferOwnership(
        uID: Int,
        gID: Int
    ) {
        viewModelScope.launch {
            _isLoading.update { true }
            val resultAdd = awaitResult(groupsModule.addMember(gID, uID, 0))
            if (resultAdd.isSuccess) {
                val resultTranferOwnership =
                    awaitResult(groupsModule.transferOwnership(gID, uID))
                if (resultTranferOwnership.isSuccess) {
                    _error.emit(null)
                } else {
                    val errorTranfer = resultTranferOwnership.exceptionOrNull()
                    // exceptionOrNull gives a Throwable, so it is cast to the flow's Exception
                    // type. A missing cause becomes a bare Exception.
                    _error.emit((errorTranfer ?: Exception()) as Exception)
                }
            } else if (resultAdd.isFailure) {
                val resultAddError = resultAdd.exceptionOrNull()
                // An already invited user is still eligible for the ownership transfer.
                if (resultAddError is RpcException && resultAddError.code == "ALREADY_INVITED") {
                    val resultTranferOwnership =
                        awaitResult(groupsModule.transferOwnership(gID, uID))
                    if (resultTranferOwnership.isSuccess) {
                        _error.emit(null)
                    } else {
                        val errorTranfer = resultTranferOwnership.exceptionOrNull()
                        _error.emit((errorTranfer ?: Exception()) as Exception)
                    }
                } else {
                    // Any other add failure stops the sequence before the transfer is tried.
                    _error.emit((resultAddError ?: Exception()) as Exception)
                }
            }
            // Runs after every branch has emitted its outcome.
            _isLoading.update { false }
        }
    }
}
