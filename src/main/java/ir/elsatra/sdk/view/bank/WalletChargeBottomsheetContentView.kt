/*
 * Renders a bottom-sheet body for topping up the user's wallet. It shows the live balance, offers
 * preset amounts and sends a charge request for the entered amount. Each constructor builds a
 * wallet view model and calls initView, which wires the listeners and subscribes to the balance
 * and default wallet id. Pressing OK checks the network, validates the amount and asks the
 * messenger to charge the wallet. On success, ChargeResultCallback stores the returned token and
 * endpoint, hands them to SadadPay and dismisses the sheet through the AbolBottomSheet given to
 * setAbolInstance.
 */
package ir.elsatra.sdk.view.bank

import ai.bale.pspdemo.SadadPay
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import ir.elsatra.AbolBottomSheet
import ir.elsatra.AbolBottomSheetContent
import ir.elsatra.AmountFormatter
import ir.elsatra.Analytics
import ir.elsatra.BankDialog
import ir.elsatra.BankDialogs
import ir.elsatra.CommandCallback
import ir.elsatra.Fonts
import ir.elsatra.ElsatraSDK
import ir.elsatra.ElsatraSDKMessenger
import ir.elsatra.NetworkUtils
import ir.elsatra.R
import ir.elsatra.ValueChangedListener
import ir.elsatra.ValueModel
import ir.elsatra.WalletChargeResponse
import ir.elsatra.WalletViewModel
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.BankiMoneyAmountView
import androidx.core.content.ContextCompat

class WalletChargeBottomsheetContentView : RelativeLayout, AbolBottomSheetContent {

    private val className = javaClass.name


    /**
     * Host sheet used to dismiss this content. It stays null until setAbolInstance is called, and
     * until then the close button and a successful charge leave the sheet open, because both call
     * dismiss through a safe call.
     */
    private var chargeListener: AbolBottomSheet? = null

    private lateinit var inflatedView: View
    private val walletModel: WalletViewModel
    /**
     * Filled asynchronously by the subscription in initView and passed unchecked to chargeWallet,
     * so a charge started before the first value arrives sends null.
     */
    var defaultWalletId: String? = null

    constructor(context: Context) : super(context) {
        walletModel=WalletViewModel(ElsatraSDK.sharedActor().messenger.walletModule())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        walletModel=WalletViewModel(ElsatraSDK.sharedActor().messenger.walletModule())
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        walletModel=WalletViewModel(ElsatraSDK.sharedActor().messenger.walletModule())
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with this as the parent attaches the layout to this view, which is why later
        // lookups can call findViewById on either this or inflatedView.
        inflatedView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.wallet_charge_layout, this as ViewGroup)
        setBackgroundColor(ContextCompat.getColor(context, R.color.c5))
        findViewById<TextView>(R.id.wallet_charge_bottomsheet_close).setOnClickListener(CloseClickListener(this))
        findViewById<TextView>(R.id.wallet_charge_bottomsheet_title).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_20000).setOnClickListener(Amount20000ClickListener(this))
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_50000).setOnClickListener(Amount50000ClickListener(this))
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_100000).setOnClickListener(Amount100000ClickListener(this))
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_200000).setOnClickListener(Amount200000ClickListener(this))
        // One dialog helper is created here and shared with the OK listener and, through it, with
        // every network error message shown by this view.
        val errorNotifier = BankDialogs.create(context)
        val okButton = findViewById<BaleButton>(R.id.ok_button)
        okButton.typeface=Fonts.bold()
        okButton.setOnClickListener(OkClickListener(okButton,this,errorNotifier))

        // The listener rewrites both balance labels each time the model reports a new balance.
        walletModel.balance().subscribe(BalanceChangeListener(this))

        findViewById<TextView>(R.id.wallet_charge_bottomsheet_title).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_bottomsheet_close).typeface=Fonts.regular()
        findViewById<TextView>(R.id.wallet_balance_title).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_balance_amount).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_balance_rials).typeface=Fonts.regular()
        findViewById<TextView>(R.id.wallet_balance_persian_amount).typeface=Fonts.regular()
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_20000).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_50000).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_100000).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_fixed_amount_200000).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_guid_title).typeface=Fonts.bold()
        findViewById<TextView>(R.id.wallet_charge_guid_description).typeface=Fonts.regular()


        // The value is cast to String?, so a non-string value would throw here instead of being
        // stored.
        walletModel.defaultWalletId().subscribe(object : ValueChangedListener<Any?> {
            override fun onChanged(t: Any?, reason: ValueModel?) {
                defaultWalletId = t as String?
            }
        })

    }



    /**
     * Receives the result of one chargeWallet request and keeps the amount that was requested, so
     * the same figure is passed on to the payment step.
     */
    private class ChargeResultCallback(
        private val view: WalletChargeBottomsheetContentView,
        private val amount: Long,private val errorNotifier: BankDialog
    ) : CommandCallback<Any?> {
        /**
         * The progress overlay is hidden first, so it disappears even when the response is null;
         * in that case nothing else happens and the sheet stays open.
         */
        override fun onSuccess(result: Any?) {
            val chargeResponse = result as WalletChargeResponse?
            hideProgress(view)
            Analytics.logEvent("Wallet charge open sdk succeeded", "", "")
            chargeResponse?.let {
                val sToken: String = chargeResponse.token
                val sEndpoint: String = chargeResponse.endpoint
                val sTerminalId: String = chargeResponse.terminalId
                val sMerchantId: String = chargeResponse.merchantId
                startPayment(
                    view,
                    sToken,
                    sEndpoint,
                    sTerminalId,
                    sMerchantId,
                    amount
                )
                // The sheet is dismissed only after startPayment returns, so the payment screen is
                // launched from the still-open sheet.
                val callback = getCallback(view)
                callback?.dismiss()
            }
        }

        /**
         * Any failure gets the same generic message, whatever the exception was.
         */
        override fun onError(ex: Exception?) {
            hideProgress(view)
            Analytics.logEvent("Wallet charge open sdk failed", "", "")
            errorNotifier.showError(R.string.bank_operation_failed,R.string.bank_operation_failed)
        }

    }






    companion object {

        private fun getCallback(view: WalletChargeBottomsheetContentView): AbolBottomSheet? {
            return view.chargeListener
        }

        /**
         * Runs only after OkClickListener has confirmed a network connection. A zero amount shows
         * a warning and moves focus back to the amount field; any other amount shows the overlay
         * and sends the request.
         */
        private fun startCharge(view: WalletChargeBottomsheetContentView){
            val errorNotifier=BankDialogs.create(view.context)
            val bank = view.inflatedView.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount).getAmount()
            if (view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount).getAmount() === 0L) {
                Analytics.logEvent("Wallet charge enter amount", "", "")
                BankDialogs.create(view.context).showWarning(R.string.wallet_pay_amount_dialog_is_null,R.string.bank_operation_failed)
                view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount).requestFocus()
            } else {
                // c6 and progress_bar_view are shown together here and hidden together in
                // hideProgress. The overlay stays visible until one of the callback methods runs.
                view.inflatedView.findViewById<View>(R.id.c6).visibility = View.VISIBLE
                view.inflatedView.findViewById<View>(R.id.progress_bar_view).visibility = View.VISIBLE
                Analytics.logEvent("Wallet charge open sdk", "", "")
                ElsatraSDK.sharedActor().messenger.chargeWallet(view.defaultWalletId, bank)
                    .start(ChargeResultCallback(view,bank,errorNotifier))
            }
        }


        private fun hideProgress(view: WalletChargeBottomsheetContentView) {
            view.findViewById<View>(R.id.c6).visibility = View.GONE
            view.findViewById<View>(R.id.progress_bar_view).visibility = View.GONE
        }

        /**
         * Prepares the phone number and stores the session data, then launches the payment flow on
         * the root activity.
         */
        private fun startPayment(
            view: WalletChargeBottomsheetContentView,
            sToken: String,
            sEndpoint: String,
            sTerminalId: String,
            sMerchantId: String,
            amountToPay: Long
        ) {
            // This value is used whenever reading the profile phone fails, for example when me()
            // is null or the phone list is empty, because the catch below ignores the exception.
            var newPhoneNumberTemp = "09123456789"
            try {
                // A stored number such as 989121234567 takes the second branch and becomes
                // 09121234567. A number with neither prefix is passed on unchanged.
                newPhoneNumberTemp = ElsatraSDKMessenger.me()!!.phones.get().get(0).number.toString() + ""
                // Turn the international form of the number into the local one starting with 0
                if (newPhoneNumberTemp.startsWith("9811")) {
                    newPhoneNumberTemp = "0" + newPhoneNumberTemp.substring(4)
                } else if (newPhoneNumberTemp.startsWith("98")) {
                    newPhoneNumberTemp = "0" + newPhoneNumberTemp.substring(2)
                }
            } catch (ex: Exception) {
                //if got an exception, use default number
            }
            // The endpoint and token are written to the private "wallet" preferences and to the
            // root activity before payment starts, so both are in place whenever the payment flow
            // needs them. The let block returns the root activity, and that activity is what
            // SadadPay receives.
            val activity: Activity = view.context.getSharedPreferences("wallet", Context.MODE_PRIVATE).let {
                it.edit().putString("endpoint", sEndpoint).apply()
                it.edit().putString("originalToken", sToken).apply()
                val rootActivity: RootActivity = ElsatraSDK.sharedActor().rootActivity
                rootActivity.setWalletToken(sToken)
                rootActivity.setWalletEndpoint(sEndpoint)
                return@let rootActivity

            }
            // The same token returned by the charge request is passed here, together with the
            // terminal and merchant ids, the normalized phone number and the requested amount.
            SadadPay.setup_buy_withToken(
                (activity) as Activity?,
                sToken,
                sTerminalId,
                sMerchantId,
                newPhoneNumberTemp,
                amountToPay,
                true
            )
        }


    }

    /**
     * Dismisses the host sheet if one has been set; otherwise the click does nothing.
     */
    private class CloseClickListener(private val view: WalletChargeBottomsheetContentView) : View.OnClickListener {

        override fun onClick(v: View) {
            val callback = getCallback(view)
            callback?.dismiss()
        }

        private fun getCallback(view: WalletChargeBottomsheetContentView): AbolBottomSheet? {
            return view.chargeListener
        }

    }

    /**
     * Each preset listener logs its own event and fills the amount field from a string resource,
     * so the amounts shown come from resources rather than from these class names.
     */
    private class Amount20000ClickListener(private val view: WalletChargeBottomsheetContentView) : View.OnClickListener {

        override fun onClick(v: View) {
            Analytics.logEvent("Wallet charge 20000R clicked", "", "")
            (view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount))!!.setVariableAmount(view.context.resources.getString(R.string.wallet_charge_amount_20000))
        }

    }

    private class Amount50000ClickListener(private val view: WalletChargeBottomsheetContentView) : View.OnClickListener {

        override fun onClick(v: View) {
            Analytics.logEvent("Wallet charge 50000R clicked", "", "")
            (view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount))!!.setVariableAmount(view.context.resources.getString(R.string.wallet_charge_amount_50000))
        }

    }

    private class Amount100000ClickListener(private val view: WalletChargeBottomsheetContentView) : View.OnClickListener {

        override fun onClick(v: View) {
            Analytics.logEvent("Wallet charge 100000R clicked", "", "")
            (view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount))!!.setVariableAmount(view.context.resources.getString(R.string.wallet_charge_amount_100000))
        }

    }

    private class Amount200000ClickListener(private val view: WalletChargeBottomsheetContentView) : View.OnClickListener {

        override fun onClick(v: View) {
            Analytics.logEvent("Wallet charge 200000R clicked", "", "")

            (view.findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount))!!.setVariableAmount(view.context.resources.getString(R.string.wallet_charge_amount_200000))
        }

    }

    /**
     * The network check happens on every click, so a dropped connection shows the network error
     * dialog and sends no request.
     */
    private class OkClickListener(private val button: BaleButton,private val view: WalletChargeBottomsheetContentView,private val errorNotifier: BankDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            if (NetworkUtils.isConnected(button.context)) {
                startCharge(view)
            } else {
                errorNotifier.showError(R.string.bank_second_toast_for_check_network_description,
                    R.string.bank_operation_failed)
            }
        }
    }

    /**
     * The value is turned into a string and formatted. The label shows the formatted figure, and
     * the second label shows toPersianText of that formatted string, not of the raw number.
     */
    private class BalanceChangeListener(private val view: WalletChargeBottomsheetContentView) : ValueChangedListener<Any?> {

        override fun onChanged(t: Any?, reason: ValueModel?) {
            val value = AmountFormatter.formatAmount((t as Long).toString() + "")
            view.findViewById<TextView>(R.id.wallet_balance_amount).text = value;
            view.findViewById<TextView>(R.id.wallet_balance_persian_amount).text = (AmountFormatter.toPersianText(value));
        }

    }

    /**
     * Must be called by the host sheet before the user interacts with this view, or closing the
     * sheet and dismissing it after a successful charge will not work.
     */
    fun setAbolInstance(chargeListener: AbolBottomSheet?) {
        this.chargeListener = chargeListener
    }
}
