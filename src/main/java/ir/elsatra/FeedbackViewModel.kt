package ir.elsatra

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import ir.elsatra.features.call.data.CallFeedbackOptionsConfig
import ir.elsatra.features.call.data.SubmitFeedbackScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The feedback asked for after a call. The options offered come from the remote configuration
 * ("call_feedback_options"); a submitted rating goes to the analytics events, and a good one leads
 * to the request to rate the app on Bazaar unless the user asked not to be asked again.
 */
class FeedbackViewModel : ViewModel() {
    private val config: CallFeedbackOptionsConfig = readConfig()

    private val _screenState = MutableStateFlow<SubmitFeedbackScreenState>(
        SubmitFeedbackScreenState.SubmitFeedback(config.callFeedbackOptions.isNotEmpty(), config)
    )
    val screenState: StateFlow<SubmitFeedbackScreenState> = _screenState.asStateFlow()

    fun submitFeedback(rate: Int, opinion: String, selectedOption: String?, checked: Boolean) {
        Analytics.logEvent(
            "call_feedback",
            "rate",
            "$rate option=${selectedOption.orEmpty()} logs=$checked opinion=$opinion"
        )
        val askForBazar = rate >= GOOD_RATE && AppConfig.INSTANCE.isBazzarFeedback() &&
            !PreferenceStore.getInstance().getBoolean(KEY_NO_BAZAR_RATE, false)
        _screenState.value = if (askForBazar) {
            SubmitFeedbackScreenState.SubmitRateOnBazar(AppConfig.INSTANCE.isShowDontShowAgainCheckBoxInAppRating())
        } else {
            SubmitFeedbackScreenState.Close
        }
    }

    fun skipRating() {
        _screenState.value = SubmitFeedbackScreenState.Close
    }

    fun setFeedbackFlag(checked: Boolean) {
        PreferenceStore.getInstance().putBoolean(KEY_NO_BAZAR_RATE, checked)
    }

    companion object {
        private const val GOOD_RATE = 4
        private const val KEY_NO_BAZAR_RATE = "KEY_PREFS_NO_BAZAR_FEEDBACK"

        private fun readConfig(): CallFeedbackOptionsConfig {
            val json = RemoteConfigProvider.get().getString("call_feedback_options", null)
            val parsed = json?.let { runCatching { Gson().fromJson(it, CallFeedbackOptionsConfig::class.java) }.getOrNull() }
            // Gson leaves the map null when the key is missing from the JSON.
            @Suppress("SENSELESS_COMPARISON")
            return if (parsed?.callFeedbackOptions != null) parsed else CallFeedbackOptionsConfig(emptyMap())
        }
    }
}
