/*
 * Shows a bottom-sheet form that pays a chat message's total, taking as much as possible from the
 * wallet balance and sending any remainder to an external card payment. The constructors inflate
 * the layout and wire listeners in initView. A balance observer then feeds each balance through
 * onBalanceChanged, which recomputes the card remainder in updateWalletUsage. submitPayment either
 * sends the wallet payment at once or requests a payment token, registers this view as the root
 * activity's pending wallet and opens the card payment. onPaymentDone later sends the wallet
 * payment, and walletPayAmount, walletBalance and paymentInFlight are the state these paths share.
 */
package ir.elsatra.sdk.view.bank.wallet

import ai.bale.pspdemo.SadadPay
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.elsatra.AlertProvider
import ir.elsatra.CardOperationResult
import ir.elsatra.CashoutResponse
import ir.elsatra.Callback
import ir.elsatra.ChatMessage
import ir.elsatra.Completion
import ir.elsatra.FeatureFlag
import ir.elsatra.HtmlUtils
import ir.elsatra.Logger
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.SadadPaymentResult
import ir.elsatra.Scheduler
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.UserInfoLoader
import ir.elsatra.ValueListener
import ir.elsatra.WalletBalanceStore
import ir.elsatra.core.network.RpcTimeoutException
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.Analytics
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.HelpDialogBuilder
import ir.elsatra.sdk.util.PaymentLauncher
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.sdk.view.abol.AbolViewHelper

/**
 * Acts as an AbolView sheet content and as a WalletCallback, so startSadadPayment can store it on
 * the root activity through setPendingWallet and it can later receive onPaymentDone.
 */
class PayMessageWithWalletBottomSheetContentView : RelativeLayout, AbolView, WalletCallback {
    /**
     * Amount left for the card payment, set only by updateWalletUsage. It is zero when the wallet
     * covers the total, the shortfall raised to the configured minimum when it does not, and the
     * full total with the switch off. submitPayment and the close handler branch on whether it is
     * zero.
     */
    private var walletPayAmount = 0L
    /**
     * Last balance stored by updateBalanceView; it stays zero until the observer delivers a value.
     */
    private var walletBalance = 0L
    /**
     * Blocks submitPayment from starting a second request. It is set before any request and
     * cleared in every callback of both the token request and the wallet payment.
     */
    private var paymentInFlight = false

    /**
     * Taken from the observer's walletTokens value and passed to both the token request and the
     * wallet payment; it can still be null if no value has arrived.
     */
    private var paymentReference: String? = null
    private var abolCallback: AbolCallback? = null
    /**
     * Property initializers run before any secondary constructor body, so this observer, the
     * animation and the loader already exist when initView is called.
     */
    private val balanceObserver = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
    private val refreshAnimation = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    private val userInfoLoader = UserInfoLoader()
    private var regarding: String = ""
    /**
     * Shows the success and failure alerts of both payment requests.
     */
    val bankingDialogFactory: AlertProvider = AlertProvider.with(context)


    /**
     * Only records the reference; the completion argument is ignored.
     */
    private val onReferenceChanged: (String?, Completion<String>?) -> Unit = { value, _ ->
        paymentReference = value
    }
    /**
     * Order matters here. The balance is stored before updateWalletUsage reads it, and
     * selectWalletIfEnough runs last, so a covering balance turns the switch on and its listener
     * recomputes the amounts again.
     */
    private val onBalanceChanged: (Long, Completion<Long>) -> Unit = { value, _ ->
        updateWalletVisibilityByBalance(value)
        updateBalanceView(value)
        updateWalletUsage(findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).isChecked)
        selectWalletIfEnough()
    }

    /**
     * Message total shown in the header and used in every remainder calculation; nothing in this
     * class changes it after construction.
     */
    private var totalAmount: Long = 0
    /**
     * Only the full constructor assigns these lateinit fields; bindMessageInfo reads chatPeer and
     * currentMessage, and payWithWallet reads chatPeer and peerType.
     */
    private lateinit var chatPeer: Peer
    private lateinit var peerType: ExPeerType
    private var messageRandomId: Long = 0
    private var messageDate: Long = 0
    private lateinit var currentMessage: ChatMessage

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    constructor(
        context: Context,
        peer: Peer,
        exPeerType: ExPeerType,
        currentMessage: ChatMessage,
        totalAmount: Long,
        msgRandomId: Long,
        msgDate: Long,
        regarding: String
    ) : super(context) {
        // Fields are assigned before initView because bindMessageInfo reads totalAmount, chatPeer
        // and currentMessage during it.
        this.totalAmount = totalAmount
        this.chatPeer = peer
        this.peerType = exPeerType
        this.messageRandomId = msgRandomId
        this.messageDate = msgDate
        this.regarding = regarding
        this.currentMessage = currentMessage

        initView(context)
    }


    //    BUSINESS METHODS
    fun setAbolInstance(abol: AbolCallback?) {
        abolCallback = abol
    }

    /**
     * Logs the success and sends the wallet part; payWithWallet first clears the pending-wallet
     * registration made in startSadadPayment.
     */
    override fun onPaymentDone() {
        Analytics.logEvent("Pay msg with wallet sdk pay succeed", "", "")

        payWithWallet()
    }

    /**
     * Sends back presses through the close button's handler, so both paths clear the pending
     * payment and dismiss the sheet; returning true consumes the event.
     */
    override fun onBackPressed(): Boolean {
        findViewById<TextView>(R.id.pay_msg_with_wallet_header_close).callOnClick()
        return true
    }

    //    PRIVATE METHODS
    //    init methods
    fun initView(context: Context) {
        // Inflates into this view, so every later findViewById searches the inflated layout.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.pay_msg_with_wallet_layout, this)

        // Registered first so the reference can arrive before any payment is submitted.
        balanceObserver.walletTokens().addListener(ValueListener { value, completion ->
            onReferenceChanged(
                value,
                completion
            )
        })
        // bindMessageInfo writes the total into the remainder field and setupInventorySwitch
        // immediately recomputes it. subscribeBalance comes last, so the switch listener already
        // exists when a balance update turns the switch on.
        bindMessageInfo()
        setupHeader()
        setupInventorySwitch()
        setupConfirmButton()
        applyTypefaces()
        setMinAmount()
        setupWalletCardClick()
        subscribeBalance()

        // The refresh icon stays hidden and has no click handling unless this flag is on;
        // refreshAnimation is configured only on this path.
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.WALLET_BALANCE_REFRESH)) {
            findViewById<ImageView>(R.id.pay_msg_with_wallet_refresh_wallet_balance).visibility = View.VISIBLE
            setupRefreshListeners()
        }

        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.PREMIUM_CONTENT_NEW_HELP_ENABLED)) {

            setupHelpButton()
        }
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.PREMIUM_CONTENT_VISUAL_HELP_ENABLED)) {
            setupVisualHelp()
        }
    }

    private fun setupVisualHelp() {
        findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_visual_help_container).visibility = View.VISIBLE

        // The text comes from settingsModule as HTML and is set as spannable so its link spans
        // remain clickable.
        val closeWhenTextClicked = findViewById<TextView>(R.id.pay_msg_with_wallet_visual_help_text)
        closeWhenTextClicked.setText(
            HtmlUtils.fromHtml(
                ServiceLocator.messenger().moduleContext
                    .settingsModule.premiumContentVisualHelpText
            ),
            TextView.BufferType.SPANNABLE
        )

        // Clears only the strike-through bit and leaves the other paint flags unchanged.
        closeWhenTextClicked.paintFlags = closeWhenTextClicked.paintFlags and
                Paint.STRIKE_THRU_TEXT_FLAG.inv()

        // Only a click on a link (which leaves a selection) closes the sheet
        closeWhenTextClicked.setOnClickListener {
            if (closeWhenTextClicked.findViewById<TextView>(R.id.pay_msg_with_wallet_visual_help_text).selectionStart != -1 ||
                closeWhenTextClicked.findViewById<TextView>(R.id.pay_msg_with_wallet_visual_help_text).selectionEnd != -1
            ) {
                abolCallback?.dismiss()
            }
        }

        // LinkMovementMethod lets taps on link spans open their links.
        closeWhenTextClicked.movementMethod = LinkMovementMethod.getInstance()
        closeWhenTextClicked.visibility = View.VISIBLE
    }

    private fun setupHelpButton() {
        // The responsibility hint is filled only when this help feature is enabled; otherwise it
        // keeps its layout text.
        findViewById<TextView>(R.id.tv_responsibility_hint).run {
            text = HtmlUtils.fromHtml(
                ServiceLocator.messenger().moduleContext.settingsModule.premiumContentResponsibilityHint
            )
        }

        findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_header_help).also { headerHelp ->

            headerHelp.setOnClickListener {
                // Both branches feed the same gravity setters: the text-alignment constant on API
                // 17 and above, the Gravity constant below that.
                val gravity: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    View.TEXT_ALIGNMENT_TEXT_START
                else
                    Gravity.START
                val helpMessage = ServiceLocator.messenger().moduleContext
                    .settingsModule.premiumContentHelpMessage


                HelpDialogBuilder(context).apply {
                    setTitle(ServiceLocator.messenger().moduleContext.settingsModule.premiumContentHelpTitle)
                    setMessage(helpMessage)
                    setTitleGravity(gravity)
                    setMessageGravity(gravity)
                    setShowCloseButton(false)
                    setButtonText(R.string.got_it)
                    setImageUrl(null)
                    setAnalyticsKey("showPremiumContentPayHelp")
                    setDismissible(true)
                    // Pressing the dialog's button also dismisses the whole sheet.
                    setOnButtonClick {
                        abolCallback?.dismiss()
                    }
                }
                    .build()
                    .show()
            }

            headerHelp.visibility = View.VISIBLE
        }
    }

    //    button listeners
    private fun setupHeader() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.window_background))

        // Clears the pending payment on the root activity, then logs whether the wallet alone
        // covered the total before dismissing the sheet.
        findViewById<TextView>(R.id.pay_msg_with_wallet_header_close).setOnClickListener {
            (ElsatraSdk.getInstance().currentActivity() as RootActivity).clearPendingPayment()
            Analytics.logEvent(
                "Pay msg with wallet return",
                "Pay msg with wallet eventDetail", if (walletPayAmount == 0L) "ENOUGH_WALLET_CHARGE" else "NOT_ENOUGH_WALLET_CHARGE"
            )


            abolCallback?.dismiss()
        }
    }

    private fun setupInventorySwitch() {
        findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).run {
            // Applies the switch's initial state once before listening, so the amount fields are
            // filled even if the switch never changes.
            updateWalletUsage(this.isChecked)
            setOnCheckedChangeListener { _, isChecked ->
                updateWalletUsage(isChecked)
            }
        }
    }

    private fun setupWalletCardClick() {
        findViewById<CardView>(R.id.pay_msg_with_wallet_wallet_card_view).run {
            // A tap anywhere on the wallet card flips the switch, which then runs the same
            // listener as a direct toggle.
            setOnClickListener {
                this@PayMessageWithWalletBottomSheetContentView
                    .findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).toggle()
            }
        }
    }

    private fun setupConfirmButton() {
        findViewById<BaleButton>(R.id.pay_msg_with_wallet_verify_confirm).run {
            setOnClickListener {
                // The button is disabled for one second after each click, while paymentInFlight
                // separately blocks repeats until a response arrives.
                submitPayment()
                this.isEnabled = false

                Scheduler.schedule(Runnable { this.isEnabled = true }, 1000L)
            }

        }
    }

    private fun bindMessageInfo() {

        val amount = formatAmount(totalAmount)
        findViewById<TextView>(R.id.pay_msg_with_wallet_amount_info).text = "$amount ریال"
        // This is only an initial value; setupInventorySwitch overwrites it with the computed card
        // remainder.
        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text =
            amount

        var targetPeer = chatPeer
        // When the message quotes another, the recipient shown comes from the quote: a zero
        // publicGroupId selects the quoted sender as a user, otherwise that group. payWithWallet
        // still sends to chatPeer.
        if (currentMessage.quotedMessage != null) {
            val peerId = currentMessage.quotedMessage.publicGroupId

            targetPeer = if (peerId == 0) {
                Peer.user(currentMessage.quotedMessage.senderId)
            } else {
                Peer.group(currentMessage.quotedMessage.publicGroupId)
            }
        }

        if (targetPeer.isGroup) {
            val groupVM = ServiceLocator.groups().get(targetPeer.peerId)

            // The name is resolved asynchronously; null updates leave the previous title in place.
            userInfoLoader.loadName(groupVM.title,object : ValueListener<String>{
                override fun onChanged(value: String?, completion: Completion<String>?) {
                    if (value != null) {
                        findViewById<TextView>(R.id.pay_msg_with_wallet_send_to_title_info).text = value
                    }
                }
            })
        } else {
            val user = ServiceLocator.users().get(targetPeer.peerId)
            userInfoLoader.loadName(user.name,object : ValueListener<String>{
                override fun onChanged(value: String?, completion: Completion<String>?) {
                    if (value != null) {
                        findViewById<TextView>(R.id.pay_msg_with_wallet_send_to_title_info).text = value
                    }
                }

            })
        }
    }

    //      Bottom Actions
    private fun startSadadPayment(
        token: String,
        endpoint: String,
        terminalId: String,
        merchantId: String,
        walletPayAmount: Long
    ) {
        (ElsatraSdk.getInstance().currentActivity() as RootActivity).setPendingWallet(this)

        // Converts the account's international number to the local 0-prefixed form
        var phone = try {
            // Prefixes are checked longest first because "9811" also starts with "98". For
            // example, "98" followed by ten digits becomes "0" followed by those ten digits. The
            // !! turns a missing phone into an exception that the catch handles.
            var phone = ElsatraSdk.sharedActor().messenger().myPhone()!!.toString()
            if (phone.startsWith("9811")) {
                phone = "0" + phone.substring(4)
            } else if (phone.startsWith("98")) {
                phone = "0" + phone.substring(2)
            }
            phone
        } catch (e: Exception) {
            "09123456789"
        }

        // The token and endpoint are kept both on the root activity and in the "wallet"
        // preferences before any payment screen is opened.
        val root = (ElsatraSdk.getInstance().currentActivity() as RootActivity).apply {
            setPendingToken(token)
            setPendingEndpoint(endpoint)
        }

        val sharedPreferences = context.getSharedPreferences("wallet", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("endpoint", endpoint).apply()
        sharedPreferences.edit().putString("originalToken", token).apply()
        // Flags choose the path: the web view first, then the IPG page, and otherwise the SDK
        // call. Only the SDK call uses terminalId, merchantId, the phone and the amount.
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.WEB_VIEW_PAYMENT)) {
            PaymentLauncher.openWebView(
                "https://sadad.shaparak.ir/VPG/Purchase?Token=$token",
                root
            )
        } else if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.ENABLE_IPG_PAYMENT)) {
            PaymentLauncher.openIpg(
                "https://sadad.shaparak.ir/VPG/Purchase?Token=$token"
            )
        } else {
            SadadPay.setup_buy_withToken(
                root,
                token,
                terminalId,
                merchantId,
                phone,
                walletPayAmount,
                true
            )
        }
    }

    /**
     * Sends the wallet payment with the reference and the full totalAmount. Both outcomes reset
     * paymentInFlight, hide the progress overlay, show an alert and close the sheet.
     */
    private fun payWithWallet() {
        (ElsatraSdk.getInstance().currentActivity() as RootActivity).clearPendingWallet()
        Analytics.logEvent("Pay msg with wallet purchase", "Pay msg with wallet exPeerType", peerType.value.toString())

        showProgress()
        ElsatraSdk.sharedActor().messenger().sendWalletPayment(
            paymentReference, chatPeer, messageRandomId,
            messageDate, totalAmount, regarding
        ).subscribe(object : Callback<CashoutResponse> {
            override fun onResult(result: CashoutResponse?) {
                paymentInFlight = false
                hideProgress()
                bankingDialogFactory.showAlert(R.string.payment_during_message_done_successfully, R.string.ok, null)
                abolCallback?.dismiss()
            }

            override fun onError(e: Exception?) {
                paymentInFlight = false
                hideProgress()
                bankingDialogFactory.showAlert(R.string.payment_during_message_failed, R.string.ok, null)
                abolCallback?.dismiss()
            }
        })
    }

    private fun submitPayment() {
        // Returns silently when a request is already running; when offline, hasNetworkConnection
        // shows its own toast.
        if (paymentInFlight) {
            return
        }

        if (!hasNetworkConnection()) {
            return
        }

        Analytics.logEvent("Pay msg with wallet verify", "", "")
        paymentInFlight = true
        // walletEnable only feeds the analytics event; the branch below depends on walletPayAmount
        // alone.
        val walletEnable = findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).isChecked
        // Zero means the balance covers everything, so the wallet payment is sent directly.
        // Otherwise a token for the card remainder is requested first. After the external payment
        // succeeds, onPaymentDone sends the wallet payment.
        if (walletPayAmount == 0L) {
            Analytics.logEvent("Pay msg with wallet pay with wallet", "", "")
            payWithWallet()
        } else {
            Analytics.logEvent(
                "Pay msg with wallet pay with sdk",
                "Pay msg with wallet walletKeyEnable", walletEnable.toString()
            )
            // Requests a token for the remainder; on success, startSadadPayment opens the card
            // payment for that same amount.
            ElsatraSdk.sharedActor().messenger().requestSadadToken(paymentReference, walletPayAmount)
                .subscribe(object : Callback<SadadPaymentResult> {
                    override fun onResult(result: SadadPaymentResult?) {
                        // The flag is cleared before the card payment opens; a null result ends
                        // the attempt without any message.
                        paymentInFlight = false
                        result?.let {
                            Analytics.logEvent("Pay msg with wallet open sdk succeeded", "", "")

                            startSadadPayment(it.token(), it.endpoint(), it.terminalId(), it.merchantId(), walletPayAmount)
                        }
                    }

                    override fun onError(e: Exception?) {
                        paymentInFlight = false
                        // A timeout shows an extra network toast before the general failure alert.
                        if (e is RpcTimeoutException) {
                            Toast.makeText(context, R.string.networkErrorText, Toast.LENGTH_LONG).show()
                        }
                        Analytics.logEvent("Pay msg with wallet open sdk failed", "", "")
                        bankingDialogFactory.showAlert(R.string.payment_during_message_failed, R.string.ok, null)
                    }
                })
        }
    }

    private fun setupRefreshListeners() {
        // One half turn in half a second at constant speed; cancel() ends the spin early.
        refreshAnimation.duration = 500
        refreshAnimation.interpolator = LinearInterpolator()

        findViewById<ImageView>(R.id.pay_msg_with_wallet_refresh_wallet_balance).setOnClickListener {
            refreshWalletBalance()
        }

        findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_balance_container).setOnClickListener {
            refreshWalletBalance()
        }
    }

    private fun refreshWalletBalance() {
        // With the new flow the spin and toast wait for fetchWalletBalance; the old flow does not.
        findViewById<ImageView>(R.id.pay_msg_with_wallet_refresh_wallet_balance).startAnimation(refreshAnimation)
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.NEW_WALLET_REFRESH_FLOW)) {
            ElsatraSdk.sharedActor().messenger().fetchWalletBalance().subscribe(object : Callback<CardOperationResult> {
                override fun onResult(result: CardOperationResult?) {
                    refreshAnimation.cancel()
                    Toast.makeText(context, R.string.MessageShared_RefreshSuccessMessage, Toast.LENGTH_SHORT).show()
                }

                override fun onError(e: Exception?) {
                    refreshAnimation.cancel()
                }
            })
        } else {
            // The old flow cancels the spin and reports success right away without waiting on any
            // result. The shown balance changes only when the balances listener fires.
            ElsatraSdk.sharedActor().messenger().reloadWalletBalance()
            refreshAnimation.cancel()
            Toast.makeText(context, R.string.MessageShared_RefreshSuccessMessage, Toast.LENGTH_SHORT).show()
        }
    }

    //    UI Updaters
    private fun updateWalletUsage(isWalletEnabled: Boolean) {
        // Example: a total of 50,000 with a balance of 30,000 gives delta −20,000, so
        // walletPayAmount is 20,000, the remainder shows 20,000 and the used part shows 30,000.
        // With a balance of 60,000, delta is 10,000, so the remainder is 0 and the used part is
        // the full 50,000.
        if (isWalletEnabled) {
            findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_balance_use_container).visibility = View.VISIBLE
            val delta = walletBalance - totalAmount
            if (delta >= 0) {
                walletPayAmount = 0
                findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text =
                    formatAmount(0L)

                findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_info).text =
                    formatAmount(totalAmount)
            } else {
                walletPayAmount = -1 * delta
                findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text =
                    formatAmount(walletPayAmount)

                findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_info).text =
                    formatAmount(walletBalance)
            }
        } else {
            // With the wallet off, the card pays the whole total and the used-balance row is
            // hidden.
            findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_balance_use_container).visibility = View.GONE
            walletPayAmount = totalAmount

            findViewById<CardView>(R.id.pay_msg_with_wallet_balance_card_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text =
                formatAmount(totalAmount)
        }

        // A positive remainder below premiumContentMinAmount is raised to that minimum and the
        // notice is shown; for example, a minimum of 10,000 turns a remainder of 4,000 into
        // 10,000. The early return keeps the notice visible, and every other path hides it.
        if (walletPayAmount > 0) {

            if (walletPayAmount < ServiceLocator.messenger().moduleContext.settingsModule.premiumContentMinAmount) {
                walletPayAmount = ServiceLocator.messenger().moduleContext.settingsModule.premiumContentMinAmount

                findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).text =
                    formatAmount(walletPayAmount)

                findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_min_amount_container).visibility = View.VISIBLE
                return
            }

        }

        findViewById<ConstraintLayout>(R.id.pay_msg_with_wallet_min_amount_container).visibility = View.GONE
    }

    private fun subscribeBalance() {
        // Each balance value goes through onBalanceChanged.
        balanceObserver.balances().addListener(ValueListener { value, completion ->
            onBalanceChanged(value, completion)
        })
    }

    private fun updateBalanceView(value: Long?) {
        // A null value keeps the previous balance but still redraws it.
        value?.let {
            walletBalance = it
        }
        findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet_inventory_info).text =
            formatAmount(walletBalance)
    }

    private fun updateWalletVisibilityByBalance(value: Long) {
        // A zero or negative balance hides the wallet label and card, but the switch keeps its
        // checked state.
        if (value > 0L) {
            setWalletVisibility(View.VISIBLE)
        } else {
            setWalletVisibility(View.GONE)
        }
    }

    /**
     * Turns the switch on (without toggling it off) on every balance update that covers the
     * total.
     */
    private fun selectWalletIfEnough() {
        val delta = walletBalance - totalAmount
        if (delta >= 0) {
            findViewById<Switch>(R.id.pay_msg_with_wallet_user_wallet_inventory_switch).isChecked = true
        }
    }

    private fun setWalletVisibility(visibility: Int) {
        findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet).visibility = visibility
        findViewById<CardView>(R.id.pay_msg_with_wallet_wallet_card_view).visibility = visibility
    }

    private fun applyTypefaces() {
        // Applies the same regular typeface to every labelled text view and the confirm button.
        findViewById<TextView>(R.id.pay_msg_with_wallet_header_title).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_header_close).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_amount_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_amount_info).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_send_to_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_send_to_title_info).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet_inventory_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_user_wallet_inventory_info).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_inventory_rial).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_rial).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_info).typeface = FontUtils.regular()

        findViewById<Button>(R.id.pay_msg_with_wallet_verify_confirm).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_rial).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.pay_msg_with_wallet_balance_use_info).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.pay_msg_with_wallet_min_amount_info).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.tv_responsibility_hint).typeface = FontUtils.regular()
    }

    fun setMinAmount() {
        findViewById<TextView>(R.id.pay_msg_with_wallet_min_amount_info).apply {
            // The layout text holds a "{1}" placeholder that is replaced once with the formatted
            // minimum. A second call finds no placeholder and changes nothing.
            val text = findViewById<TextView>(R.id.pay_msg_with_wallet_min_amount_info).text.toString()
            val minAmountWithSeparators = formatAmount(ServiceLocator.messenger().moduleContext.settingsModule.premiumContentMinAmount)
            this.text = text.replace("{1}", minAmountWithSeparators)
        }
    }

    private fun formatAmount(amount: Long): String {
        // Groups the decimal digits by thousands, for example 1234567 into 1,234,567, using
        // whatever separator StringUtils applies.
        return StringUtils.formatThousands(amount.toString())
    }

    //    UI UTILITIES
    fun hasNetworkConnection(): Boolean {
        // Reports the failure itself with a long toast, so callers simply return on false.
        if (!ViewUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.networkFailText, Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    private fun showProgress() {
        // The !! throws if the layout lacks these views; the bar and its shadow are always shown
        // and hidden together.
        findViewById<View>(R.id.progress_bar_view_1)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.loading_shadow_1)!!.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        findViewById<View>(R.id.progress_bar_view_1)!!.visibility = View.GONE
        findViewById<View>(R.id.loading_shadow_1)!!.visibility = View.GONE
    }

    override fun onAttach(view: View) {
        // Attach and show events are handed to AbolViewHelper unchanged.
        AbolViewHelper.onAttach(this, view)
    }

    override fun onShown() {
        AbolViewHelper.onShown(this)
    }

}
