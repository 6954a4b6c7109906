package ir.elsatra.chat

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ir.elsatra.CardToCardModel
import ir.elsatra.ChatMessage
import ir.elsatra.ElsatraSdk
import ir.elsatra.GiftGivingType
import ir.elsatra.GiftPacketContent
import ir.elsatra.Message2
import ir.elsatra.MessageContent
import ir.elsatra.MoneyRequestModel
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.PreferenceStore
import ir.elsatra.PurchaseContent
import ir.elsatra.R
import ir.elsatra.WalletApi
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.controllers.conversation.ConversationActions
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.ATMAbolContentView
import ir.elsatra.sdk.view.bank.GiftPacketRecyclerResultBottomSheetContentView
import ir.elsatra.sdk.view.bank.wallet.PayMessageWithWalletBottomSheetContentView
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

private fun exPeerType(peer: Peer): ExPeerType = when (peer.peerType) {
    PeerKind.PRIVATE -> ExPeerType.PRIVATE
    PeerKind.GROUP -> ExPeerType.GROUP
    else -> ExPeerType.CHANNEL
}

/** The gift packet's sheet over the chat, to make a packet for its members and pay it; the first time, with the wallet's notice over it. */
internal fun ChatFragment.openGiftPacketSheet() {
    ConversationActions.openGiftPacketSheet(AbolCallback.from(requireActivity()), requireContext(), peer, exPeerType(peer), 0L, 0,
        GiftGivingType.SAME, "")
    kifpoolNoticeOnce(KIFPOOL_NOTICE_SENT, false)
}

private const val KIFPOOL_NOTICE_SENT = "kifpool_notice_gift_packet_sent"
private const val KIFPOOL_NOTICE_RECEIVED = "kifpool_notice_gift_packet_received"

/** Shows the wallet's notice on gift packets (the received one's or the sent one's) the first time only. */
private fun ChatFragment.kifpoolNoticeOnce(key: String, received: Boolean) {
    val preferences = PreferenceStore.getInstance()
    if (!preferences.getBoolean(key, false)) {
        preferences.putBoolean(key, true)
        showKifpoolNotice(received)
    }
}

/** The bank's sheet over the chat: card to card and the money request, both for the chat's peer. */
internal fun ChatFragment.openBankSheet() {
    val host = AbolCallback.from(requireActivity())
    val atm = ATMAbolContentView(requireContext())
    atm.moneyRequestModel = MoneyRequestModel().also { it.peer = peer; it.tag = "" }
    atm.cardToCardModel = CardToCardModel().also { it.peer = peer }
    atm.setAbolInstance(host)
    host.show(atm)
}

/** What a gift packet's or a money request's bubble says; null for any other content. */
fun moneyText(context: Context, content: MessageContent): String? = when (content) {
    is GiftPacketContent -> context.getString(R.string.chat_gift_packet_bubble, content.message)
    is PurchaseContent -> context.getString(R.string.chat_money_request_bubble, NumberFormat.getNumberInstance(Locale.US).format(content.purchase.amount), content.note)
    else -> null
}

/**
 * Opens the sheet of a tapped gift packet, where a member takes a share into the wallet (the
 * sender sees who took what; the first time, with the wallet's notice over it), or of another user's money request, paid from the wallet; false for
 * any other message.
 */
fun openMoneyMessage(fragment: ChatFragment, message: Message2): Boolean {
    val activity = fragment.requireActivity()
    val host = AbolCallback.from(activity)
    val peer = fragment.peer
    when (val content = message.content) {
        is GiftPacketContent -> fragment.viewLifecycleOwner.lifecycleScope.launch {
            WalletApi(ElsatraSdk.sharedActor().apiModule).getMyWallet().onSuccess { wallet ->
                val sheet = GiftPacketRecyclerResultBottomSheetContentView(activity, message.rid, message.senderId, message.date, peer,
                    exPeerType(peer), content, wallet.id)
                sheet.setAbolInstance(host)
                host.show(sheet)
                fragment.kifpoolNoticeOnce(KIFPOOL_NOTICE_RECEIVED, true)
            }.onFailure {
                Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_SHORT).show()
            }
        }
        is PurchaseContent -> {
            val sheet = PayMessageWithWalletBottomSheetContentView(activity, peer, exPeerType(peer), ChatMessage(message.rid, null),
                content.purchase.amount, message.rid, message.date, content.note)
            sheet.setAbolInstance(host)
            host.show(sheet)
        }
        else -> return false
    }
    return true
}
