package ir.elsatra

import android.app.Application
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Jaryan settings (JaryanFragment). Its primary action is the contacts sync: the phone's
 * contacts go to the server, which answers with those who use the app. A failed sync is reported
 * through [errors]; the server refusing the user ([isBlocked]) sends the user to the password
 * settings, any other failure to a retry screen. The bridge to other messengers' groups (MXP) is
 * offered in a dialog until the user registers or dismisses it.
 */
class JaryanViewModel(application: Application) : AndroidViewModel(application) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()
    private val preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val settings = MutableStateFlow(
        SettingsState(
            isPrimaryActionEnabled = preferences.getBoolean(KEY_SYNC_ENABLED, false),
            isMxpDialogVisible = !preferences.getBoolean(KEY_MXP_ASKED, false),
        )
    )
    private val ui = MutableStateFlow(UiState(isLoading = false))
    private val notifications = MutableStateFlow(NotificationState(false))
    private val errorEvents = PublishSubject.create<Throwable>()
    private var syncJob: Job? = null
    private var blocked = false
    private var reset = false

    fun settingsState(): StateFlow<SettingsState> = settings

    fun uiState(): StateFlow<UiState> = ui

    /** Read again whenever the screen asks for it, so a change made in the system's settings shows. */
    fun notificationState(): StateFlow<NotificationState> {
        notifications.value = NotificationState(NotificationManagerCompat.from(getApplication<Application>()).areNotificationsEnabled())
        return notifications
    }

    fun errors(): Observable<Throwable> = errorEvents

    fun isBlocked(): Boolean = blocked

    fun setPrimaryActionEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_SYNC_ENABLED, enabled).apply()
        settings.update { it.copy(isPrimaryActionEnabled = enabled) }
        if (enabled) startPrimaryAction() else stopPrimaryAction()
    }

    /** Sends the phone's contacts; after [markReset] the contacts synced before are removed first. */
    fun startPrimaryAction() {
        if (syncJob?.isActive == true) return
        ui.update { it.copy(isLoading = true) }
        syncJob = viewModelScope.launch {
            val contacts = ContactsApi(actor.apiModule)
            val result = runCatching {
                if (reset) {
                    contacts.resetContacts().getOrThrow()
                    reset = false
                }
                contacts.importContacts(withContext(Dispatchers.IO) { phoneNumbers() }).getOrThrow().usersList.size
            }
            ui.update { it.copy(isLoading = false) }
            result.onSuccess { count ->
                settings.update { it.copy(syncedCount = count, dialog = JaryanDialog.SYNC_DONE) }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                blocked = (error as? StatusRuntimeException)?.status?.code == Status.Code.PERMISSION_DENIED
                errorEvents.onNext(error)
            }
        }
    }

    fun stopPrimaryAction() {
        syncJob?.cancel()
        syncJob = null
        ui.update { it.copy(isLoading = false) }
    }

    fun markReset(reset: Boolean) {
        this.reset = reset
    }

    fun requestRetry(retry: Boolean) {
        if (retry) startPrimaryAction()
    }

    fun deleteSyncedContacts() {
        viewModelScope.launch {
            val result = ContactsApi(actor.apiModule).resetContacts()
            settings.update {
                if (result.isSuccess) it.copy(syncedCount = 0, snackBarMessage = R.string.jaryan_synced_contacts_deleted)
                else it.copy(snackBarMessage = ErrorMessages.default)
            }
        }
    }

    fun registerToMXP() {
        val result = MxpModule().register()
        preferences.edit().putBoolean(KEY_MXP_ASKED, true).apply()
        settings.update {
            it.copy(
                isMxpRegistered = result.isSuccess,
                isMxpDialogVisible = false,
                snackBarMessage = if (result.isSuccess) R.string.jaryan_mxp_registered else R.string.jaryan_mxp_register_failed,
            )
        }
    }

    fun dismissMxpDialog() {
        preferences.edit().putBoolean(KEY_MXP_ASKED, true).apply()
        settings.update { it.copy(isMxpDialogVisible = false) }
    }

    fun dismissCurrentlyDisplayedDialog() {
        settings.update { it.copy(dialog = null) }
    }

    fun resetSnackBarState() {
        settings.update { it.copy(snackBarMessage = null) }
    }

    /** The numbers of the phone's contacts, digits only, a leading 0 read as the country code 98; none without the permission. */
    private fun phoneNumbers(): List<Long> {
        val context = getApplication<Application>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return emptyList()
        val numbers = mutableListOf<Long>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                val number = if (digits.startsWith("0")) "98" + digits.drop(1) else digits
                number.toLongOrNull()?.let { numbers += it }
            }
        }
        return numbers.distinct()
    }

    private companion object {
        const val PREFS = "jaryan_settings"
        const val KEY_SYNC_ENABLED = "contacts_sync_enabled"
        const val KEY_MXP_ASKED = "mxp_asked"
    }
}
