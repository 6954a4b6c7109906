/*
 * Shows the payment step for sending a gift packet and decides how much of the total is paid from
 * the wallet and how much still needs a Sadad payment. Each constructor builds a
 * WalletBalanceStore and then calls initView, which subscribes to token and balance streams and
 * wires the switch, the buttons and the labels. Balance emissions and switch changes both go
 * through updateBalanceUsage, which keeps remainingAmount current. On verify, a zero remainder
 * sends the packet at once. Otherwise a Sadad token is requested for the remainder, the view
 * registers itself as the activity's pending payment, and onPaymentDone sends the packet once the
 * external payment returns.
 */
package ir.elsatra.sdk.view.bank

import ai.bale.pspdemo.SadadPay

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import ir.elsatra.R
import ir.elsatra.FeatureFlag
import ir.elsatra.core.network.RpcTimeoutException
import ir.elsatra.GiftGivingType
import ir.elsatra.ElsatraSdk
import ir.elsatra.Scheduler
import ir.elsatra.ThemeColors
import ir.elsatra.Peer
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.controllers.conversation.ConversationActions
import ir.elsatra.Analytics
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.util.PaymentLauncher
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.media.Actionbar.DrawableFactory
import ir.elsatra.Completion
import ir.elsatra.ValueListener
import ir.elsatra.Logger
import ir.elsatra.Callback
import ir.elsatra.WalletBalanceStore
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.SadadPaymentResult
import ir.elsatra.CardOperationResult

import java.util.HashMap

/**
 * Bottom sheet content that splits totalAmount between the wallet balance and a Sadad payment. It
 * also registers itself as the pending PaymentCallback, so a successful SDK payment comes back
 * through onPaymentDone.
 */
class PaymentGiftPacketBottomSheetContentView : GiftPacketPayBottomSheetContentViewBase, PaymentCallback {

    //region private ViewState
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Last balance taken from the store. It stays 0 until the first emission, so any calculation
     * made before then treats the wallet as empty.
     */
    private var walletBalance = 0L
    /**
     * Part of totalAmount not covered by the wallet, and so the amount a Sadad token is requested
     * for. Only updateBalanceUsage sets it.
     */
    private var remainingAmount = 0L
    /**
     * Latest token from balanceStore.walletTokens(). It stays null until the first emission and is
     * passed as-is to both requestSadadToken and sendGiftPacket.
     */
    private var walletToken: String? = null
    /**
     * Set while a Sadad token request is in flight so payWithSdk ignores further taps. Both the
     * error and the result callbacks clear it.
     */
    private var isTokenRequestPending = false
    //endregion

    //region balance store
    private val balanceStore: WalletBalanceStore

    //endregion

    //region ------------------------------------- View -------------------------------------
    override fun initView(context: Context) {
        super.initView(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating into this view must come before any findViewCached call, because every lookup
        // below searches this view's children.
        view = inflater.inflate(R.layout.payment_gift_packet_layout, this)

        // In every constructor, the constructor body runs after Kotlin's property initializers, so
        // tokenCallback and balanceCallback already exist when they are handed to the store here.
        balanceStore.walletTokens().subscribe(ValueListenerAdapter(tokenCallback))
        bindRecipientInfo()

        initCloseButton()
        // Runs before subscribeBalance, so the first updateBalanceUsage call sees walletBalance as
        // 0. If the switch is checked, remainingAmount starts equal to totalAmount until a balance
        // arrives.
        initWalletSwitch()
        initGuidContainer()
        setupVerifyButton()
        applyTypefaces()
        initWalletCardClick()

        subscribeBalance()
        // The refresh icon is shown, and its click handlers are attached, only when this flag is
        // on. Otherwise the icon keeps its layout visibility and the balance container has no
        // click action.
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.WALLET_BALANCE_REFRESH)) {

            (findViewCached(R.id.gift_packet_refresh_wallet_balance) as ImageView).visibility = View.VISIBLE
            setupRefreshButton()
        }
    }

    /**
     * Treats back exactly like the close label, which clears the pending payment and reopens the
     * gift packet sheet. Returning true marks the event as handled.
     */
    override fun onBackPressed(): Boolean {
        (findViewCached(R.id.send_gift_packet_pay_bottom_sheet_close) as TextView).callOnClick()
        return true
    }

    private val tokenCallback: (String, Completion<String>) -> Unit = { token, _ ->
        walletToken = token
    }

    /**
     * Each balance emission stores the balance, relabels it and recalculates the split with the
     * switch's current state. It then turns the switch on if the wallet covers the whole total.
     */
    private val balanceCallback: (Long, Completion<Long>) -> Unit = { balance, _ ->
        updateWalletVisibility(balance)
        updateWalletBalance(balance)
        updateBalanceUsage((findViewCached(R.id.gift_packet_pay_user_wallet_inventory_switch) as Switch).isChecked)
        clickWalletCardIfEnough()
    }

    /**
     * Sets the switch on rather than toggling it, so repeated balance emissions that cover the
     * total keep wallet usage on.
     */
    private fun clickWalletCardIfEnough() {
        // Equal amounts count as enough. A wallet of 100,000 against a total of 100,000 checks the
        // switch and leaves remainingAmount at 0.
        if (walletBalance - totalAmount >= 0) {
            (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_switch) as Switch).isChecked = true
        }
    }

    /**
     * A null balance keeps the previous walletBalance, but the label is still redrawn from it.
     */
    private fun updateWalletBalance(newBalance: Long?) {
        newBalance?.let {
            walletBalance = it
        }
        (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_info) as TextView).text = formatAmount(walletBalance)
    }

    /**
     * One 180-degree, 500 ms rotation is shared by the icon and the balance container, so both
     * click handlers animate and cancel the same instance.
     */
    private fun setupRefreshButton() {
        val rotate = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 500
        rotate.interpolator = LinearInterpolator()
        (findViewCached(R.id.gift_packet_refresh_wallet_balance) as ImageView).setOnClickListener {
            (findViewCached(R.id.gift_packet_refresh_wallet_balance) as ImageView).startAnimation(rotate)
            // The new flow waits for fetchWalletBalance to report success or failure before
            // scheduling the finish. The old flow calls reloadWalletBalance without waiting and
            // schedules the finish immediately. In both flows the new value reaches the screen
            // through the balances subscription, not through this callback.
            if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.NEW_WALLET_REFRESH_FLOW)) {
                ElsatraSdk.sharedActor().messenger().fetchWalletBalance().subscribe(object:Callback<CardOperationResult>{
                    override fun onError(e: Exception) {
                        onRefreshFinished(rotate)
                    }

                    override fun onResult(result: CardOperationResult?) {
                        onRefreshFinished(rotate)
                    }

                })
            } else {
                ElsatraSdk.sharedActor().messenger().reloadWalletBalance()
                onRefreshFinished(rotate)
            }
        }

        (findViewCached(R.id.gift_packet_wallet_balance_container) as ConstraintLayout).setOnClickListener {
            (findViewCached(R.id.gift_packet_refresh_wallet_balance) as ImageView).startAnimation(rotate)
            if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.NEW_WALLET_REFRESH_FLOW)) {
                ElsatraSdk.sharedActor().messenger().fetchWalletBalance().subscribe(object:Callback<CardOperationResult>{
                    override fun onError(e: Exception) {
                        onRefreshFinished(rotate)
                    }

                    override fun onResult(result: CardOperationResult?) {
                        onRefreshFinished(rotate)
                    }

                })
            } else {
                ElsatraSdk.sharedActor().messenger().reloadWalletBalance()
                onRefreshFinished(rotate)
            }
        }
    }

    /**
     * Result and error lead to the same ending, so the user sees the same finish toast either way.
     */
    private fun onRefreshFinished(rotate: RotateAnimation) {
        finishRefreshAnimation(rotate)
    }

    private fun finishRefreshAnimation(rotate: RotateAnimation) {
        // The animation is cancelled and the toast shown 5000 ms after this call, whatever the
        // refresh returned.
        Handler().postDelayed({
            rotate.cancel()
            Toast.makeText(context, R.string.wallet_gift_packet_refresh_finished, Toast.LENGTH_SHORT).show()
        }, 5000)
    }

    private fun subscribeBalance() {
        balanceStore.balances().subscribe(ValueListenerAdapter(balanceCallback))
    }

    /**
     * The close handler clears the activity's pending payment before reopening the gift packet
     * sheet with the same peer, amount, count, type and message. A Sadad result that arrives after
     * leaving this screen then no longer reaches this view. The logged label depends on whether
     * the wallet covered the whole total.
     */
    private fun initCloseButton() {
        setBackgroundColor(ThemeColors.current.backgroundColor())
        (findViewCached(R.id.send_gift_packet_pay_bottom_sheet_close) as TextView).setOnClickListener {
            (ElsatraSdk.getInstance().currentActivity() as RootActivity).clearPendingPayment()
            Analytics.logEvent("GP payment return button", "GP payment return button key", if (remainingAmount == 0L) "ENOUGH_WALLET_CHARGE" else "NOT_ENOUGH_WALLET_CHARGE")
            ConversationActions.openGiftPacketSheet(bottomSheet, context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message)
        }
    }

    /**
     * The split is applied once for the switch's starting state and then again on every change.
     * The listener fires for toggles from the wallet card and for clickWalletCardIfEnough, but
     * only when the checked state actually changes.
     */
    private fun initWalletSwitch() {
        (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_switch) as Switch).also {
            updateBalanceUsage(it.isChecked)
        }.setOnCheckedChangeListener { _, isChecked ->
            updateBalanceUsage(isChecked)
        }
    }

    /**
     * Gives the guide container a rounded background in the theme's primary and accent colours.
     * Tapping it opens the guide page for this exPeerType.
     */
    private fun initGuidContainer() {
        (findViewCached(R.id.gift_packet_pay_guid_container) as ConstraintLayout).background =
                DrawableFactory.roundedDrawable(ThemeColors.current.primaryColor(), ThemeColors.current.accentColor(), 15)
        (findViewCached(R.id.gift_packet_pay_guid_container) as ConstraintLayout).setOnClickListener {
            ConversationActions.openGuidPage(context, exPeerType)
        }
    }

    /**
     * Tapping the wallet card flips the switch, so its change listener recalculates the split.
     */
    private fun initWalletCardClick() {
        (findViewCached(R.id.gift_packet_pay_wallet_card_view) as CardView).setOnClickListener {
            (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_switch) as Switch).toggle()
        }
    }

    /**
     * Checked, with wallet 30,000 and total 100,000: remainingAmount is 70,000 and 30,000 is shown
     * as used. With wallet 120,000: remainingAmount is 0 and 100,000 is used. Unchecked, the whole
     * total remains. This runs on switch changes and on each balance emission.
     */
    private fun updateBalanceUsage(isChecked: Boolean) {
        // When checked, the wallet pays min(walletBalance, totalAmount). The "balance info" label
        // shows what is left to pay and the "use info" label shows what comes from the wallet.
        if (isChecked) {
            (findViewCached(R.id.gift_packet_pay_balance_use_container) as ConstraintLayout).visibility = View.VISIBLE
            val balance = walletBalance - totalAmount
            if (balance >= 0) {
                remainingAmount = 0
                (findViewCached(R.id.gift_packet_pay_balance_info) as TextView).text = formatAmount(0L)
                (findViewCached(R.id.gift_packet_pay_balance_use_info) as TextView).text = formatAmount(totalAmount)
            } else {
                // Here balance is negative, so its negation is the shortfall. With a wallet of
                // 30,000 and a total of 100,000, balance is -70,000 and remainingAmount becomes
                // 70,000.
                remainingAmount = -balance
                (findViewCached(R.id.gift_packet_pay_balance_info) as TextView).text = formatAmount(-balance)
                (findViewCached(R.id.gift_packet_pay_balance_use_info) as TextView).text = formatAmount(walletBalance)
            }
        } else {
            (findViewCached(R.id.gift_packet_pay_balance_use_container) as ConstraintLayout).visibility = View.GONE
            // With the wallet off, nothing is drawn from it. The full total remains, and the
            // balance card is made visible in case it was hidden.
            remainingAmount = totalAmount
            (findViewCached(R.id.gift_packet_pay_balance_card_view) as CardView).visibility = View.VISIBLE
            (findViewCached(R.id.gift_packet_pay_balance_info) as TextView).text = formatAmount(totalAmount)
        }
    }

    /**
     * Sets the regular font from FontUtils on every text label and on the verify button in the
     * layout.
     */
    private fun applyTypefaces() {
        (findViewCached(R.id.send_gift_packet_pay_bottom_sheet_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.send_gift_packet_pay_bottom_sheet_close) as TextView).typeface = FontUtils.regular()

        (findViewCached(R.id.gift_packet_pay_amount_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_amount_info) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_send_to_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_send_to_title_info) as TextView).typeface = FontUtils.regular()

        (findViewCached(R.id.gift_packet_pay_user_wallet) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_info) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_inventory_rial) as TextView).typeface = FontUtils.regular()

        (findViewCached(R.id.gift_packet_pay_balance_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_balance_rial) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_balance_info) as TextView).typeface = FontUtils.regular()

        (findViewCached(R.id.send_gift_packet_pay_verify_confirm) as Button).typeface = FontUtils.regular()

        (findViewCached(R.id.gift_packet_pay_balance_use_title) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_balance_use_rial) as TextView).typeface = FontUtils.regular()
        (findViewCached(R.id.gift_packet_pay_balance_use_info) as TextView).typeface = FontUtils.regular()
    }
    //endregion

    //region ------------------------------------- Payment -------------------------------------

    /**
     * Called when the SDK payment succeeded; sends the gift packet.
     */

    override fun onPaymentDone() {
        // The pending-payment callback leads here, and the gift packet is sent as in the
        // wallet-only path.
        Analytics.logAction("GP pay succeed with SDK")
        payWithWallet()
    }

    /**
     * Sends the gift packet, paid from the wallet.
     */
    private fun payWithWallet() {
        (ElsatraSdk.getInstance().currentActivity() as RootActivity).clearPendingPayment()
        // Clears the pending payment first, so a later payment result cannot send this packet a
        // second time through the activity. It then sends the packet with the current walletToken.
        Analytics.logEvent("Send Gift Packet", "Send exPeerType", exPeerType.value.toString())
        ConversationActions.sendGiftPacket(bottomSheet, context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message, walletToken)
    }

    /**
     * Sends command to initialize Sadad
     * If any issue happens, analytics will report it
     */
    private fun payWithSdk() {
        // isSubmitAllowed comes from the base class. Together with isTokenRequestPending, it stops
        // a token request from starting while another is still open.
        if (!isSubmitAllowed || isTokenRequestPending) {
            return
        }
        Analytics.logAction("GP payment verify button")
        val isWalletEnable = (findViewCached(R.id.gift_packet_pay_user_wallet_inventory_switch) as Switch).isChecked
        // A zero remainder means the wallet covers everything, so no Sadad request is made.
        if (remainingAmount == 0L) {
            Analytics.logAction("GP pay with wallet")
            payWithWallet()
            return
        } else {
            Analytics.logEvent("GP pay with SDK", "is wallet enable", isWalletEnable.toString())
        }
        // The amount is captured before the request. A balance emission or switch change that
        // alters remainingAmount while waiting cannot change the sum sent to the payment.
        val requestedAmount = remainingAmount
        isTokenRequestPending = true
        ElsatraSdk.sharedActor().messenger().requestSadadToken(walletToken, requestedAmount)
                .subscribe(object : Callback<SadadPaymentResult?> {
                    override fun onError(e: Exception) {
                        isTokenRequestPending = false
                        // A timeout shows an extra connection-error toast. Every error, timeout or
                        // not, then logs the failure and shows the generic payment-failed error.
                        if (e is RpcTimeoutException) {
                            resources.getString(R.string.connection_error)
                            Toast.makeText(context, R.string.connection_error, Toast.LENGTH_LONG).show()
                        }

                        Analytics.logAction("GP payment open sdk failed")
                        ConversationActions.showError(null, context, R.string.payment_failed)
                    }

                    override fun onResult(result: SadadPaymentResult?) {
                        isTokenRequestPending = false
                        // A null result clears the pending flag but launches nothing, so the user
                        // can tap verify again.
                        if (result != null) {
                            Analytics.logAction("GP payment open sdk successfully")
                            // This uses the amount the request was sent for.
                            launchSadadPayment(result.token(), result.endpoint(), result.terminalId(), result.merchantId(), requestedAmount)
                        }
                    }
                })
    }

    /**
     * Passes its arguments straight to startSadadPayment.
     */
    private fun launchSadadPayment(token: String, endpoint: String, terminalId: String, merchantId: String, remainingAmount: Long) {
        startSadadPayment(token, endpoint, terminalId, merchantId, remainingAmount)
    }

    /**
     * Registers this view as the activity's pending payment before any payment screen opens, so
     * the activity can call onPaymentDone when the payment finishes.
     */
    private fun startSadadPayment(token: String, endpoint: String, terminalId: String, merchantId: String, amount: Long){
        (ElsatraSdk.getInstance().currentActivity() as RootActivity).setPendingPayment(this)
        var phoneNumberStr = "09123456789"

        // If myPhone() returns null, the !! throws and the empty catch keeps the default number.
        // Any other failure here is swallowed the same way.
        try {
            phoneNumberStr = ElsatraSdk.sharedActor().messenger().myPhone()!!.toString() + ""
            // Converts the international 98 prefix to the local leading 0
            if (phoneNumberStr.startsWith("9811")) {
                phoneNumberStr = "0" + phoneNumberStr.substring(4)
            } else if (phoneNumberStr.startsWith("98")) {
                phoneNumberStr = "0" + phoneNumberStr.substring(2)
            }
        } catch (e: Exception) {
        }


        // The token and endpoint are kept on the activity and also written to the "wallet"
        // preferences. apply() saves them asynchronously, so they are still available if the
        // activity is recreated.
        val activity = ElsatraSdk.getInstance().currentActivity() as RootActivity
        activity.setPendingToken(token)
        activity.setPendingEndpoint(endpoint)
        val pref = context.getSharedPreferences("wallet", Context.MODE_PRIVATE)
        pref.edit().putString("endpoint", endpoint).apply()
        pref.edit().putString("originalToken", token).apply()

        // WEB_VIEW_PAYMENT is checked before ENABLE_IPG_PAYMENT, so it wins when both are on. The
        // SadadPay SDK, which needs the terminal, merchant, phone and amount, is used only when
        // neither flag is on.
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.WEB_VIEW_PAYMENT)) {
            PaymentLauncher.openWebView("https://sadad.shaparak.ir/VPG/Purchase?Token=$token", activity)
        } else if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.ENABLE_IPG_PAYMENT)) {
            PaymentLauncher.openIpg("https://sadad.shaparak.ir/VPG/Purchase?Token=$token")
        } else {
            SadadPay.setup_buy_withToken(activity, token, terminalId, merchantId, phoneNumberStr, amount, true)
        }
    }

    //endregion

    //region ------------------------------------- Utils -------------------------------------
    private fun formatAmount(amount: Long): String? {
        // Passes the decimal string of the amount to StringUtils.formatThousands. All amount
        // labels in this view go through here.
        return StringUtils.formatThousands(amount.toString())
    }

    /**
     * Shows or hides the wallet title and the wallet card together.
     */
    private fun setWalletViewsVisibility(visibility: Int) {
        (findViewCached(R.id.gift_packet_pay_user_wallet) as TextView).visibility = visibility
        (findViewCached(R.id.gift_packet_pay_wallet_card_view) as CardView).visibility = visibility
    }

    /**
     * A zero or negative balance hides the wallet controls. It does not change the switch, so the
     * split still follows the switch's last state.
     */
    private fun updateWalletVisibility(walletBalance: Long) {
        if (walletBalance > 0) {
            setWalletViewsVisibility(View.VISIBLE)
        } else {
            setWalletViewsVisibility(View.GONE)
        }
    }

    /**
     * Fills the amount labels at once from totalAmount. The recipient name arrives asynchronously
     * through binder, from the group title for groups or the user name otherwise, and null values
     * leave the label unchanged.
     */
    private fun bindRecipientInfo() {
        val formattedAmount = formatAmount(totalAmount)
        (findViewCached(R.id.gift_packet_pay_amount_info) as TextView).text = "$formattedAmount \u0631\u06cc\u0627\u0644"
        (findViewCached(R.id.gift_packet_pay_balance_info) as TextView).text = formattedAmount
        if (peer.isGroup) {
            val group = ServiceLocator.groups().get(peer.peerId)
            binder.loadName(group.title, object : ValueListener<String> {
                override fun onChanged(value: String?, completion: Completion<String?>?) {
                    if (value != null) {
                        (findViewCached(R.id.gift_packet_pay_send_to_title_info) as TextView).text = value
                    }
                }
            })
        } else {
            val user = ServiceLocator.users().get(peer.peerId)
            binder.loadName(user.name, object : ValueListener<String> {
                override fun onChanged(value: String?, completion: Completion<String?>?) {
                    if (value != null) {
                        (findViewCached(R.id.gift_packet_pay_send_to_title_info) as TextView).text = value
                    }
                }
            })
        }
    }

    /**
     * The button is disabled for 1000 ms after each tap to absorb double taps. Requests that take
     * longer are held back by isTokenRequestPending.
     */
    private fun setupVerifyButton() {
        (findViewCached(R.id.send_gift_packet_pay_verify_confirm) as BaleButton).setOnClickListener {
            onVerifyClicked()
            (findViewCached(R.id.send_gift_packet_pay_verify_confirm) as Button).isEnabled = false
            Scheduler.schedule({
                (findViewCached(R.id.send_gift_packet_pay_verify_confirm) as Button).isEnabled = true
            }, 1000)
        }
    }

    private fun onVerifyClicked() {
        payWithSdk()
    }

    /**
     * Looks up each id once and keeps the view in viewCache. A missing view is stored as null, so
     * the next call for that id runs findViewById again.
     */
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![viewId]
        if (cached == null) {
            cached = findViewById(viewId)
            viewCache!![viewId] = cached
        }
        return cached
    }
    //endregion

    constructor(context: Context, peer: Peer, exPeerType: ExPeerType, totalAmount: Long, packetCount: Int, giftGivingType: GiftGivingType, message: String) : super(context, peer, exPeerType, totalAmount, packetCount, giftGivingType, message) {
        // balanceStore must be assigned before initView, because initView subscribes to it. Each
        // of the four constructors keeps this order.
        balanceStore = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    constructor(context: Context) : super(context) {
        balanceStore = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        balanceStore = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        balanceStore = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }
}
