/*
 * Builds a bottom-sheet view for charging a wallet. It inflates its layout, wires four
 * preset-amount buttons and a confirm button, and shows a live balance taken from a
 * WalletBalanceStore subscription. Confirming checks the network and that the amount is not zero,
 * then shows progress and asks the messenger for a payment token using the last wallet id received
 * from walletTokens. On success it hands the token to one of three payment routes chosen by
 * feature flags, then dismisses through the AbolCallback. Child views are found through
 * findCachedView, which memoizes findViewById by id, and bottom-sheet lifecycle events are
 * forwarded to AbolViewHelper.
 */
package ir.elsatra.sdk.view.bank.wallet

import ai.bale.pspdemo.SadadPay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import ir.elsatra.Callback
import ir.elsatra.Completion
import ir.elsatra.FeatureFlag
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.SadadPaymentResult
import ir.elsatra.ThemeColors
import ir.elsatra.ValueListener
import ir.elsatra.WalletBalanceStore
import ir.elsatra.AlertProvider
import ir.elsatra.Analytics
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.PaymentLauncher
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.sdk.view.abol.AbolViewHelper
import ir.elsatra.runtime.util.StringUtils

import java.util.HashMap

class WalletChargeBottomsheetContentView : RelativeLayout, AbolView {
    /**
     * Set from outside through setAbolInstance; while it is null, neither the close button nor a
     * successful charge dismisses the sheet.
     */
    private var abolInstance: AbolCallback? = null

    /**
     * Written by the walletTokens subscription and null until the first value arrives; whatever it
     * holds at click time is what requestSadadToken receives.
     */
    var defaultWalletId: String? = null
    /**
     * Created lazily by findCachedView and maps each looked-up view id to the child found for it.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Every constructor builds this store from the shared SDK session before calling initView,
     * because initView subscribes to it straight away.
     */
    private val walletRepository: WalletBalanceStore
    private lateinit var view: View

    constructor(context: Context) : super(context) {
        this.walletRepository = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.walletRepository = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.walletRepository = WalletBalanceStore(ElsatraSdk.sharedActor().messenger().apiSession())
        initView(context)
    }

    fun setAbolInstance(abol: AbolCallback?) {
        abolInstance = abol
    }

    /**
     * Initializes the view hierarchy and observers.
     */
    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the layout to this view, and it must come first
        // because every setup step below looks up children by id.
        view = inflater.inflate(R.layout.wallet_charge_layout, this)

        setupHeader()
        setupAmountButtons()
        setupOkButton()
        observeBalance()
        applyTypefaces()

        // Observe for default wallet ID
        walletRepository.walletTokens().subscribe(object : ValueListener<String> {
            override fun onChanged(walletId: String, completion: Completion<String>) {
                defaultWalletId = walletId
            }
        })
    }

    private fun setupHeader() {
        setBackgroundColor(ThemeColors.background.color)

        // Close button
        val closeButton =
            findCachedView(R.id.wallet_charge_bottomsheet_close) as TextView
        // Dismisses only when a callback has been set; otherwise the click does nothing.
        closeButton.setOnClickListener { v: View? ->
            if (abolInstance != null) abolInstance!!.dismiss()
        }

        // Title typeface
        val title = findCachedView(R.id.wallet_charge_bottomsheet_title) as TextView
        title.typeface = FontUtils.regular()
    }

    private fun setupAmountButtons() {
        // Each preset button logs its own analytics event and writes its amount, read from a
        // string resource, into the amount field; it does not start a charge.
        val btn20000 = findCachedView(R.id.wallet_charge_fixed_amount_20000) as TextView
        btn20000.setOnClickListener { v: View? ->
            Analytics.logEvent("Wallet charge 20000R clicked", "", "")
            (findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).setVariableAmount(
                context.resources.getString(R.string.wallet_charge_amount_20000)
            )
        }

        val btn50000 = findCachedView(R.id.wallet_charge_fixed_amount_50000) as TextView
        btn50000.setOnClickListener { v: View? ->
            Analytics.logEvent("Wallet charge 50000R clicked", "", "")
            (findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).setVariableAmount(
                context.resources.getString(R.string.wallet_charge_amount_50000)
            )
        }

        val btn100000 = findCachedView(R.id.wallet_charge_fixed_amount_100000) as TextView
        btn100000.setOnClickListener { v: View? ->
            Analytics.logEvent("Wallet charge 100000R clicked", "", "")
            (findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).setVariableAmount(
                context.resources.getString(R.string.wallet_charge_amount_100000)
            )
        }

        val btn200000 = findCachedView(R.id.wallet_charge_fixed_amount_200000) as TextView
        btn200000.setOnClickListener { v: View? ->
            Analytics.logEvent("Wallet charge 200000R clicked", "", "")
            (findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).setVariableAmount(
                context.resources.getString(R.string.wallet_charge_amount_200000)
            )
        }
    }

    private fun setupOkButton() {
        val alert = AlertProvider.with(context)

        val okButton = findCachedView(R.id.ok_button) as BaleButton
        okButton.typeface = FontUtils.regular()
        okButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without a network only an alert is shown, so startCharge runs only when
                // ViewUtils reports a connection.
                if (ViewUtils.isNetworkAvailable(okButton.context)) {
                    startCharge()
                } else {
                    alert.showAlert(R.string.no_internet_error, R.string.ok, null)
                }
            }
        })
    }

    private fun applyTypefaces() {
        (findCachedView(R.id.wallet_charge_bottomsheet_title) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_charge_bottomsheet_close) as TextView).typeface =
            FontUtils.regular()

        (findCachedView(R.id.wallet_balance_title) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_balance_amount) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_balance_rials) as TextView).typeface =
            FontUtils.regular()

        (findCachedView(R.id.wallet_balance_persian_amount) as TextView).typeface =
            FontUtils.regular()

        (findCachedView(R.id.wallet_charge_fixed_amount_20000) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_charge_fixed_amount_50000) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_charge_fixed_amount_100000) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_charge_fixed_amount_200000) as TextView).typeface =
            FontUtils.regular()

        (findCachedView(R.id.wallet_charge_guid_title) as TextView).typeface =
            FontUtils.regular()
        (findCachedView(R.id.wallet_charge_guid_description) as TextView).typeface =
            FontUtils.regular()
    }

    private fun startCharge() {
        val alert = AlertProvider.with(context)
        // The amount is read once here and reused for both the token request and the native
        // payment call, so edits made while the request is in flight are not picked up.
        val amount = (view.findViewById<View>(R.id.wallet_charge_amount) as BankiMoneyAmountView).amount

        // A zero amount stops the flow before any request: it logs an event, shows an alert and
        // moves focus back to the amount field.
        if ((findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).amount == 0L) {
            Analytics.logEvent("Wallet charge enter amount", "", "")
            AlertProvider.with(context).showAlert(R.string.wallet_charge_enter_amount, R.string.ok, null)
            (findCachedView(R.id.wallet_charge_amount) as BankiMoneyAmountView).requestFocus()
            return
        }

        // Progress stays visible until the callback runs, and both onResult and onError hide it
        // first.
        showProgress()
        Analytics.logEvent("Wallet charge open sdk", "", "")

        ElsatraSdk.sharedActor()
            .messenger()
            .requestSadadToken(defaultWalletId, amount)
            .subscribe(object : Callback<SadadPaymentResult?> {
                override fun onResult(paymentResult: SadadPaymentResult?) {
                    hideProgress()
                    Analytics.logEvent("Wallet charge open sdk succeeded", "", "")

                    // A null result still hides progress and logs success, but it neither opens a
                    // payment nor dismisses the sheet.
                    if (paymentResult != null) {
                        openSadadPayment(
                            paymentResult.token(),
                            paymentResult.endpoint(),
                            paymentResult.terminalId(),
                            paymentResult.merchantId(),
                            amount
                        )
                        // The sheet is dismissed only after the payment has been handed off, so a
                        // failure inside openSadadPayment leaves it open.
                        if (abolInstance != null) abolInstance!!.dismiss()
                    }
                }

                // On error the sheet stays open with an alert, so the user can try again.
                override fun onError(e: Exception?) {
                    hideProgress()
                    Analytics.logEvent("Wallet charge open sdk failed", "", "")
                    alert.showAlert(R.string.bank_operation_failed, R.string.ok, null)
                }
            })
    }

    private fun openSadadPayment(
        token: String?,
        endpoint: String?,
        terminalId: String?,
        merchantId: String?,
        amount: Long
    ) {
        // Starts from a fixed default that is kept if myPhone throws, including the
        // NullPointerException raised by !! when it returns null.
        var username = "09123456789"
        try {
            val phone = ElsatraSdk.sharedActor().messenger().myPhone()!!
            username = "" + phone
            // A value beginning with 9811 loses those four characters, and any other value
            // beginning with 98 loses two; either way a leading 0 is added, so 98 followed by
            // digits d becomes 0 followed by d. Other values pass through unchanged.
            if (username.startsWith("9811")) {
                username = "0" + username.substring(4)
            } else if (username.startsWith("98")) {
                username = "0" + username.substring(2)
            }
        } catch (e: Exception) {
            // Keep the default username if the phone lookup fails
        }

        // The endpoint and token are saved under the "wallet" preferences file, each in its own
        // edit that is applied asynchronously.
        val sadadPreferences = context.getSharedPreferences("wallet", Context.MODE_PRIVATE)
        sadadPreferences.edit().putString("endpoint", endpoint).apply()
        sadadPreferences.edit().putString("originalToken", token).apply()

        // The current activity must be a RootActivity or this cast throws; that activity also
        // receives the pending token and endpoint.
        val rootActivity = ElsatraSdk.getInstance().currentActivity() as RootActivity
        rootActivity.setPendingToken(token)
        rootActivity.setPendingEndpoint(endpoint)

        // The web-view flag is checked before the IPG flag, so when both are on only the web view
        // opens. The native SDK runs only when neither flag is on.
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.WEB_VIEW_PAYMENT)) {
            PaymentLauncher.openWebView(
                "https://sadad.shaparak.ir/VPG/Purchase?Token=" + token,
                rootActivity
            )
        } else if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.ENABLE_IPG_PAYMENT)) {
            PaymentLauncher.openIpg("https://sadad.shaparak.ir/VPG/Purchase?Token=" + token)
        } else {
            // Only this route uses terminalId, merchantId, username and amount; the two URL routes
            // need nothing but the token.
            SadadPay.setup_buy_withToken(
                rootActivity,
                token,
                terminalId,
                merchantId,
                username,
                amount,
                true
            )
        }
    }

    /**
     * Makes two views visible together, and hideProgress reverses exactly the same pair.
     */
    private fun showProgress() {
        (findCachedView(R.id.c6)).visibility = VISIBLE
        (findCachedView(R.id.progress_bar_view)).visibility = VISIBLE
    }

    private fun hideProgress() {
        (findCachedView(R.id.c6)).visibility = GONE
        (findCachedView(R.id.progress_bar_view)).visibility = GONE
    }

    private fun observeBalance() {
        walletRepository.balances().subscribe(object : ValueListener<Long> {
            override fun onChanged(balance: Long, completion: Completion<Long>) {
                // The formatted string is shown as it is in one view and, after toPersianDigits,
                // in a second view, so both views show the same value.
                val formatted = StringUtils.formatThousands(balance.toString())
                (findCachedView(R.id.wallet_balance_amount) as TextView).text = formatted
                (findCachedView(R.id.wallet_balance_persian_amount) as TextView).text =
                    StringUtils.toPersianDigits(formatted)
            }
        })
    }

    /** Cached findViewById lookup. */
    fun findCachedView(viewId: Int): View {
        // On a miss it searches the hierarchy once and stores the result, so later calls for the
        // same id are plain map lookups.
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }

    /**
     * Each of the three AbolView hooks delegates to AbolViewHelper with this view, and
     * onBackPressed returns the helper's answer unchanged.
     */
    override fun onAttach(view: View) {
        AbolViewHelper.onAttach(this, view)
    }

    override fun onBackPressed(): Boolean {
        return AbolViewHelper.onBackPressed(this)
    }

    override fun onShown() {
        AbolViewHelper.onShown(this)
    }
}
