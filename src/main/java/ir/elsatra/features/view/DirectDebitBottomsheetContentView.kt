/*
 * A RelativeLayout that inflates direct_debit_layout into itself and wires its controls, for
 * display inside an Abol host. Every constructor runs initView, which inflates first and then
 * attaches click listeners, fills the spinner, hooks the fixed-amount buttons, sets fonts and
 * prepares the contract list. Those setup steps look views up with findViewById, so they only work
 * after inflation. The close control dismisses through the AbolCallback given to setAbolInstance,
 * and the Abol lifecycle calls are passed straight to AbolViewHelper.
 */
package ir.elsatra.features.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.view.BankiMoneyAmountView
import ir.elsatra.DirectDebitViewModel
import ir.elsatra.R
import ir.elsatra.ElsatraSdk
import ir.elsatra.features.view.adapters.ContractsAdapter
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.sdk.view.abol.AbolViewHelper

class DirectDebitBottomsheetContentView : RelativeLayout, AbolView {

    /**
     * Stays null until setAbolInstance is called; while null, tapping close does nothing because
     * of the safe call.
     */
    private var abolInstance: AbolCallback? = null
    /**
     * Property initializers run before any secondary constructor body, so this is built, and the
     * SDK's shared actor queried, before initView runs.
     */
    val viewModle = DirectDebitViewModel(ElsatraSdk.sharedActor().messenger())
    var walletId: String? = null
    var accountNo: String? = null
    var nationalId: String? = null
    var token: String? =  null
    var amount: Long? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    private fun applyTypefaces() {
        findViewById<TextView>(R.id.direct_debit_bottomsheet_title).typeface =
            FontUtils.regular()

        findViewById<TextView>(R.id.direct_debit_bottomsheet_close).typeface =
            FontUtils.regular()

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_20000).typeface =
            FontUtils.regular()

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_50000).typeface =
            FontUtils.regular()

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_100000).typeface =
            FontUtils.regular()

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_200000).typeface =
            FontUtils.regular()
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so the
     * later findViewById calls search them.
     */
    private fun initView(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.direct_debit_layout,
            this
        )
        // Each setup step assumes its ids exist in the inflated layout; a missing id makes the
        // typed findViewById access throw NullPointerException.
        setupClickListeners()
        setupContractSpinner()
        setupAmountButtons()
        applyTypefaces()
        setDirectDebitContractsView(context)
    }

    fun setAbolInstance(abol: AbolCallback?) {
        abolInstance = abol
    }

    private fun setupContractSpinner() {
        val spinner : Spinner = findViewById(R.id.contract_duration_spinner)
        // Options come from the direct_debit_extras string-array resource, and the same platform
        // item layout is used for the closed spinner and its dropdown.
        ArrayAdapter.createFromResource(
            context,
            R.array.direct_debit_extras,
            android.R.layout.simple_selectable_list_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_selectable_list_item)
            spinner.adapter = adapter
        }
    }

    private fun setupClickListeners() {
        // The background colour is set here along with the listeners, so it is applied once per
        // construction.
        setBackgroundColor(ContextCompat.getColor(this.context, R.color.abol_background))

        findViewById<TextView>(R.id.direct_debit_bottomsheet_close)
            .setOnClickListener {
                abolInstance?.dismiss()
            }

        findViewById<TextView>(R.id.wallet_cashout_bottomsheet_title)
            .typeface = FontUtils.regular()

        // Tapping the add button swaps panels: the enter-info view is removed from layout (GONE)
        // and the contracts view is shown.
        findViewById<BaleButton>(R.id.direct_debit_add_contract_button)
            .setOnClickListener {
                findViewById<View>(R.id.direct_debit_enter_info_view)
                    .visibility = View.GONE
                findViewById<View>(R.id.direct_debit_contracts_view)
                    .visibility = View.VISIBLE

            }
    }

    /**
     * Each fixed-amount button writes the text of its matching string resource into the
     * wallet_charge_amount view; for example, tapping the 50000 button passes the
     * wallet_charge_amount_50000 string to setVariableAmount.
     */
    private fun setupAmountButtons() {
        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_20000)
            .setOnClickListener {
                findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount)
                    .setVariableAmount(context.resources.getString(R.string.wallet_charge_amount_20000))

            }

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_50000)
            .setOnClickListener {
                findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount)
                    .setVariableAmount(context.resources.getString(R.string.wallet_charge_amount_50000))
            }

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_100000)
            .setOnClickListener {
                findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount)
                    .setVariableAmount(context.resources.getString(R.string.wallet_charge_amount_100000))
            }

        findViewById<TextView>(R.id.wallet_direct_debit_fixed_amount_200000)
            .setOnClickListener {
                findViewById<BankiMoneyAmountView>(R.id.wallet_charge_amount)
                    .setVariableAmount(context.resources.getString(R.string.wallet_charge_amount_200000))
            }
    }

    private fun setDirectDebitContractsView(context: Context) {
        // The adapter is created without data, so the list starts empty until the adapter is given
        // items.
        val directDebitContractsViewAdapter = ContractsAdapter()
        // A vertical, non-reversed linear layout is used, so items stack top to bottom.
        findViewById<RecyclerView>(R.id.direct_debit_contract_list).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.direct_debit_contract_list).adapter =
                directDebitContractsViewAdapter
    }


    /**
     * This constructor, used for inflation with a default style attribute, runs the same initView
     * setup as the other two.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        initView(context)
    }

    /**
     * Lifecycle handling is passed to AbolViewHelper with this view as the content, so this class
     * adds no behaviour of its own.
     */
    override fun onAttach(view: View) {
        AbolViewHelper.onAttach(this, view)

    }

    override fun onShown() {
        AbolViewHelper.onShown(this)
    }

    /**
     * Returns AbolViewHelper's result unchanged, so that helper alone decides how back presses are
     * handled.
     */
    override fun onBackPressed(): Boolean {
        return AbolViewHelper.onBackPressed(this)
    }
}
