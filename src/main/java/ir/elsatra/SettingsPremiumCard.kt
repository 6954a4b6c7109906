package ir.elsatra

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The settings page's premium card: whether the user has premium and until when, as the server
 * tells it; a tap opens the premium purchase. The status is read again on each refresh.
 */
class SettingsPremiumCard(private val fragment: Fragment, private val onClick: () -> Unit) {
    private val api by lazy { PremiumApi(ElsatraSdk.sharedActor().apiModule) }
    private val status = mutableStateOf(false to 0L)

    fun view(): View = ComposeView(fragment.requireContext()).apply {
        setContent {
            AppTheme {
                val (isPremium, expireTime) = status.value
                PremiumComposablesKt.premiumStatusCard(isPremium, onClick, null, expireTime, currentComposer, 0, 4)
            }
        }
    }

    fun refresh() {
        fragment.lifecycleScope.launch { api.getStatus().onSuccess { status.value = it } }
    }
}
