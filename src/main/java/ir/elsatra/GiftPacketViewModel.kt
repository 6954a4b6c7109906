/*
 * Drives the screen for opening a chat gift packet. `bind` records the message's packet data and
 * chooses one of three actions: open the packet now, show it after a random pause, or re-open it.
 * It decides from the packet's age and a preference stored under the key "peerId rid". Ordinary
 * packets are opened with `openGiftPacket` and the wallet token; gold packets are opened with
 * `openGoldGiftPacket` and `goldPacketId`. Each result is mapped to a single `UIState`, which is
 * published through `uiState`. `bind` must run before anything reads the packet fields, because
 * they feed every request, the preference key and `remainingMillis`.
 */
package ir.elsatra

import ai.bale.proto.Balebank.ResponseOpenGoldGiftPacket
import ai.bale.proto.Giftpacket.ResponseOpenGiftPacket
import ai.bale.proto.GiftpacketStruct.GiftReceiver
import android.content.Context
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.modules.settings.SettingsModule
import ir.elsatra.core.network.RpcException
import ir.elsatra.core.network.RpcTimeoutException
import ir.elsatra.features.bank.NewGiftPacketRecyclerResultBottomSheetContentView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.random.Random

/**
 * Every property starts at a default and is filled by `bind`; the opening methods read these
 * properties rather than taking arguments.
 */
class GiftPacketViewModel(
    private val currentUserId: Int,
    private val settingsModule: SettingsModule,
    walletModule: ChatDetailsCache,
    val messagesModule: MessagesModule,
    val updateModule: UpdateModule,
    private val userModule: ProfileStore,
    private val context: Context
) : ViewModelBase() {
    /**
     * `rid` and `peerId` together form the preference key "$peerId $rid", so both stay 0 until
     * `bind` sets them.
     */
    private var rid: Long = 0
    var isGold: Boolean = false
        private set
    var goldPacketId: Long? = null
        private set
    var senderId: Int = 0
        private set
    private var date: Long = 0
    private var peerId: Int = 0
    var totalAmount: Long = 0
        private set
    var giftCount: Int = 0
        private set
    private var delayOpening: Boolean = false
    var isOutgoing: Boolean = false
        private set
    var isExpired: Boolean = false
        private set
    var exPeerType: ExPeerType = ExPeerType.CHANNEL
        private set
    var distribution: GiftDistribution = GiftDistribution.SAME
        private set
    /**
     * The token is read once, when the view model is built, and reused for every ordinary-packet
     * request; the cast throws if the stored value is not a String.
     */
    private val walletToken = walletModule.getToken().get() as String
    private val preferences = PreferencesProvider.getInstance(PreferenceKeys.GIFT)
    /**
     * Starts as `Idle`; every opening path ends with exactly one update of this flow, except the
     * early returns in `openPacket`.
     */
    private val uiStateFlow = MutableStateFlow<UIState>(UIState.Idle)
    val uiState: StateFlow<UIState> = uiStateFlow
    /**
     * Computed on first access and then fixed, using the `date` set by `bind`. For example, a
     * 10,000 ms countdown and a message 3,000 ms old give 7,000; the value goes negative once the
     * countdown has passed.
     */
    val remainingMillis: Long by lazy {
        val time = Calendar.getInstance().time
        NewGiftPacketRecyclerResultBottomSheetContentView.countdownDuration() - (time.time - date)
    }

    // Opening state of this packet, persisted per peer and message
    private val storedState: Int
        get() = preferences.getInt("$peerId $rid", NewGiftPacketRecyclerResultBottomSheetContentView.State.IDLE.ordinal)

    /**
     * Does nothing when `goldPacketId` is null; otherwise it mirrors the ordinary path in
     * `openPacket`, but passes the id narrowed to Int.
     */
    private fun openGoldPacket(): Job = viewModelScope
            .launch {
                val packetId = goldPacketId ?: return@launch
                // Stays `Idle` if the call succeeds but the sender lookup returns null, so the
                // screen falls back to idle rather than an error.
                var uiState: UIState = UIState.Idle
                val result: Result<ResponseOpenGoldGiftPacket> = messagesModule.openGoldGiftPacket(packetId.toInt()).await()
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    // Asks the update module to load every receiver's user record, so the receiver
                    // list can show their profiles.
                    updateModule.loadRequiredPeers(
                        response.giftReceiversList.map { ReceiverItem(it.userId, 0L) },
                        ArrayList(),
                        false
                    )
                    // The branches are checked in order: Opened (countdown under one second left),
                    // SoldOut, then a one-receiver summary or a multi-receiver summary. Opened and
                    // SoldOut apply only to a non-sender who has not already received.
                    val isSender = senderId == currentUserId
                    val receivers = response.giftReceiversList
                    val alreadyReceived = response.status == GiftOpeningStatus.GiftOpeningStatus_ALREADY_RECEIVED
                    // For example, if `remainingMillis` is 400, a non-sender gets `Opened` even
                    // when the status is SOLD_OUT, because this test comes first.
                    if (!isSender && !alreadyReceived && remainingMillis < 1000L) {
                        uiState = UIState.Content(ContentState.Opened(exPeerType.isPrivate(), receivers, response.openedCount.toInt()))
                    } else if (!isSender && !alreadyReceived && response.status == GiftOpeningStatus.GiftOpeningStatus_SOLD_OUT) {
                        uiState = UIState.Content(ContentState.SoldOut(exPeerType.isPrivate(), receivers, response.openedCount.toInt()))
                    } else if (exPeerType.peerType != PeerKind.GROUP && !(isSender && receivers.isEmpty())) {
                        if (isSender) {
                            uiState = UIState.Success(
                                GiftDataState.Sender(
                                    GiftSummary.Single(date, response.openedCount == 1L, receivers.first())
                                )
                            )
                        } else {
                            val sender = userModule.getUsers().get(senderId).await().getOrNull()
                            if (sender != null) {
                                uiState = UIState.Success(
                                    GiftDataState.Receiver(
                                        ReceivedGiftInfo.Brief(date, response.openedCount == 1L, sender)
                                    )
                                )
                            }
                        }
                    } else {
                        // Reached for groups, and for a sender whose packet has no receivers yet.
                        if (isSender) {
                            uiState = UIState.Success(
                                GiftDataState.Sender(
                                    GiftSummary.Multiple(
                                        date, giftCount, response.openedCount.toInt(), receivers, distribution
                                    )
                                )
                            )
                        } else {
                            val sender = userModule.getUsers().get(senderId).await().getOrNull()
                            if (sender != null) {
                                uiState = UIState.Success(
                                    GiftDataState.Receiver(
                                        ReceivedGiftInfo.Detailed(
                                            date,
                                            giftCount,
                                            sender,
                                            response.openedCount.toInt(),
                                            receivers,
                                            distribution,
                                            response.selfWinAmount.toInt(),
                                            isSelfReceiver(receivers, response.rank.toInt())
                                        )
                                    )
                                )
                            }
                        }
                    }

                    // The flag is set afterwards on the receiver info already built; sender states
                    // and content states are left unchanged.
                    if (alreadyReceived) {
                        val state = uiState
                        if (state is UIState.Success) {
                            val dataState = state.data
                            if (dataState is GiftDataState.Receiver) {
                                dataState.giftInfo.alreadyReceived = true
                            }
                        }
                    }
                }

                // For example, a timeout, or a message such as "Network failed", becomes the
                // generic connection text. A message with no Latin letters is kept, unless the
                // error is an `RpcException` that is not a timeout; that case always shows the
                // gold-packet error text.
                val th = result.exceptionOrNull()
                if (th != null) {
                    var s: String = th.localizedMessage.orEmpty()
                    val isTimeout = th is RpcTimeoutException
                    if (!isTimeout && s.isNotEmpty()) {
                        // Server messages containing Latin letters are replaced by a generic error
                        if (Regex("[a-z]", RegexOption.IGNORE_CASE).find(s) != null) {
                            s = context.getString(StringResourceIds14.error_connection)
                        }
                    } else {
                        s = context.getString(StringResourceIds14.error_connection)
                    }
                    val text = if (!isTimeout && th is RpcException) {
                        context.getString(StringResourceIds14.error_connection_gold_packet)
                    } else {
                        s
                    }
                    // Any failure replaces whatever state was built, since a failed result sets
                    // nothing before this point.
                    uiState = UIState.Content(ContentState.Error(text, false))
                }
                uiStateFlow.update { uiState }
            }

    /**
     * With RANDOM distribution and a rank other than 0, only rank 1 counts as a win, so rank 3
     * gives false. Otherwise, including rank 0, the result is whether the first receiver is the id
     * returned by `CurrentUser.getUid()`. An empty list always gives false.
     */
    private fun isSelfReceiver(receivers: List<GiftReceiver>, rank: Int?): Boolean {
        if (receivers.isNotEmpty()) {
            if ((rank == null || rank != 0) && distribution == GiftDistribution.RANDOM) {
                if (rank != null && rank == 1) {
                    return true
                }
            } else if (receivers[0].userId == CurrentUser.getUid()) {
                return true
            }
        }
        return false
    }

    // Shows the packet after a random delay instead of opening it at once
    private fun showAfterDelay() {
        // Resets to `Idle`, waits between 500 and 1499 ms, then shows the unopened packet. It
        // sends no request; opening is left to the UI.
        viewModelScope.launch {
            uiStateFlow.update { UIState.Idle }
            delay(Random.nextLong(500L, 1500L))
            uiStateFlow.update { UIState.Content(ContentState.Ready(false)) }
        }
    }

    /**
     * Gold packets go to their own coroutine; the rest of this method handles ordinary packets.
     */
    private fun openPacket() {
        if (isGold) {
            openGoldPacket()
            return
        }
        viewModelScope.launch {
            // Unlike the gold path, the default here is an error with empty text, which is what
            // shows if the sender lookup returns null.
            var uiState: UIState = UIState.Content(ContentState.Error("", false))
            // Random packets list receivers by prize, highest first; the others list them by
            // opening time, oldest first.
            val orderType: GiftSortType = if (distribution == GiftDistribution.RANDOM) {
                GiftSortType.PRIZE_DESC
            } else {
                GiftSortType.DATE_ASC
            }

            val responseOpenGiftPacket: Result<ResponseOpenGiftPacket> = messagesModule.openGiftPacket(
                walletToken, 0, orderType, Peer(exPeerType.peerType, peerId), rid, date
            ).await()

            if (responseOpenGiftPacket.isSuccess) {
                val isSender = senderId == currentUserId
                // A success result holding null returns without publishing, which leaves the
                // previous state on screen.
                val value = responseOpenGiftPacket.getOrNull() ?: return@launch
                val alreadyReceived = value.status == GiftOpeningStatus.GiftOpeningStatus_ALREADY_RECEIVED
                val receivedList = value.giftReceiversList
                val openedCount = value.openedCount
                // Same branch order as the gold path. The counts here are used as returned, while
                // the gold path converts them from Long.
                if (!isSender && !alreadyReceived && remainingMillis < 1_000L) {
                    uiState = UIState.Content(ContentState.Opened(exPeerType.isPrivate(), receivedList, openedCount))
                } else if (!isSender && !alreadyReceived && value.status == GiftOpeningStatus.GiftOpeningStatus_SOLD_OUT) {
                    uiState = UIState.Content(ContentState.SoldOut(exPeerType.isPrivate(), receivedList, openedCount))
                } else if (exPeerType.peerType != PeerKind.GROUP && !(isSender && receivedList.isEmpty())) {
                    if (isSender) {
                        uiState = UIState.Success(
                            GiftDataState.Sender(
                                GiftSummary.Single(date, openedCount == 1, receivedList.first())
                            )
                        )
                    } else {
                        val userInfo = userModule.getUsers().get(senderId).await().getOrNull()
                        if (userInfo != null) {
                            uiState = UIState.Success(
                                GiftDataState.Receiver(
                                    ReceivedGiftInfo.Brief(date, openedCount == 1, userInfo)
                                )
                            )
                        }
                    }
                } else {
                    if (isSender) {
                        uiState = UIState.Success(
                            GiftDataState.Sender(
                                GiftSummary.Multiple(
                                    date, giftCount, openedCount, receivedList, distribution
                                )
                            )
                        )
                    } else {
                        val userInfo = userModule.getUsers().get(senderId).await().getOrNull()
                        if (userInfo != null) {
                            // The optional win amount falls back to 0 when absent.
                            val selfWinAmount = value.selfWinAmount?.value?.toInt() ?: 0
                            uiState = UIState.Success(
                                GiftDataState.Receiver(
                                    ReceivedGiftInfo.Detailed(
                                        date,
                                        giftCount,
                                        userInfo,
                                        openedCount,
                                        receivedList,
                                        distribution,
                                        selfWinAmount,
                                        isSelfReceiver(receivedList, value.rank.value)
                                    )
                                )
                            )
                        }
                    }
                }
                if (alreadyReceived) {
                    val state = uiState
                    if (state is UIState.Success) {
                        val dataState = state.data
                        if (dataState is GiftDataState.Receiver) {
                            dataState.giftInfo.alreadyReceived = true
                        }
                    }
                }
            }
            // A failure result without an exception also returns without publishing.
            if (responseOpenGiftPacket.isFailure) {
                val exceptionOrNull = responseOpenGiftPacket.exceptionOrNull() ?: return@launch
                var s: String = exceptionOrNull.localizedMessage.orEmpty()
                // Timeouts and empty messages get the generic connection text; messages containing
                // Latin letters are replaced with it too.
                if (exceptionOrNull !is RpcTimeoutException && s.isNotEmpty()) {
                    // Server messages containing Latin letters are replaced by a generic error
                    if (Regex("[a-z]", RegexOption.IGNORE_CASE).find(s) != null) {
                        s = context.getString(StringResourceIds14.error_connection)
                    }
                } else {
                    s = context.getString(StringResourceIds14.error_connection)
                }

                uiState = UIState.Content(ContentState.Error(s, false))
            }
            // Publishes the one state chosen above, whether that is content, success or error.
            uiStateFlow.update { uiState }
        }
    }

    private fun clearStoredState() {
        // Uses the same key format as `saveState` and `storedState`.
        preferences.remove("$peerId $rid")
    }

    private fun saveState(state: Int) {
        preferences.putInt("$peerId $rid", state)
    }

    /**
     * Suspends until the user lookup finishes and returns null if it fails.
     */
    suspend fun loadSender() = userModule.getUsers().get(senderId).await().getOrNull()

    fun bind(
        rid: Long,
        peerId: Int,
        senderId: Int,
        date: Long,
        exPeerType: ExPeerType,
        delayOpening: Boolean,
        isOutgoing: Boolean,
        isRandom: Boolean,
        totalAmount: Long,
        isExpired: Boolean,
        giftCount: Int,
        isGold: Boolean,
        goldPacketId: Long?
    ) {
        this.rid = rid
        this.senderId = senderId
        this.date = date
        this.exPeerType = exPeerType
        this.delayOpening = delayOpening
        this.isOutgoing = isOutgoing
        this.peerId = peerId
        // The distribution is only ever switched to RANDOM, so a later `bind` with `isRandom`
        // false keeps a previous RANDOM.
        if (isRandom) {
            distribution = GiftDistribution.RANDOM
        }
        this.totalAmount = totalAmount
        this.isExpired = isExpired
        this.giftCount = giftCount
        this.isGold = isGold
        this.goldPacketId = goldPacketId
        // The packet is still inside the opening window. For example, with a 60,000 ms timeout, a
        // message 20,000 ms old takes this branch and one 90,000 ms old takes the else branch.
        if (System.currentTimeMillis() - date < settingsModule.getGiftPacketOpeningTimeout()) {
            // The stored state is read fresh from preferences on each access. IDLE means this
            // packet has not been handled yet.
            if (storedState == NewGiftPacketRecyclerResultBottomSheetContentView.State.IDLE.ordinal) {
                if (delayOpening) {
                    // Saving DELAYED before the pause means a rebind shows the delay again instead
                    // of sending a request.
                    saveState(NewGiftPacketRecyclerResultBottomSheetContentView.State.DELAYED.ordinal)
                    showAfterDelay()
                } else {
                    // `openPacket` only launches a coroutine, so REQUEST is saved before the
                    // response arrives.
                    openPacket()
                    saveState(NewGiftPacketRecyclerResultBottomSheetContentView.State.REQUEST.ordinal)
                }
            } else if (storedState == NewGiftPacketRecyclerResultBottomSheetContentView.State.DELAYED.ordinal) {
                showAfterDelay()
            } else {
                // Any other stored state, such as REQUEST, re-sends the request so the result can
                // be shown again.
                openPacket()
            }
        } else {
            // Once the window has passed, the packet is opened directly and its stored state is
            // removed.
            openPacket()
            clearStoredState()
        }
    }
}
