/*
 * Displays the outcome of opening a gift packet inside a bottom sheet. It inflates a layout, shows
 * a loading indicator, requests the packet from the messenger at once, and then fills a paged
 * receiver list, win or lose panels, counts, a countdown and empty-state text from the response.
 * The full constructor stores packet id, owner, creation date, content and wallet before calling
 * initView, so openPacket has them when it sends the first request. requestGiftPacket serves both
 * the first load and later pages, which the scroll listener triggers; the two share the
 * requestInProgress flag and the pageNumber counter. Each response appends receivers and then runs
 * updateViews, which recomputes every derived view from the shared status fields.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import ir.elsatra.Analytics
import ir.elsatra.Contact
import ir.elsatra.FeatureFlag
import ir.elsatra.GiftGivingType
import ir.elsatra.GiftPacketContent
import ir.elsatra.GiftPacketResult
import ir.elsatra.GiftPacketResultStatus
import ir.elsatra.GiftReceiver
import ir.elsatra.ElsatraSdk
import ir.elsatra.OrderType
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.Scheduler
import ir.elsatra.Completion
import ir.elsatra.core.network.RpcTimeoutException
import ir.elsatra.sdk.controllers.conversation.ConversationActions
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.DensityUtils
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.core.modules.profile.entity.Avatar
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.runtime.util.StringUtils

import java.util.ArrayList
import java.util.Calendar

class GiftPacketRecyclerResultBottomSheetContentView : GiftPacketPayBottomSheetContentViewBase {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: GiftReceiverAdapter
    /**
     * Kept as a field so updateFooterVisibility can remove this exact listener for private peers,
     * which stops further page loads.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    private lateinit var senderName: TextView
    private lateinit var senderAvatar: ImageView

    private lateinit var title: TextView
    private lateinit var backButton: TextView
    private lateinit var timer: TextView
    private lateinit var remainCountText: TextView
    private lateinit var receivedCountText: TextView
    private lateinit var shareText: TextView
    private lateinit var givingTypeText: TextView
    /**
     * Handed to GiftReceiverAdapter when the adapter is created. The code mutates this list in
     * place (addAll, clear) and then calls notifyDataSetChanged.
     */
    private var receivers: MutableList<GiftReceiver> = ArrayList()
    private lateinit var shareButton: ConstraintLayout
    /**
     * Epoch milliseconds of packet creation. It is sent with every request and subtracted from the
     * current time in getRemainingTime.
     */
    private var createdDate: Long = 0
    private var packetId: Long = 0
    private var ownerId: Int = 0
    /**
     * Total receiver count reported by the server, not the number of rows loaded so far. The
     * scroll listener compares it with receivers.size to decide whether another page exists.
     */
    private var receivedCount: Int = 0
    private lateinit var resultStatus: GiftPacketResultStatus
    /**
     * One day is 86,400,000 ms. This fits in an Int, and subtracting a Long from it in
     * getRemainingTime yields a Long.
     */
    private val oneDayMillis = 24 * 60 * 60 * 1000
    /**
     * Serves both as the countdown tick period and as the expiry threshold: a remaining time at or
     * below 1000 ms counts as finished throughout this class.
     */
    private val tickInterval = 1000L
    private var countDownTimer: CountDownTimer? = null
    private lateinit var giftPacketContent: GiftPacketContent
    /**
     * Stays null until a response carries a winning amount. While it is null, each response
     * overwrites receivedCount, resultStatus and winningAmount.
     */
    private var winningAmount: Long? = null
    /**
     * Set while an openGiftPacket call is pending. Both callbacks clear it, and a second request
     * made during that time is ignored.
     */
    private var requestInProgress: Boolean = false
    /**
     * Index of the next page to request. It advances only when a page returns at least one
     * receiver.
     */
    private var pageNumber = 0
    private lateinit var walletId: String

    private lateinit var winContainer: ConstraintLayout
    private lateinit var loseContainer: ConstraintLayout

    constructor(
        context: Context,
        rid: Long,
        ownerId: Int,
        date: Long,
        peer: Peer,
        exPeerType: ExPeerType,
        giftPacketContent: GiftPacketContent,
        myWalletId: String
    ) : super(
        context,
        peer,
        exPeerType,
        giftPacketContent.amount,
        giftPacketContent.count,
        giftPacketContent.givingType,
        giftPacketContent.message
    ) {
        // These fields must be assigned before initView, because initView ends by calling
        // openPacket, which reads packetId, createdDate, walletId and the content.
        this.packetId = rid
        this.createdDate = date
        this.ownerId = ownerId
        this.exPeerType = exPeerType
        this.giftPacketContent = giftPacketContent
        this.walletId = myWalletId
        ElsatraSdk.sharedActor().messenger().reloadWalletBalance()
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initRecyclerView() {
        // exPeerType must already be set here. The adapter receives the same receivers list that
        // requestGiftPacket later fills.
        adapter = GiftReceiverAdapter(receivers, context, exPeerType)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The layout manager is nullable, so totalItemCount is too, and the null check
                // below guards that case.
                val totalItemCount = recyclerView.layoutManager?.itemCount
                if (!requestInProgress) {
                    // The +1 turns the zero-based index into a count. For example, 20 loaded rows
                    // with last visible index 19 gives 20, which equals totalItemCount and starts
                    // the next page.
                    val lastVisibleItemPosition =
                        (this@GiftPacketRecyclerResultBottomSheetContentView.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
                    // load the next page once the last item is visible and more receivers exist
                    if ((totalItemCount != null) && (totalItemCount == lastVisibleItemPosition) &&
                        (receivedCount > receivers.size)
                    ) {
                        // The progress bar is shown before the request. Both callbacks of
                        // requestGiftPacket hide it again.
                        findViewById<View>(R.id.gift_packet_progress_bar_view).visibility =
                            View.VISIBLE
                        openPacket()
                    }
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Runs only for the creator when nobody has received yet. diffTime is the remaining time from
     * getRemainingTime, not the elapsed time.
     */
    private fun updateEmptyState(diffTime: Long) {
        if (receivedCount > 0 || !isGiftCreator)
            return

        findViewById<View>(R.id.gift_packet_result_empty_state_container).visibility =
            View.VISIBLE
        findViewById<ConstraintLayout>(R.id.status_of_packet_counts).visibility = View.GONE
        givingTypeText.visibility = View.GONE

        // An expired packet (remaining ≤ 1000 ms, e.g. −5,000 ms after a day has passed) gets the
        // "no remain" text. A packet still open, e.g. 3,600,000 ms left, gets the waiting text.
        // Each case has a private-peer variant and a supergroup variant.
        if (diffTime <= tickInterval) {
            val messageResId =
                if (peer.isPrivate) R.string.gift_packet_recycler_empty_message_no_remain_private
                else R.string.gift_packet_recycler_empty_message_no_remain_supergroup

            findViewById<TextView>(R.id.gift_packet_result_empty_state_message).text =
                context.resources.getString(messageResId)
        } else {
            val messageResId =
                if (peer.isPrivate) R.string.gift_packet_recycler_empty_message_private
                else R.string.gift_packet_recycler_empty_message_supergroup

            findViewById<TextView>(R.id.gift_packet_result_empty_state_message).text =
                context.resources.getString(messageResId)
        }
    }

    /**
     * Reads resultStatus, so it is only valid after a response has assigned it; updateViews is its
     * only caller.
     */
    private fun hideAchievementContainer() {
        if (resultStatus == GiftPacketResultStatus.GIFT_CREATOR) {
            val giftPacketResultLayout: View = findViewById(R.id.gift_packet_result)
            giftPacketResultLayout.findViewById<ConstraintLayout>(R.id.gift_packet_result_achievement_container).visibility =
                View.GONE
        }
    }

    /**
     * For private peers the count footer and giving-type text are hidden. The scroll listener is
     * also removed and the receiver list emptied, so no list or paging appears. This runs at the
     * end of every updateViews, so it overrides earlier visibility changes.
     */
    private fun updateFooterVisibility() {
        if (peer.isPrivate) {
            findViewById<ConstraintLayout>(R.id.status_of_packet_counts).visibility = View.GONE
            givingTypeText.visibility = View.GONE
            recyclerView.removeOnScrollListener(scrollListener)
            receivers.clear()
            adapter.notifyDataSetChanged()
        } else {
            if (giftPacketContent.count == 1) {
                givingTypeText.visibility = View.GONE
            }
        }
    }

    /**
     * Result is one day minus the elapsed time, and it goes negative once more than a day has
     * passed. For example, a packet created 23 hours ago leaves 3,600,000 ms.
     */
    private fun getRemainingTime(): Long {
        val diffTime: Long = Calendar.getInstance().time.time - createdDate
        return oneDayMillis - diffTime
    }

    private fun initTitleView() {
        title = view.findViewById(R.id.gift_packet_result_title)
        title.typeface = FontUtils.bold()
    }

    private fun initWinLoseViews() {
        winContainer = view.findViewById(R.id.gift_packet_result_win_container)
        loseContainer = view.findViewById(R.id.gift_packet_result_lose_container)

        winContainer.visibility = View.GONE
        loseContainer.visibility = View.GONE

        view.findViewById<TextView>(R.id.gift_packet_result_win_text).typeface =
            FontUtils.bold()
        view.findViewById<TextView>(R.id.gift_packet_result_win_amount_title).typeface =
            FontUtils.bold()
        view.findViewById<TextView>(R.id.gift_packet_result_win_amount_unit).typeface =
            FontUtils.bold()
        view.findViewById<TextView>(R.id.gift_packet_result_lose_text).typeface =
            FontUtils.bold()
        view.findViewById<TextView>(R.id.gift_packet_result_lose_text_description).typeface =
            FontUtils.regular()
    }

    /**
     * Back only dismisses the hosting sheet, if one is attached.
     */
    private fun initBackButton() {
        backButton = view.findViewById(R.id.gift_packet_result_back)
        backButton.typeface = FontUtils.regular()
        backButton.setOnClickListener {
            bottomSheet?.dismiss()
        }
    }

    private fun initCountViews() {
        initReceivedCountView()
        initRemainCountView()
    }

    /**
     * Counts, timer and empty state start INVISIBLE, which keeps their layout space until the
     * first response makes them visible. The giving-type text is not set up here; updateViews sets
     * it up on each response.
     */
    private fun initViews() {
        initTimerView()
        initBackButton()
        initTitleView()
        initSenderViews()
        initCountViews()
        initWinLoseViews()
        initShareButton()
        initEmptyState()
        initLoadingMessage()
    }

    /**
     * INVISIBLE rather than GONE, so the container still takes up space before updateEmptyState
     * decides whether to show it.
     */
    private fun initEmptyState() {
        findViewById<View>(R.id.gift_packet_result_empty_state_container).visibility =
            View.INVISIBLE
        view.findViewById<View>(R.id.gift_packet_result_empty_state_container)
            .findViewById<TextView>(R.id.gift_packet_result_empty_state_message).typeface =
            FontUtils.regular()
    }

    private fun initLoadingMessage() {
        findViewById<TextView>(R.id.gift_packet_result_loading_message).typeface =
            FontUtils.bold()
    }

    /**
     * Called from updateViews on every response. It rebinds the field, makes the text visible and
     * resets the click listener; updateFooterVisibility may hide the text again later in the same
     * pass.
     */
    private fun initGivingTypeText() {
        givingTypeText =
            view.findViewById<View>(R.id.gift_packet_result_items_type_info).findViewById(R.id.gift_packet_result_giving_type_text)
        givingTypeText.visibility = View.VISIBLE
        givingTypeText.typeface = FontUtils.regular()
        givingTypeText.setOnClickListener {
            ConversationActions.showGivingTypeInfo(context, exPeerType)
        }
    }

    /**
     * The label stays invisible until updateViews shows it together with the number.
     */
    private fun initReceivedCountView() {
        findViewById<TextView>(R.id.gift_packet_result_received_count_text).typeface =
            FontUtils.regular()
        findViewById<TextView>(R.id.gift_packet_result_received_count_text).visibility =
            View.INVISIBLE
        receivedCountText = view.findViewById(R.id.gift_packet_result_received_count)
        receivedCountText.typeface = FontUtils.bold()
    }

    private fun initRemainCountView() {
        findViewById<TextView>(R.id.gift_packet_result_remain_count_text).typeface =
            FontUtils.regular()
        findViewById<TextView>(R.id.gift_packet_result_remain_count_text).visibility =
            View.INVISIBLE
        remainCountText = view.findViewById(R.id.gift_packet_result_remain_count)
        remainCountText.typeface = FontUtils.bold()
    }

    private fun initSenderViews() {
        senderName = view.findViewById(R.id.gift_packet_result_sender_name)
        senderName.typeface = FontUtils.regular()

        senderAvatar = view.findViewById(R.id.gift_packet_result_sender_avatar)
        // Looks up the packet owner by ownerId. The binder callbacks run whenever the avatar or
        // name value changes, not just once.
        val fullPeerVM: Contact = ServiceLocator.users().get(ownerId)
        binder.bind(
            fullPeerVM.avatar
        ) { image: Avatar?, valueModelCompletion: Completion<Avatar>? ->
            binder.loadAvatar(senderAvatar, image)
        }
        binder.bind(
            fullPeerVM.name
        ) { name: String?, valueModelCompletion: Completion<String>? ->
            if (name != null) {
                // The literal "{0}" placeholder in the resource string is replaced with the name,
                // matched case-sensitively.
                senderName.text =
                    getResources().getString(R.string.gift_packet_sender_name)
                        .replace("{0}", name, false)
            }
        }
    }

    private fun initShareButton() {
        shareButton = view.findViewById(R.id.gift_packet_result_footer_share_link)
        shareButton.setOnClickListener {
            ConversationActions.shareGiftPacket(
                context
            )
        }
        shareText = view.findViewById(R.id.gift_packet_result_footer_share_text)
        shareText.typeface = FontUtils.bold()
    }

    /**
     * The timer and its background stay hidden until updateTimer runs after a response. Tapping
     * the timer opens an explanation for this peer type.
     */
    private fun initTimerView() {
        timer = view.findViewById(R.id.gift_packet_result_timer)
        findViewById<ConstraintLayout>(R.id.gift_packet_result_timer_bg).visibility =
            View.INVISIBLE
        timer.visibility = View.INVISIBLE
        timer.typeface = FontUtils.bold()
        timer.setOnClickListener {
            ConversationActions.showTimerInfo(
                context,
                exPeerType
            )
        }
    }

    /**
     * This and the next three properties read resultStatus, which is lateinit and is first
     * assigned in the response handler. They must not be read before a response has arrived.
     */
    private val isGiftCreator: Boolean
        get() = resultStatus == GiftPacketResultStatus.GIFT_CREATOR

    /**
     * True when the packet is sold out, or when 1000 ms or less of the one-day window remains.
     */
    private val isFinished: Boolean
        get() = resultStatus == GiftPacketResultStatus.SOLD_OUT ||
                getRemainingTime() <= tickInterval

    private val isSoldOut: Boolean
        get() = resultStatus == GiftPacketResultStatus.SOLD_OUT

    /**
     * Counts both a share received just now and one received earlier as a win for this viewer.
     */
    private val hasReceivedPacket: Boolean
        get() = resultStatus == GiftPacketResultStatus.ALREADY_RECEIVED ||
                resultStatus == GiftPacketResultStatus.SUCCESSFUL

    /**
     * A countdown starts only while time and shares both remain. For example, 2 hours left with 5
     * of 5 received shows the red finished text instead.
     */
    private fun updateTimer(diffTime: Long) {
        timer.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.gift_packet_result_timer_bg).visibility =
            View.VISIBLE
        if (diffTime > tickInterval && remainCount > 0) {
            startCountdown(diffTime)
        } else {
            timer.text = context.resources
                .getString(R.string.gift_packet_recycler_time_finished)
            timer.setTextColor(context.resources.getColor(R.color.material_red_secondary))
        }

        // In a private chat with no shares left, the timer and its background are hidden
        // altogether, whatever was drawn above.
        if (exPeerType == ExPeerType.PRIVATE && remainCount < 1) {
            findViewById<ConstraintLayout>(R.id.gift_packet_result_timer_bg).visibility =
                View.INVISIBLE
            timer.visibility = View.INVISIBLE
        }
    }

    /**
     * Applies only to non-creators who got a share. Digits in the amount are localized first and
     * then grouped in thousands. The winner animation also depends on a feature flag.
     */
    private fun updateWinContainer() {
        if (!isGiftCreator && hasReceivedPacket) {
            findViewById<TextView>(R.id.gift_packet_result_win_amount).text =
                StringUtils.formatThousands(StringUtils.localizeDigits(winningAmountText))
            winContainer.visibility = View.VISIBLE
            loseContainer.visibility = View.GONE
            if (ServiceLocator.messenger()
                    .isFeatureEnabled(FeatureFlag.GIFT_PACKET_RESULT_WINNER_ANIMATION)
            ) {
                findViewById<LottieAnimationView>(R.id.gift_packet_winner_animation).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * True for a non-creator viewing a channel who is not an admin of the peer. For such viewers
     * the response handler discards the receiver list and resets paging.
     */
    private val canOpenPacket: Boolean
        get() = !isGiftCreator && isChannel &&
                !ConversationActions.isAdmin(peer)

    /**
     * Used for both the first load and every further page. It logs a click event and always
     * requests prize-descending order.
     */
    private fun openPacket() {
        Analytics.logEvent(
            "open Gift Packet click",
            "click exPeerType",
            exPeerType.value.toString()
        )
        requestGiftPacket(
            walletId,
            OrderType.PRIZE_DESC,
            peer,
            packetId,
            createdDate
        )
    }

    private fun requestGiftPacket(
        walletId: String, orderType: OrderType,
        peer: Peer, packetId: Long, createdDate: Long
    ) {
        // When the base class disallows submitting, the sheet is dismissed through the scheduler
        // with a delay of 100 and no request is sent.
        if (!isSubmitAllowed) {
            Scheduler.schedule({ bottomSheet?.dismiss() }, 100)
            return
        }
        if (requestInProgress) return
        requestInProgress = true
        // The result is handled through two callbacks: then receives a possibly null result and
        // onFailure receives the exception.
        val giftPacketResultVMCompletableFuture = ElsatraSdk.sharedActor().messenger()
            .openGiftPacket(
                walletId,
                pageNumber,
                orderType,
                peer,
                packetId,
                createdDate
            )
        giftPacketResultVMCompletableFuture.then { giftPacketResult: GiftPacketResult? ->
            if (giftPacketResult != null) {
                // Each page is appended, so the list grows across calls while pageNumber advances.
                receivers.addAll(giftPacketResult.receivers)
                // The status fields and loading indicators are updated only while no winning
                // amount has been recorded.
                if (winningAmount == null) {
                    receivedCount = giftPacketResult.receivedCount
                    resultStatus = giftPacketResult.status
                    winningAmount = giftPacketResult.winningAmount
                    findViewById<View>(R.id.gift_packet_progress_bar_view).visibility =
                        View.GONE
                    findViewById<LottieAnimationView>(R.id.gift_loading_result_lottie_animation).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.gift_packet_result_loading_message).visibility =
                        View.GONE
                }
                // An empty page leaves pageNumber unchanged, so the next scroll trigger asks for
                // the same page again.
                if (giftPacketResult.receivers.size > 0) {
                    pageNumber++
                }

                // Restricted channel viewers get an empty list and a hidden count block. Paging
                // restarts from zero.
                if (canOpenPacket) {
                    pageNumber = 0
                    receivers.clear()
                    findViewById<ConstraintLayout>(R.id.status_of_packet_counts).visibility =
                        View.GONE
                }

                // The views are recomputed before the adapter is notified. On a private peer,
                // updateViews clears receivers, so the notify then shows an empty list.
                updateViews()
                adapter.notifyDataSetChanged()
            }
            // Loading indicators are hidden and the in-progress flag is cleared even when the
            // result is null. That lets the next scroll try again.
            findViewById<View>(R.id.gift_packet_progress_bar_view).visibility =
                View.GONE
            findViewById<LottieAnimationView>(R.id.gift_loading_result_lottie_animation).visibility =
                View.GONE
            findViewById<TextView>(R.id.gift_packet_result_loading_message).visibility =
                View.GONE
            requestInProgress = false
            Analytics.logEvent(
                "open Gift Packet result",
                "result exPeerType",
                exPeerType.value.toString()
            )
        }
        // Only timeouts show a toast. Every failure hides the indicators, clears the in-progress
        // flag, dismisses the sheet and logs a failure event.
        giftPacketResultVMCompletableFuture.onFailure { e: Exception? ->
            if (e is RpcTimeoutException) {
                val timeOutMessege =
                    resources.getString(R.string.general_error_try_again_later)
                Toast.makeText(
                    context,
                    R.string.general_error_try_again_later,
                    Toast.LENGTH_LONG
                ).show()
            }
            findViewById<View>(R.id.gift_packet_progress_bar_view).visibility =
                View.GONE
            findViewById<LottieAnimationView>(R.id.gift_loading_result_lottie_animation).visibility =
                View.GONE
            findViewById<TextView>(R.id.gift_packet_result_loading_message).visibility =
                View.GONE
            requestInProgress = false

            print(e?.message)
            bottomSheet?.dismiss()
            Analytics.logEvent(
                "open Gift Packet failure",
                "failure exPeerType",
                exPeerType.value.toString()
            )
        }
    }

    /**
     * Any running timer is cancelled first, because updateViews runs after every page and would
     * otherwise start overlapping countdowns.
     */
    private fun startCountdown(different: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(different, tickInterval) {
            // Integer division padded to two digits. For example, 7,380,000 ms with a divisor of
            // 3,600,000 gives 2, shown as "02"; values of 10 or more are left as they are.
            private fun formatTime(time: Long, divisor: Long): String {
                val formattedTime = time / divisor
                return if (formattedTime < 10) {
                    "0$formattedTime"
                } else {
                    formattedTime.toString()
                }
            }

            // The remaining milliseconds are split within a day into hours, minutes and seconds.
            // For example, 3,723,000 ms becomes 01:02:03 before the digits are localized.
            override fun onTick(millisUntilFinished: Long) {
                val millisecondsInSecond = 1000L
                val millisecondsInMinute = 60 * millisecondsInSecond
                val millisecondsInHour = 60 * millisecondsInMinute
                val millisecondsInDay = 24 * millisecondsInHour

                val totalMilliseconds = millisUntilFinished
                val days = totalMilliseconds / millisecondsInDay
                val remainingAfterDays = totalMilliseconds % millisecondsInDay
                val hours = formatTime(remainingAfterDays, millisecondsInHour)
                val minutes = formatTime(
                    remainingAfterDays % millisecondsInHour,
                    millisecondsInMinute
                )
                val seconds =
                    formatTime(
                        (remainingAfterDays % millisecondsInHour) % millisecondsInMinute,
                        millisecondsInSecond
                    )

                timer.text = StringUtils.localizeDigits("$hours:$minutes:$seconds")
            }

            // Shows the same red finished text as the expired branch of updateTimer.
            override fun onFinish() {
                timer.text = context.resources
                    .getString(R.string.gift_packet_recycler_time_finished)
                timer.setTextColor(context.resources.getColor(R.color.material_red_secondary))
            }
        }.start()
    }

    /**
     * Formats the resource text around the giving-type word and colors only that word. The span is
     * exactly as long as the inserted string.
     */
    private val givingTypeFullText: SpannableString
        get() {
            val givingType = givingTypeString
            val fullText =
                String.format(
                    getResources().getString(R.string.gift_packet_dialogs_giving_type_text),
                    givingType
                )
            val fullSpannadbleText = SpannableString(fullText)
            val color = context.resources.getColor(R.color.neutral76)
            // the giving type is inserted after the first 16 characters of the text
            fullSpannadbleText.setSpan(
                ForegroundColorSpan(color),
                fullText.subSequence(0, 16).length,
                fullText.subSequence(0, 16).length + givingType.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return fullSpannadbleText
        }

    /**
     * Identity comparison with RANDOM. Any other giving type is described with the "same" text.
     */
    private val givingTypeString: String
        get() {
            return if (giftPacketContent.givingType === GiftGivingType.RANDOM) {
                context.resources.getString(R.string.gift_packet_dialogs_giving_type_random)
            } else {
                context.resources.getString(R.string.gift_packet_dialogs_giving_type_same)
            }
        }

    /**
     * giftPacketContent.count minus receivedCount. This can reach zero or below, and updateViews
     * hides the remaining-count layout in that case.
     */
    private val remainCount: Int
        get() = giftPacketContent.count - receivedCount

    /**
     * A missing amount is shown as "0" rather than as the text "null".
     */
    private val winningAmountText: String
        get() = if (winningAmount == null) "0" else winningAmount.toString()

    /**
     * Order matters here. Giving-type setup comes first so givingTypeText is bound, and the timer
     * is set before its text is localized. updateFooterVisibility runs after the visibility
     * changes above so that the private-peer hiding wins.
     */
    private fun updateViews() {
        initGivingTypeText()
        val remainingTime: Long = getRemainingTime()

        updateTimer(remainingTime)

        updateLoseContainer(remainingTime)
        updateWinContainer()
        updateEmptyState(remainingTime)

        // Localizes whatever the timer currently shows, either the finished text or the text left
        // before the countdown's first tick.
        timer.text = StringUtils.localizeDigits(timer.text.toString())
        remainCountText.text = StringUtils.localizeDigits(remainCount.toString())
        receivedCountText.text = StringUtils.localizeDigits(receivedCount.toString())

        givingTypeText.text = givingTypeFullText
        findViewById<View>(R.id.gift_packet_items).findViewById<TextView>(R.id.gift_packet_result_received_count_text).visibility =
            View.VISIBLE
        findViewById<TextView>(R.id.gift_packet_result_remain_count_text).visibility =
            View.VISIBLE
        // For example, content count 10 with receivedCount 10 gives remainCount 0, and the
        // remaining-count layout is removed; an expired packet removes it too.
        if (remainCount <= 0 || isFinished) {
            findViewById<ConstraintLayout>(R.id.gift_packet_result_remain_count_layout).visibility =
                View.GONE
        }

        updateFooterVisibility()
        hideAchievementContainer()
    }

    /**
     * Applies only to a non-creator who got nothing, once the packet is sold out or has at most
     * 1000 ms left. With diffTime as remaining time, a negative value also counts as expired.
     */
    fun updateLoseContainer(diffTime: Long) {
        if (!isGiftCreator && !hasReceivedPacket &&
            (isSoldOut || diffTime <= tickInterval)
        ) {
            loseContainer.visibility = View.VISIBLE
            winContainer.visibility = View.GONE
            // If the packet expired with zero receivers, the whole count container is removed,
            // since there is nothing to count.
            if (diffTime <= tickInterval && receivedCount == 0) {
                findViewById<ConstraintLayout>(R.id.gift_packet_result_count_container).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Dismisses the sheet itself, then returns whatever the base class decides.
     */
    override fun onBackPressed(): Boolean {
        bottomSheet?.dismiss()
        return super.onBackPressed()
    }

    /**
     * Cancelling here stops ticks from writing to the timer view after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Inflates the layout with this view as the parent and sets up the child views before the
     * RecyclerView. The loading style depends on a feature flag, and the first request is sent
     * straight away.
     */
    override fun initView(context: Context) {
        super.initView(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.gift_packet_recycler_result_layout, this)
        recyclerView = view.findViewById(R.id.gift_packet_recyclerView)
        initViews()
        initRecyclerView()
        if (ServiceLocator.messenger()
                .isFeatureEnabled(FeatureFlag.GIFT_PACKET_RESULT_LOADING_ANIMATION)
        ) {
            findViewById<LottieAnimationView>(R.id.gift_loading_result_lottie_animation).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.gift_packet_result_loading_message).visibility =
                View.VISIBLE
        } else {
            findViewById<View>(R.id.gift_packet_progress_bar_view).visibility =
                View.VISIBLE
        }
        openPacket()
    }
}
