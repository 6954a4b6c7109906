/*
 * Holds two flows: the form, which the screen edits through updateName and updateAvatar, and a
 * completion flag. signUp needs the actor's pending auth transaction. It sends the trimmed name,
 * and on success it opens the session with the returned id and token before raising the flag. A
 * failure keeps the form and sets an error string. onSignUpNavigated resets and closes the session
 * and lowers the flag.
 */
package ir.elsatra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Compose login's sign-up: a new number gets a name (and the photo taken for it) and the
 * server opens its session, through the same call as the MVI login's name page.
 */
class SignUpViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Looked up on each access, not stored.
     */
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    private val state = MutableStateFlow(SignUpUiState())
    private val completed = MutableStateFlow(SignUpState(false))

    fun uiState(): StateFlow<SignUpUiState> = state

    fun signUpState(): StateFlow<SignUpState> = completed

    fun updateName(name: String) {
        // Typing clears an earlier error.
        state.update { it.copy(name = name, error = null) }
    }

    fun updateAvatar(path: String) {
        state.update { it.copy(selectedAvatar = path) }
    }

    fun signUp() {
        // Without a pending transaction nothing happens: no loading, no error.
        val hash = actor.authTransaction ?: return
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Leading or trailing spaces never reach the server.
            val result = actor.auth.signUp(hash, state.value.name.trim())
            state.update { it.copy(isLoading = false) }
            result.fold({ auth ->
                actor.openSession(auth.userId, auth.authToken)
                completed.value = SignUpState(true)
            }) { e ->
                val reason = (e as? StatusRuntimeException)?.status?.description
                val error = if (reason == "NAME_INVALID") R.string.auth_error_name_invalid else R.string.auth_error_unknown
                state.update { it.copy(error = getApplication<Application>().getString(error)) }
            }
        }
    }

    fun onSignUpNavigated() {
        actor.resetSession()
        actor.closeSession()
        completed.value = SignUpState(false)
    }
}

data class SignUpUiState(
    val name: String = "",
    val selectedAvatar: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)

data class SignUpState(private val done: Boolean) {
    fun isCompleted() = done
}
