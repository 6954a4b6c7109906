package ir.elsatra

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The signed-in user's bio (ComposeHostFragment): it loads from the server into the text field;
 * Save is on while the text differs from the saved bio and sends it. A save the server refuses
 * shows in the snack bar.
 */
class EditInfoViewModel(application: Application) : AndroidViewModel(application) {
    private val users: UsersApi
        get() = ElsatraSdk.sharedActor().usersApi

    private val mutableState = MutableStateFlow(EditInfoUiState.getEmptyState().let { it.copy(it.textInfo, false, true, null, false, emptyTextFieldState()) })
    val state: StateFlow<EditInfoUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            users.loadFullUser(ElsatraSdk.sharedActor().userId)
                .onSuccess { user ->
                    mutableState.update { it.copy(user.about, false, false, it.snackBarState, false, TextFieldState(user.about)) }
                }
                .onFailure { showError() }
        }
    }

    /** The text in the field now; Save is on only for a bio that differs from the saved one. */
    fun onTextChanged(text: String) {
        mutableState.update {
            it.copy(it.textInfo, !it.showLoading && text.trim() != it.textInfo, it.showLoading, it.snackBarState, it.editInfoSuccess, it.textFieldState)
        }
    }

    fun save() {
        val current = mutableState.value
        val about = current.textFieldState.text.toString().trim()
        mutableState.update { it.copy(it.textInfo, false, true, it.snackBarState, false, it.textFieldState) }
        viewModelScope.launch {
            users.editAbout(about)
                .onSuccess { mutableState.update { it.copy(about, false, false, it.snackBarState, true, it.textFieldState) } }
                .onFailure { showError() }
        }
    }

    fun onSnackBarShown() {
        mutableState.update { it.copy(it.textInfo, it.saveButtonEnabled, it.showLoading, null, it.editInfoSuccess, it.textFieldState) }
    }

    private fun showError() {
        val message = MessageState.Text(getApplication<Application>().getString(R.string.default_error_msg))
        mutableState.update {
            val changed = it.textFieldState.text.toString().trim() != it.textInfo
            it.copy(it.textInfo, changed, false, SnackBarState(message), false, it.textFieldState)
        }
    }
}

/** A new text field with no text in it (Java can't call TextFieldState's constructor, whose selection is a value class). */
fun emptyTextFieldState(): TextFieldState = TextFieldState()
