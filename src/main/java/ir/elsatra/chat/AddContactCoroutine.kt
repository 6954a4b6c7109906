/*
 * Runs one request for the view model's current user and records the result in the screen state.
 * It calls loadMessageAt with the user's id, and on success stores the returned number as
 * addContactResult in modalState. A missing userVm is logged as a failure and ends the call before
 * any request is made. A failed result leaves the state unchanged and is logged as an error.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.Logger3
import kotlinx.coroutines.CoroutineScope

internal class AddContactCoroutine(
    private val viewModel: ChatViewModel
) {

    suspend fun runSuspend(scope: CoroutineScope) {
        val model = viewModel
        val userVm = model.userVm
        if (userVm == null) {
            Logger3.log(
                "NewChatPrivacyBar",
                "Adding user to contacts" + " FAILED {UserVm.id} is null"
            )
            Result.failure<Unit>(IllegalArgumentException("UserVm.id is Null"))
            return
        }
        val userId = userVm.id
        val result = model.loadMessageAt(userId)
        if (result.isSuccess) {
            // The success value must be a Number and is narrowed to Int, so 7L is stored as 7.
            val intValue = (result.getOrNull() as Number).toInt()
            val state = model.modalState
            // Retry until the state update is applied atomically.
            while (true) {
                val value = state.value
                val next = (value as ChatScreenState).copy(addContactResult = intValue)
                if (state.compareAndSet(value, next)) break
            }
        }
        // This runs after the success branch, so it logs only when the result holds an exception.
        result.exceptionOrNull()?.let {
            Logger3.logError(
                "NewChatPrivacyBar",
                "Adding user to contacts",
                it
            )
        }
    }

}
