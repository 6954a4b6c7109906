/*
 * Holds the state of a card-to-card receipt screen with a banner ad, and routes UI actions to
 * their handlers. loadReceipt fills the state from the saved arguments and a fetched ad. The
 * ad-action, dismiss and tracking handlers read that state and do nothing while their field is
 * null, so they only take effect after loadReceipt's coroutine has finished.
 */
package ir.elsatra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.elsatra.features.payment.data.model.CardToCardReceipt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptBannerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val analyticsRepository: AnalyticsRepository,
    private val adRepository: ChatDataStore,
    private val adEventRepository: AdEventRepository,
) : ViewModelBase() {

    private val uiState = MutableStateFlow(CardToCardReceiptUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Runs the ad's deep link and then reports the action; nothing happens if no ad has loaded
     * yet.
     */
    private fun loadAd() {
        uiState.value.cardToCardBannerAd?.let { ad ->
            viewModelScope.launch {
                val link = ad.deepLinkAction()
                link.execute()
                adEventRepository.onActionPerformed(ad)
            }
        }
    }

    private fun dismissAd() {
        uiState.value.cardToCardBannerAd?.let { ad ->
            adEventRepository.onDismissed(ad)
        }
    }

    private fun loadReceipt() {
        viewModelScope.launch {
            val data: CardToCardReceipt? = savedStateHandle["ARG_DATA"]
            val ad: AdItem? = adRepository.fetchBannerAd()
            // Both fields are set in one atomic update, so collectors never see the receipt
            // without the ad result.
            uiState.update { it.copy(cardToCardReceipt = data, cardToCardBannerAd = ad) }
        }
    }

    private fun trackReceiptBanner() {
        uiState.value.cardToCardReceipt?.let { logBannerEvent(it.notifId()) }
    }

    private fun logBannerEvent(notifId: String) {
        // A non-numeric id such as "abc" gives null and no event is logged, while "42" logs
        // notif_id 42L.
        val id: Long? = notifId.toLongOrNull()
        id?.let {
            val parameters = mapOf(
                "notif_id" to it,
                "action_type" to 3,
            )
            analyticsRepository.logEvent("c2c_receipt_banner", parameters)
        }
    }

    fun onUiAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.LoadAd -> loadAd()
            is UiAction.DismissAd -> dismissAd()
            is UiAction.LoadReceipt -> loadReceipt()
            is UiAction.TrackReceiptBanner -> trackReceiptBanner()
            is UiAction.NoOp -> Unit
        }
    }
}
