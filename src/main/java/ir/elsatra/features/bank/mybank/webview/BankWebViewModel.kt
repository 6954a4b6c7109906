/*
 * A view model for a bank web view screen that publishes a UI state moved by a timed timeline,
 * wipes WebView storage and its on-disk folders, and sends the user through a password step before
 * passing a token to the page. Values derived from settings (token, excluded peer ids, bot peer
 * id, formatter) are computed on first read and then cached for the model's lifetime. At most one
 * timeline job is tracked, and starting a timeline or switching to fallback first resets the state
 * to Idle and cancels that job. Analytics events cover tab duration, tab clicks and bot
 * authentication.
 */
package ir.elsatra.features.bank.mybank.webview

import android.content.Context
import android.webkit.WebStorage
import ir.elsatra.AnalyticsRepository
import ir.elsatra.AuthStepResolver
import ir.elsatra.AuthStep
import ir.elsatra.BotRepository
import ir.elsatra.ChatSettings
import ir.elsatra.DispatcherProvider
import ir.elsatra.ForceUpdateNotifier
import ir.elsatra.HtmlFormatter
import ir.elsatra.InlineButtonType
import ir.elsatra.PeerPluginRegistry
import ir.elsatra.PreferenceStore
import ir.elsatra.RequestSource
import ir.elsatra.ViewModelBase
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.Peer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import java.io.File

class BankWebViewModel(
    private val authenticatorRepository: BotRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val settingsModule: SettingsModule,
    private val preferencesStorage: PreferenceStore,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
    markWonHandlerFactory: PeerPluginRegistry.Factory
): ViewModelBase() {

    /**
     * The running timeline coroutine; only startLoadingTimeline sets it and cancelPendingJob
     * clears it.
     */
    private var job: Job? = null
    /**
     * Starts at -1 and is sent as random_id by sendAuthenticationBots; callers are expected to
     * assign it beforehand.
     */
    var  randomId = -1
    /**
     * Each lazy runs its settings read once, on first access, and reuses the result afterwards.
     */
    private val firstValidTokenLazy = lazy { computeFirstValidToken() }
    private val excludedPeerIdsLazy = lazy { computeExcludedPeerIds() }
    private val botPeerIdLazy = lazy { computeBotPeerId() }
    private val markWonHandlerLazy =
        lazy {
            createMarkWonHandler(markWonHandlerFactory)
        }

    private val _uiState = MutableStateFlow<BankWebViewState>(BankWebViewState.Idle)
    val uiState = _uiState.asStateFlow()
    /**
     * Read once at construction, while the timeline re-reads the same setting on every run, so the
     * two can differ if the setting changes.
     */
    val dismissAlertDelay = settingsModule.getDismissAlertDelay()


    val firstValidToken: String get() = firstValidTokenLazy.value

    private val excludedPeerIds: List<Int> get() = excludedPeerIdsLazy.value

    val botPeerId: Int get() = botPeerIdLazy.value

    fun isExcludedPeer(peerId: Int): Boolean = excludedPeerIds.contains(peerId)

    private fun computeExcludedPeerIds(): List<Int> {
        val settingsStr = settingsModule.getExcludedPeerIds()
        // Blank and non-numeric entries are dropped, e.g. " 12, abc,34," gives [12, 34]; an empty
        // setting gives an empty list.
        return settingsStr.split(",").mapNotNull { it.trim().toIntOrNull() }
    }

    // Picks one of the non-empty configured tokens at random
    private fun computeFirstValidToken(): String {
        val safeListToken = settingsModule.getSafeListTokens()
        val splitStr = safeListToken.split("||")
        // For "a || ||b" the candidates are ["a", "b"]; if none remain, random() throws, and the
        // exception reaches whoever first reads firstValidToken.
        return splitStr.map { it.trim() }.filter { it.isNotEmpty() }.random()
    }

    val markWonHandler: HtmlFormatter get() = markWonHandlerLazy.value

    private fun computeBotPeerId(): Int {
        return Peer.from(settingsModule.getAiBotPeer()).peerId
    }

    /**
     * Clears storage and folders on the IO dispatcher, then restarts the loading timeline so the
     * page goes back through Loading.
     */
    suspend fun clearWebViewData() =
        withContext(DispatcherProvider.io()) {
            WebStorage.getInstance().deleteAllData()
            removeWebViewDirectories(applicationContext)
            reloadWebView()
        }

    /**
     * Notifies only when an earlier version was saved and differs: saved -1 with remote 5 just
     * stores 5, while saved 5 with remote 6 notifies and stores 6. runCatching swallows any
     * failure.
     */
    fun startForceUpdateCheck() = viewModelScope.launch(ioDispatcher) {
        runCatching {
            val versionCode = settingsModule.getForceUpdateWebViewVersion()
            val lastSavedVersionCode = preferencesStorage.getLong("ai_force_update_webview", -1)
            if (lastSavedVersionCode != versionCode) {
                if (lastSavedVersionCode != -1L) {
                    ForceUpdateNotifier.instance.notifyForceUpdate()
                }
                preferencesStorage.putLong("ai_force_update_webview", versionCode)
            }
        }
    }

    /**
     * Both casings of the app_webview folder are checked. runCatching ends at the first exception,
     * so any later paths are skipped.
     */
    private fun removeWebViewDirectories(context: Context) =
        runCatching {
            val appData = context.dataDir
            listOf("app_webview", "app_WebView").forEach { name ->
                File(appData, name).also {
                    if (it.exists()) if (it.isDirectory) it.deleteRecursively() else it.delete()
                }
            }
            listOf(
                File(appData, "cache/WebView"),
                File(appData, "code_cache/WebViewCodeCache"),
                File(context.cacheDir, "WebView")
            ).forEach {
                if (it.exists()) if (it.isDirectory) it.deleteRecursively() else it.delete()
            }
        }

    fun routeToPasswordScreen(
        rid: Long?,
        peerId: Int,
        navigateToCreatePass: () -> Unit,
        navigateToValidatePass: (Boolean) -> Unit,
        registerForResult: ((Boolean) -> Unit) -> Unit,
        evaluateWebView: (String?) -> Unit,
    ) {
        // When getAuthState has no data, no screen is opened, but the result callback below is
        // still registered.
        viewModelScope.launch {
            val response = authenticatorRepository.getAuthState()
            response.data?.also { step ->
                when (AuthStepResolver.resolve(step)) {
                    AuthStep.CREATE_PASSWORD -> navigateToCreatePass()
                    AuthStep.OTP -> navigateToValidatePass(true)
                    AuthStep.VALIDATE_PASSWORD -> navigateToValidatePass(false)
                }
            }
            // The event and the page evaluation happen only when the user is ready and the fetched
            // token is not blank.
            registerForResult { isUserReady ->
                if (isUserReady) viewModelScope.launch {
                    val token = authenticatorRepository.getToken(InlineButtonType.BOT_WALLET)
                    if (!token.isNullOrBlank()) {
                        sendAuthenticationBots(rid, peerId)
                        evaluateWebView(token)
                    }
                }
            }
        }
    }

    /**
     * Reading botPeerId here triggers its lazy computation if it has not run yet.
     */
    fun trackAiTabDuration(durationInMilli: Long) {
        analyticsRepository.track(
            name = "ai_tab",
            params = buildMap {
                put("duration", durationInMilli)
                put("peer_type", ExPeerType.BOT.value)
                put("peer_id", botPeerId)
            }
        )
    }

    fun trackAiTabClick(isforce: Boolean, durationInMilli: Long) {
        val eventType = if (isforce) {
            "force"
        } else {
            "click"
        }

        analyticsRepository.track(
            name = "ai_tab",
            params = buildMap {
                put("event_type", eventType)
                put("duration", durationInMilli)
                put("peer_type", ExPeerType.BOT.value)
                put("peer_id", botPeerId)
            }
        )
    }

    /**
     * Records which peer the bot authentication came from, tagged as a money request source.
     */
    private fun sendAuthenticationBots(rid: Long?, peerId: Int) {
        analyticsRepository.track(
            name = "authentication_bots",
            params = buildMap {
                put("peer_id", peerId)
                put("peer_type", ExPeerType.BOT.value)
                // A null rid is recorded as -1.
                put("rid", rid ?: run { -1L })
                put("random_id", randomId)
                put("source_type", RequestSource.MONEY_REQUEST.value)
            }
        )
    }

    fun showFallbackState() {
        cancelPendingJob()
        // Written after cancelPendingJob has set Idle, so Fallback is the final state.
        _uiState.value = BankWebViewState.Fallback
    }

    fun reloadWebView() {
        cancelPendingJob()
        startLoadingTimeline()
    }

    /**
     * Each run cancels the previous job, so only one timeline advances the state at a time.
     */
    fun startLoadingTimeline() {
        cancelPendingJob()
        _uiState.value = BankWebViewState.Loading
        // Each step only advances if the state was not changed in the meantime
        job = viewModelScope.launch {
            // Each delay is read from settings at the moment its step starts.
            delay(settingsModule.getWebViewReadyDelay())

            if (_uiState.value is BankWebViewState.Loading)
                _uiState.value = BankWebViewState.Ready

            delay(settingsModule.getWebViewWarningDelay())

            if (_uiState.value is BankWebViewState.Ready)
                _uiState.value = BankWebViewState.Warning

            delay(settingsModule.getDismissAlertDelay())

            if (_uiState.value is BankWebViewState.Warning)
                _uiState.value = BankWebViewState.Done
        }
    }

    fun cancelPendingJob() {
        // Setting Idle before cancelling means a timeline interrupted mid-step cannot leave Ready
        // or Warning behind.
        _uiState.value = BankWebViewState.Idle
        job?.cancel()
        job = null
    }

    companion object

    /**
     * Builds the formatter with marks, icons, timestamps, counters, reactions and badges on and
     * defaults kept; the lazy calls it only once.
     */
    private fun createMarkWonHandler(markWonHandlerFactory: PeerPluginRegistry.Factory): HtmlFormatter {
        val options =
            ChatSettings
                .Builder()
                .setEnableMarks(true)
                .setDisableDefaults(false)
                .setShowIcons(true)
                .setShowTimestamps(true)
                .setShowCounters(true)
                .setShowReactions(true)
                .setShowBadges(true)
                .build()
        return markWonHandlerFactory.create(options).build()
    }
}
