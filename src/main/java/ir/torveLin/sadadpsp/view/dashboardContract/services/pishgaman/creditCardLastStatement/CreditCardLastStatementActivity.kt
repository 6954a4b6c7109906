/*
 * Shows the last statement of one credit card and starts either an installment payment or a full
 * settlement of it. onCreate reads the card from the intent and asks the presenter for that card's
 * last statement, and the contract callback initLastStatement then stores the result and sets
 * which buttons are active. doPayment and doSettelment both read the stored statement and build a
 * bundle through PaymentHelper.creditCardPay. They open NeshanPaymentActivity with that bundle.
 * When installments are selectable, the payment button first swaps the statement view for a
 * loan-item list, and the chosen item's count is then used.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement

import common.util.AppConfig
import common.util.FormatUtil
import common.util.StringUtils2
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.StatementLoanItem
import ir.torveLin.sadadpsp.data.enums.PaymentServiceType
import ir.torveLin.sadadpsp.data.helper.PaymentHelper
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail.CreditCardDetailAdapter
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail.CreditCardDetailWidgetHeaderTextColorType
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardDetail.CreditCardDetailWidgetModel
import ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome.CreditCardListWidgetModel
import ir.torveLin.sadadpsp.view.payment.NeshanPaymentActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget
import java.math.BigDecimal

class CreditCardLastStatementActivity : SDKBaseActivity(), CreditCardLastStatementContract.View {

    /**
     * Written to CreditCardPaymentParam.type so the payment builder can tell an installment
     * payment (1) from a settlement (2).
     */
    val PAYMENT: Int = 1
    val SETTELMENT: Int = 2

    var selectedCard: CreditCardListWidgetModel? = null
    var lastStatementAdapter = CreditCardDetailAdapter()
    var loanItemsAdapter = CreditCardLoanItemAdapter()
    var selectable = false
    var selectedLoanItem: StatementLoanItem? = null
    /**
     * The value -100 stays until initLastStatement copies a non-null selectedInstallmentCount or
     * the user picks a loan item. A non-selectable payment passes whatever value is held here.
     */
    var selectedInstallmentCount = -100

    /**
     * Set in initLastStatement. The payment click handler refuses to continue while this is null
     * or empty.
     */
    var loanList: List<StatementLoanItem>? = null
    /**
     * Stays null until initLastStatement runs. doPayment and doSettelment simply return while it
     * is null.
     */
    var lastStatement: LastStatementResult? = null
    lateinit var presenter: CreditCardLastStatementPresenter


    override fun getViewId() = R.layout.activity_credit_card_last_statement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreditCardLastStatementPresenter(this)
        // The cast fails if the extra is missing or of another type, so the caller must put a
        // CreditCardListWidgetModel under this key.
        selectedCard =
            intent.getSerializableExtra("passingParameter") as CreditCardListWidgetModel
        checkViewTheme()
    }

    private fun checkViewTheme() {
        // Requests the statement first, using the card token. The `!!` throws if no card or token
        // was passed.
        presenter.getCreditCardLastStatement(selectedCard?.cardToken!!)
        // In dark mode the bottom card gets the gray background, otherwise white. Both payment
        // buttons below get the same logo color.
        findViewById<CardView>(R.id.card_bottom_container).setCardBackgroundColor(
            if (AppConfig.isDarkMode()) resources.getColor(R.color.gray_bg_color) else resources.getColor(
                R.color.white
            )
        )
        val color = R.color.sadad_logo
        findViewById<Button>(R.id.creditCardFullPaymentBtn).setBackgroundColor(resources.getColor(color))
        findViewById<Button>(R.id.creditCardPaymentBtn).setBackgroundColor(resources.getColor(color))


    }

    override fun addListener() {
        super.addListener()

        // There are three cases: with no loan items it shows an error, when installments are
        // selectable it opens the loan list, and otherwise it pays at once with the stored
        // installment count.
        findViewById<Button>(R.id.creditCardPaymentBtn).setOnClickListener {
            if (loanList == null || loanList!!.isEmpty()) {
                val alertText =
                    getString(ir.torveLin.sadadpsp.R.string.neshan_no_installment_count_selected_for_this_statement)
                showError(alertText)
            } else {
                if (selectable)
                    loanItemsVisibility(selectable)
                else
                    doPayment(selectedInstallmentCount)
            }
        }


        // The icons next to both buttons forward their clicks, so each icon acts exactly like its
        // button.
        findViewById<AppCompatImageView>(R.id.creditCardPaymentImg).setOnClickListener {
            findViewById<Button>(R.id.creditCardPaymentBtn).performClick()
        }

        findViewById<Button>(R.id.creditCardFullPaymentBtn).setOnClickListener {
            doSettelment()
        }

        findViewById<AppCompatImageView>(R.id.creditCardFullPaymentImg).setOnClickListener {
            findViewById<Button>(R.id.creditCardFullPaymentBtn).performClick()
        }

        // The toolbar back icon closes the loan list and shows the statement again.
        findViewById<ToolbarInnerWidget>(R.id.loanListToolbar).setOnToolbarBackIconClickListener {
            loanItemsVisibility(false)
        }

        // Confirms the loan-list choice. It pays only after a radio selection has set
        // selectedLoanItem and selectedInstallmentCount.
        findViewById<ButtonWidget>(R.id.btnSetInstallmentCount).setOnButtonClickListener {
            if (selectedLoanItem != null) {
                doPayment(selectedInstallmentCount)
            } else {
                val alertText =
                    getString(R.string.neshan_choose_credit_card_loan_list_item)
                showError(alertText)

            }

        }
    }

    /**
     * Pays part of the stored statement. In selectable mode the amount is the chosen loan item's
     * payableAmount, otherwise it is the statement amount. A zero value becomes BigDecimal.ZERO
     * and any other value is parsed with FormatUtil.parseAmount.
     */
    fun doPayment(installmentCount: Int) {
        val ls = lastStatement ?: return

        if (!StringUtils2.isNotEmpty(ls.amount.toString())) return

        val pAmount = if (selectable) {
            if (StringUtils2.isEmpty(selectedLoanItem?.payableAmount.toString())) BigDecimal.ZERO else {
                val payableAmount = selectedLoanItem?.payableAmount
                if (payableAmount == 0.toLong()) BigDecimal.ZERO
                else FormatUtil.parseAmount(selectedLoanItem?.payableAmount.toString())
            }
        } else {
            if (StringUtils2.isEmpty(ls.amount.toString())) BigDecimal.ZERO else {
                val amount = ls.amount
                if (amount == 0.toLong()) BigDecimal.ZERO
                else FormatUtil.parseAmount(ls.amount.toString())
            }
        }

        val statementAmount = if (StringUtils2.isEmpty(ls.amount.toString())) BigDecimal.ZERO else {
            if (ls.amount == 0.toLong()) BigDecimal.ZERO
            else FormatUtil.parseAmount(ls.amount.toString())
        }


        val param = CreditCardPaymentParam()
        param.type = PAYMENT
        param.ttl = System.currentTimeMillis()
        // These `!!` reads throw if the statement lacks an id, a selected flag or a paid flag.
        param.statementId = ls.statementId!!
        param.isSelected = ls.isSelected!!
        param.isPaid = ls.isPaid!!
        // The card token, not the masked number, goes into the payment request. The masked number
        // is used only as receipt metadata.
        param.cardNo = selectedCard?.cardToken
        param.installmentCount = installmentCount
        param.amount = pAmount.toString()

        // The builder carries type, statement id, installment count, card token and flags. It adds
        // a title, icon, amount, receipt logo and three labelled metadata rows (card, statement
        // number, formatted amount), then builds the bundle passed to NeshanPaymentActivity.
        val payableParam = PaymentHelper.creditCardPay(
            param.type,
            param.statementId,
            param.installmentCount,
            param.cardNo!!,
            param.isPaid,
            param.isSelected
        )
            .info(getString(R.string.neshan_label_payment), R.drawable.ic_credit_card_payment, this)
            .amount(pAmount)
            .receiptLogo(R.drawable.ic_credit_card_payment_receipt, this)
            .addMetaData(
                getString(R.string.neshan_credit_card_no),
                selectedCard?.maskedCardNumber,
            )
            .addMetaData(
                getString(R.string.neshan_credit_card_statement_no),
                ls.statementId!!.toString(),
            ).addMetaData(
                getString(R.string.neshan_amount),
                FormatUtil.formatAmount(pAmount.toPlainString()),
            )
            .header(getString(R.string.neshan_label_payment))
            .setPaymentServices(PaymentServiceType.VPG)
            .build()
        val intent = Intent(this, NeshanPaymentActivity::class.java)
        intent.putExtras(payableParam)
        startActivity(intent)
    }

    /**
     * Settles the whole statement without asking for an installment choice. It uses the discounted
     * amount when present. For example, amount 500000 with amountWithDiscount 450000 charges
     * 450000.
     */
    fun doSettelment() {

        val ls = lastStatement ?: return


        // Settlement charges the discounted amount, or ls.amount when no discounted amount is given.
        val settleAmount = ls.amountWithDiscount ?: ls.amount
        if (!StringUtils2.isNotEmpty(settleAmount?.toString())) return

        // As in doPayment, a zero amount is sent as BigDecimal.ZERO and any other value is parsed
        // from its string form.
        val amount =
            if (StringUtils2.isEmpty(settleAmount.toString())) BigDecimal.ZERO else {
                if (settleAmount == 0.toLong()) BigDecimal.ZERO
                else FormatUtil.parseAmount(settleAmount.toString())
            }


        val param = CreditCardPaymentParam()
        param.type = SETTELMENT
        param.ttl = System.currentTimeMillis()
        param.statementId = ls.statementId!!
        param.isSelected = ls.isSelected!!
        param.isPaid = ls.isPaid!!
        param.cardNo = selectedCard?.cardToken
        // The installment count comes from the statement itself, not from the user's choice. The
        // `!!` throws when the statement has none.
        param.installmentCount = ls.selectedInstallmentCount!!
        param.amount = amount.toString()

        // This builder chain matches doPayment except for the settlement title, icons and amount.
        // Unlike doPayment, it does not call header.
        val payableParam = PaymentHelper.creditCardPay(
            param.type,
            param.statementId,
            param.installmentCount,
            param.cardNo!!,
            param.isPaid,
            param.isSelected
        )
            .info(
                getString(R.string.neshan_label_settelment),
                R.drawable.ic_credit_card_settelment,
                this
            )
            .amount(amount)
            .receiptLogo(R.drawable.ic_credit_card_settelment_receipt, this)
            .addMetaData(
                getString(R.string.neshan_credit_card_no),
                selectedCard?.maskedCardNumber,
            )
            .addMetaData(
                getString(R.string.neshan_credit_card_statement_no),
                ls.statementId!!.toString(),
            ).addMetaData(
                getString(R.string.neshan_amount),
                FormatUtil.formatAmount(amount.toPlainString()),
            )
            .setPaymentServices(PaymentServiceType.VPG)
            .build()
        val intent = Intent(this, NeshanPaymentActivity::class.java)
        intent.putExtras(payableParam)
        startActivity(intent)
    }

    /**
     * Besides blocking clicks on the button and its icon, this sets them to half opacity when
     * disabled and full opacity when enabled.
     */
    override fun enablePayment(isEnable: Boolean) {
        findViewById<Button>(R.id.creditCardPaymentBtn).isClickable = isEnable
        findViewById<AppCompatImageView>(R.id.creditCardPaymentImg).isClickable = isEnable
        val value = if (isEnable)
            1.0F
        else
            0.5F
        findViewById<Button>(R.id.creditCardPaymentBtn).alpha = value
        findViewById<AppCompatImageView>(R.id.creditCardPaymentImg).alpha = value
    }

    override fun enableSettelment(isEnable: Boolean) {
        findViewById<Button>(R.id.creditCardFullPaymentBtn).isClickable = isEnable
        findViewById<AppCompatImageView>(R.id.creditCardFullPaymentImg).isClickable = isEnable
        val value = if (isEnable)
            1.0F
        else
            0.5F
        findViewById<Button>(R.id.creditCardFullPaymentBtn).alpha = value
        findViewById<AppCompatImageView>(R.id.creditCardFullPaymentImg).alpha = value
    }

    override fun operationsLayoutVisibility(visible: Boolean) {
        findViewById<FrameLayout>(R.id.operationsLayout).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun initLastStatement(statement: LastStatementResult) {

        this.lastStatement = statement

        // Payment is available as long as the statement is unpaid.
        enablePayment(!statement.isPaid!!)

        // Settlement needs an unpaid, selected statement whose discounted amount is absent or
        // non-zero. For example, isPaid=false, isSelected=true and amountWithDiscount=0 disable
        // it, while a null discount leaves it enabled.
        val lastCalculatedStatementEnable = !statement.isPaid!! && statement.isSelected!!
                && (statement.amountWithDiscount == null || (statement.amountWithDiscount != 0.toLong()))


        enableSettelment(lastCalculatedStatementEnable)

        // Installments can only be chosen for an unpaid, unselected statement inside its period
        selectable =
            !statement.isPaid!! && !statement.isSelected!! && (statement.isInPeriod!!)

        showLastStatementDetail(statement)

        loanList = statement.statementLoanList
        // A null count from the server leaves the previous value in place, which starts as -100.
        if (statement.selectedInstallmentCount != null) {
            selectedInstallmentCount = statement.selectedInstallmentCount!!
        }
    }

    /**
     * Fills the statement list only when statementInfo has entries, with a default-colored header,
     * an empty header value and a visible border. Otherwise the list is left unchanged.
     */
    override fun showLastStatementDetail(lastStatement: LastStatementResult) {
        val statementInfo = lastStatement.statementInfo
        if (statementInfo != null && statementInfo.isNotEmpty()) {
            val m = CreditCardDetailWidgetModel()
            m.colorType = CreditCardDetailWidgetHeaderTextColorType.DEFAULT
            m.headerLabel = getString(R.string.neshan_detail_credit_card_statement)
            m.headerValue = ""
            m.borderVisibility = View.VISIBLE

            lastStatementAdapter.config = m
            lastStatementAdapter.addItems(statementInfo)

            val rvLastStatementWrapper = findViewById<RecyclerView>(R.id.rv_lastStatement)
            rvLastStatementWrapper.adapter = lastStatementAdapter
        }
    }


    /**
     * The first time the list is shown, while the adapter has no items, this loads loanList into
     * the adapter. It also attaches the selection listener that records the chosen item and its
     * installmentCount. Later calls only toggle visibility, so items are not added twice.
     */
    override fun loanItemsVisibility(visible: Boolean) {
        if (visible && (loanItemsAdapter.items == null || loanItemsAdapter.items?.isEmpty() == true)) {
            if (loanList != null && loanList!!.isNotEmpty()) {
                loanItemsAdapter.model = loanList
                loanItemsAdapter.addItems(loanList!!)
                loanItemsAdapter.setonCreditCardLoanItemAdapterRadioButtonSelectListener(object :
                    CreditCardLoanItemAdapter.OnCreditCardLoanItemAdapterRadioButtonSelectListener {
                    override fun onCreditCardLoanItemAdapterSelected(item: StatementLoanItem) {
                        if (item != null) {
                            selectedInstallmentCount = item.installmentCount
                            selectedLoanItem = item
                        }
                    }

                })
                val rv = findViewById<RecyclerView>(R.id.rv_loanItems)
                rv.adapter = loanItemsAdapter
            }
        }
        // The statement view and the loan list are kept mutually exclusive: whichever one is
        // shown, the other is GONE.
        findViewById<ConstraintLayout>(R.id.constraintLastStatement).visibility =
            if (visible) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.constraintLoanList).visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
