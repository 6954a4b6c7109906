package ir.elsatra.sdk.controllers.conversation

import android.content.Context
import android.content.Intent
import ir.elsatra.ElsatraSdk
import ir.elsatra.GiftGivingType
import ir.elsatra.GiftPacketApi
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.bank.CreateGiftPacketBottomSheetContentView
import ir.elsatra.sdk.view.bank.PaymentGiftPacketBottomSheetContentView
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * What a chat's gift packet sheets do: the sheet of the packet and its payment shown in turn in
 * the same host, the packet sent from the wallet, and the help on each of its fields.
 */
object ConversationActions {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Shows the packet's sheet again, filled with the values given. */
    @JvmStatic
    fun openGiftPacketSheet(
        bottomSheet: AbolCallback?, context: Context, peer: Peer, exPeerType: ExPeerType,
        totalAmount: Long, packetCount: Int, giftGivingType: GiftGivingType, message: String
    ) {
        val sheet = CreateGiftPacketBottomSheetContentView(context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message)
        sheet.setAbolInstance(bottomSheet)
        bottomSheet?.show(sheet)
    }

    /** Shows the payment of the packet, in place of its sheet. */
    @JvmStatic
    fun showGiftPacketPayment(
        bottomSheet: AbolCallback?, context: Context, peer: Peer, exPeerType: ExPeerType,
        totalAmount: Long, packetCount: Int, giftGivingType: GiftGivingType, message: String
    ) {
        val sheet = PaymentGiftPacketBottomSheetContentView(context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message)
        sheet.setAbolInstance(bottomSheet)
        bottomSheet?.show(sheet)
    }

    /**
     * Sends the packet to the chat, paid from the wallet walletToken; the sheet closes once the
     * server has it and the chats load again, as a push makes them, so that the open chat shows
     * it; else an error says it was not sent and the sheet stays.
     */
    @JvmStatic
    fun sendGiftPacket(
        bottomSheet: AbolCallback?, context: Context, peer: Peer, exPeerType: ExPeerType,
        totalAmount: Long, packetCount: Int, giftGivingType: GiftGivingType, message: String, walletToken: String?
    ) {
        val api = GiftPacketApi(ElsatraSdk.sharedActor().apiModule)
        scope.launch {
            api.sendGiftPacketWithWallet(peer, Random.nextLong(), totalAmount, packetCount, giftGivingType, message, walletToken.orEmpty())
                .onSuccess {
                    bottomSheet?.dismiss()
                    ElsatraSdk.sharedActor().dialogs.reload()
                }
                .onFailure { showError(bottomSheet, context, R.string.gift_packet_send_message_failed) }
        }
    }

    @JvmStatic
    fun showError(bottomSheet: AbolCallback?, context: Context, messageRes: Int) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(messageRes))
            .setPositiveButton(context.getString(R.string.ok), null)
            .show()
    }

    @JvmStatic
    fun openGuidPage(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_packet_header_guid, R.string.gift_packet_guide_text)
    }

    @JvmStatic
    fun showGiftPacketInfo(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_dialogs_info, R.string.gift_packet_info_text)
    }

    @JvmStatic
    fun showAmountInfo(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_dialogs_info, R.string.gift_packet_amount_info_text)
    }

    @JvmStatic
    fun showPacketCountInfo(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_dialogs_info, R.string.gift_packet_count_info_text)
    }

    @JvmStatic
    fun showGivingTypeInfo(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_dialogs_info, R.string.gift_dialogs_chance_info)
    }

    @JvmStatic
    fun showTimerInfo(context: Context, exPeerType: ExPeerType) {
        showInfo(context, exPeerType, R.string.gift_dialogs_info, R.string.gift_dialogs_timer_info)
    }

    /** Offers the app's gift packets to others, through the apps that share text. */
    @JvmStatic
    fun shareGiftPacket(context: Context) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.gift_packet_info_text))
        context.startActivity(Intent.createChooser(send, context.getString(R.string.gift_packet_share)))
    }

    /** Whether the signed-in user administers the group or channel, as loaded so far. */
    @JvmStatic
    fun isAdmin(peer: Peer): Boolean = peer.isGroupOrChannel && ServiceLocator.groups().get(peer.peerId).adminInfo.get()?.isAdmin == true

    /** The help text speaks of a group; for a channel it speaks of the channel. */
    private fun showInfo(context: Context, exPeerType: ExPeerType, titleRes: Int, messageRes: Int) {
        val kind = if (exPeerType == ExPeerType.CHANNEL) PeerKind.CHANNEL else PeerKind.GROUP
        AlertDialog.Builder(context)
            .setTitle(context.getString(titleRes))
            .setMessage(ServiceLocator.adaptToPeerLabel(context.getString(messageRes), kind))
            .setPositiveButton(context.getString(R.string.gift_dialogs_realized_button_title), null)
            .show()
    }
}
