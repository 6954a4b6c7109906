/*
 * Runs a two-step wallet cashout inside a bottom sheet: an entry step takes an account number and
 * a national id, and a verify step shows the account owner and takes an amount. Inflating the
 * layout wires up both steps and subscribes to the wallet store's token and balance streams. The
 * entry OK button looks up the account through the shared messenger, keeps the returned token and
 * switches to the verify step. The verify OK button then sends that token with the amount as a
 * cashout. Both requests share one loading overlay, and every close control dismisses through the
 * callback given to setAbolInstance.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ir.elsatra.R
import ir.elsatra.WalletBalanceStore
import ir.elsatra.ElsatraSdk
import ir.elsatra.Completion
import ir.elsatra.ValueListener
import ir.elsatra.Callback
import ir.elsatra.WalletInfo
import ir.elsatra.CashoutResponse
import ir.elsatra.AlertProvider
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView

class WalletCashoutBottomsheetContentView : RelativeLayout, AbolView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Holds the latest value pushed by the walletTokens subscription set up in inflateLayout.
     */
    private var cachedWalletId: String? = null
    private var abol: AbolCallback? = null

    /**
     * Built while the object is constructed, from the shared actor's API session. It is declared
     * above the init block, so it already exists when inflateLayout subscribes to it.
     */
    private val walletRepository = WalletBalanceStore(ElsatraSdk.sharedActor().messenger.apiSession())
    /**
     * Keeps the last non-null balance received. It starts at 0, so the label shows 0 until the
     * store pushes a value.
     */
    private var balance = 0L

    /**
     * Public state filled in as the flow runs: walletId on the entry OK tap, accountNo and
     * nationalId from the input fields, token from the account lookup, and amount from the amount
     * view.
     */
    var walletId: String? = null
    var accountNo: String? = null
    var nationalId: String? = null
    var token: String? = null
    var amount: Long? = null

    /**
     * Set by inflate with this view as the root, so it refers to this layout. hideKeyboard uses it
     * for the window token.
     */
    private lateinit var view: View

    init {
        inflateLayout(context)
    }

    /**
     * Called before each step switch, so the soft keyboard left over from the previous step's
     * fields is closed.
     */
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun applyTypefaces() {
        findViewById<BaleButton>(R.id.cashout_enter_info_ok_button).typeface = FontUtils.bold()
        findViewById<TextView>(R.id.wallet_cashout_bottomsheet_title).typeface = FontUtils.bold()
        findViewById<TextView>(R.id.wallet_cashout_bottomsheet_close).typeface = FontUtils.regular()

        findViewById<TextView>(R.id.wallet_cashout_guid_tv).typeface = FontUtils.regular()
        findViewById<AppCompatTextView>(R.id.wallet_cashout_account_hint).typeface = FontUtils.bold()
        findViewById<TextView>(R.id.wallet_cashout_balance_amount_value).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.wallet_cashout_balance_rial).typeface = FontUtils.bold()
        findViewById<AppCompatTextView>(R.id.wallet_cashout_national_code_hint).typeface = FontUtils.bold()
    }

    /**
     * Hides the overlay that showLoading raised. Every result and error callback calls it once its
     * alert or view change is done.
     */
    private fun hideLoading() {
        findViewById<View>(R.id.cashout_loading_shadow).visibility = View.GONE
        findViewById<View>(R.id.cashout_progress_bar_view).visibility = View.GONE
    }

    private fun inflateLayout(context: Context) {
        // Every findViewById call in this class depends on this inflate having attached the layout
        // to this view first.
        view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.wallet_cashout_layout, this)

        applyTypefaces()
        setupTopBar()
        setupEnterInfoButtons()
        setupVerifyPage()

        // Each value the token stream pushes overwrites cachedWalletId, null included.
        walletRepository.walletTokens().subscribe(object : ValueListener<String> {
            override fun onChanged(value: String?, l: Completion<String>?) {
                cachedWalletId = value
            }
        })
    }

    private fun setupTopBar() {
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.sdk_app_bottom_sheet_bg_color))
        findViewById<TextView>(R.id.wallet_cashout_bottomsheet_close).setOnClickListener {
            abol?.dismiss()
        }
        findViewById<TextView>(R.id.wallet_cashout_bottomsheet_title).typeface = FontUtils.bold()
    }

    private fun setupEnterInfoButtons() {
        findViewById<BaleButton>(R.id.cashout_enter_info_ok_button).setOnClickListener {
            val v = this
            // Reads the token store's current value at tap time. A null here blocks the lookup
            // further down.
            walletId = v.walletRepository.walletTokens().get()

            val alerts = AlertProvider.with(context)

            // Reads the account number; shows a hint and fails when it is empty
            fun checkAccountNo(): Boolean {
                // accountNo is assigned even when the field is empty. The later success path reads
                // the field again anyway.
                accountNo = v.findViewById<EditText>(R.id.wallet_cashout_account_no).text.toString()
                if (v.findViewById<EditText>(R.id.wallet_cashout_account_no).text.isEmpty()) {
                    v.findViewById<EditText>(R.id.wallet_cashout_account_no).hint = v.resources.getString(R.string.wallet_cashout_account_no_required)
                    return false
                }
                return true
            }

            // Shows a hint and fails when the national id is empty
            fun checkNationalId(): Boolean {
                if (v.findViewById<EditText>(R.id.cashout_national_id).text.isEmpty()) {
                    v.findViewById<EditText>(R.id.cashout_national_id).hint = v.resources.getString(R.string.wallet_cashout_national_id_required)
                    return false
                }
                return true
            }

            // The && chain short-circuits. With an empty account number, the national id check
            // never runs, so only the account field gets its hint. With a null walletId, the tap
            // does nothing and shows no hint.
            if (checkAccountNo() && checkNationalId() && v.walletId != null) {
                accountNo = v.findViewById<EditText>(R.id.wallet_cashout_account_no).text.toString()
                nationalId = v.findViewById<EditText>(R.id.cashout_national_id).text.toString()
                showLoading()
                // This request runs asynchronously. The overlay raised just before it stays up
                // until one of the two callbacks hides it.
                ElsatraSdk.sharedActor().messenger.getCashoutAccountInfo(walletId, accountNo, nationalId).subscribe(object : Callback<WalletInfo> {
                    override fun onResult(data: WalletInfo?) {
                        // On a null result, the token stays unchanged, the entry step remains
                        // visible, and only the loading overlay is removed.
                        data?.let {
                            token = it.token
                            showVerifyInfo(it.getName())
                        }

                        hideLoading()
                    }

                    // Any lookup failure is reported with the same account-not-found alert,
                    // whatever the exception.
                    override fun onError(e: Exception?) {
                        alerts.showAlert(R.string.wallet_cashout_account_not_found, R.string.ok, null)
                        hideLoading()
                    }
                })
            }
        }

        findViewById<TextView>(R.id.wallet_cashout_enter_info_bottomsheet_close)
                .setOnClickListener { abol?.dismiss() }
    }

    private fun setupVerifyPage() {
        val alerts = AlertProvider.with(context)
        findViewById<TextView>(R.id.wallet_cashout_rule_title).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.cashout_amount_title).typeface = FontUtils.regular()

        // A null value keeps the previous balance but still redraws the label. For example, after
        // 2500 a null push shows 2500 again, formatted by formatThousands.
        walletRepository.balances().subscribe(object : ValueListener<Long> {
            override fun onChanged(value: Long?, l: Completion<Long>?) {
                if (value != null) {
                    balance = value
                }
                findViewById<TextView>(R.id.wallet_cashout_balance_amount_value).text =
                        StringUtils.formatThousands(balance.toString())
            }
        })

        findViewById<BaleButton>(R.id.cashout_verify_ok_button).setOnClickListener {
            val v = this
            // The amount is read before it is validated, so the property also holds amounts that
            // checkAmount rejects.
            amount = v.findViewById<BankiMoneyAmountView>(R.id.wallet_cashout_amount_value).getAmount()

            fun checkAmount(): Boolean {
                if (!v.findViewById<BankiMoneyAmountView>(R.id.wallet_cashout_amount_value).isAmountValid()) {
                    v.findViewById<BankiMoneyAmountView>(R.id.wallet_cashout_amount_value).showAmountError()
                    return false
                }
                return true
            }

            // Only a valid amount reaches the request. It sends the token stored by the last
            // successful account lookup.
            if (checkAmount()) {
                showLoading()
                ElsatraSdk.sharedActor().messenger.cashout(token, amount!!).subscribe(object : Callback<CashoutResponse> {
                    override fun onResult(data: CashoutResponse?) {
                        // Any non-error result counts as success, whatever the response holds. The
                        // view stays on the verify step after the alert.
                        alerts.showAlert(R.string.wallet_cashout_success, R.string.ok, null)
                        hideLoading()
                    }

                    override fun onError(e: Exception?) {
                        alerts.showAlert(R.string.wallet_cashout_failed, R.string.ok, null)
                        hideLoading()
                    }
                })
            }
        }

        findViewById<TextView>(R.id.wallet_cashout_verify_bottomsheet_close)
                .setOnClickListener { abol?.dismiss() }

        findViewById<TextView>(R.id.cashout_change_account).typeface = FontUtils.bold()
        // Returns to the entry step. The typed account number and national id stay in their
        // fields, so a new lookup can start from them.
        findViewById<TextView>(R.id.cashout_change_account).setOnClickListener { showEnterInfo() }
    }

    private fun showLoading() {
        findViewById<View>(R.id.cashout_loading_shadow).visibility = View.VISIBLE
        findViewById<View>(R.id.cashout_progress_bar_view).visibility = View.VISIBLE
    }

    /**
     * Swaps visibility so that only the entry step is shown.
     */
    fun showEnterInfo() {
        hideKeyboard()
        findViewById<View>(R.id.wallet_cashout_verify_view).visibility = View.GONE
        findViewById<View>(R.id.wallet_cashout_enter_info_view).visibility = View.VISIBLE
    }

    /**
     * Shows the verify step with the owner name from the lookup and the accountNo read just before
     * the request.
     */
    fun showVerifyInfo(name: String) {
        hideKeyboard()
        findViewById<View>(R.id.wallet_cashout_verify_view).visibility = View.VISIBLE
        findViewById<View>(R.id.wallet_cashout_enter_info_view).visibility = View.GONE

        findViewById<TextView>(R.id.wallet_cashout_account_owner).text = name
        findViewById<TextView>(R.id.wallet_cashout_verify_account_number).text = accountNo
    }

    /**
     * Until this is called, abol is null and the close controls do nothing when tapped.
     */
    fun setAbolInstance(cashoutBottomsheet: AbolCallback?) {
        abol = cashoutBottomsheet
    }
}
