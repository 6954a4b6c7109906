/*
 * Drives a loan-repayment screen: it finds the user's national code (stored or typed), asks the
 * presenter for that person's accounts and loans, lets the user pick one of each plus an amount,
 * and then runs a two-step OTP payment. The presenter answers through the contract callbacks in
 * this fragment: the account and loan lists fill the two combo models, and the min/max limits
 * replace the default bounds. The payment button leads to a confirm dialog and then
 * checkOtpRepayment. On a good OTP result a PIN dialog collects the SMS code, and
 * submitLoanRepayment runs. A receipt dialog shows the trace number and Persian-calendar date at
 * the end.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import common.util.CardValidationStatus
import common.util.DateConverter
import common.util.FormatUtil
import common.util.StringUtils2
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Loan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.PriceWithTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class LoanRepaymentFragment : SDKBaseFragment(), LoanRepaymentFragmentContract.View {

    /**
     * Created in onCreate, so it is ready before onViewCreated and any listener uses it.
     */
    lateinit var presenter: LoanRepaymentFragmentPresenter
    var nationalId:String?=null
    /**
     * Status from the most recent OTP check, stored in getOtpResult; only that method reads it.
     */
    var otpStatus:Boolean=false



    /**
     * Account choices for the selection dialog, filled by initAccountComboData. Each item's value
     * is the shown account number and its strId is the encrypted number sent to the server.
     */
    var accountComboModel = DialogListModel()
    /**
     * Loan choices, filled by initLoanComboData. Each item's value2 holds the installment amount,
     * which prefills the amount field when that loan is picked.
     */
    var loanComboModel = DialogListModel()
    /**
     * The account the user picked. Its value and strId are both cleared each time the dialog
     * opens, so an empty strId means nothing is picked yet.
     */
    var selectedAccountModel = SearchItem()
    var selectedLoanModel = SearchItem()
    /**
     * Default payment bounds in rials, inclusive at both ends. The presenter can replace them
     * through setMinMaxValue.
     */
    var minAmount = 10000
    var maxAmount = 50000


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LoanRepaymentFragmentPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loan_repayment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the base class already holds a valid national code, the inquiry starts at once and no
        // code is typed. Otherwise the user must enter one and press the confirm button.
        if (nationalCodeIsValid()) {
            val nationalCode = userNationalCode!!
            presenter.getLoansRepaymentInquiryItem(
                nationalCode,
                nationalCodeIsValid()
            )
        }
        setTitle()
    }

    /**
     * True shows the account/loan combos and hides the national-code entry; false does the
     * reverse. The two layouts are never shown together.
     */
    private fun visibleLoanRepaymentComponents(isLoanRepaymentComponentsVisible: Boolean) {
        if (isLoanRepaymentComponentsVisible) {
            requireView().findViewById<LinearLayout>(R.id.data_input_layoutt).gone()
            requireView().findViewById<LinearLayout>(R.id.combo_layoutt).show()
        } else {
            requireView().findViewById<LinearLayout>(R.id.data_input_layoutt).show()
            requireView().findViewById<LinearLayout>(R.id.combo_layoutt).gone()

        }
    }

    override fun addListener() {

        // Checks the typed code in two steps: empty input and a failed national-code check each
        // get their own message. Only a code that validates as VALID is sent to the inquiry.
        requireView().findViewById<ButtonWidget>(R.id.btn_confirmm).setOnButtonClickListener(View.OnClickListener {
            if (StringUtils2.isNotEmpty(requireView().findViewById<EditTextWidget>(R.id.et_national_codee).value)) {
                if (StringUtils2.validateNationalCode(requireView().findViewById<EditTextWidget>(R.id.et_national_codee).value) == CardValidationStatus.VALID) {
                    presenter.getLoansRepaymentInquiryItem(
                        requireView().findViewById<EditTextWidget>(R.id.et_national_codee).value,
                        nationalCodeIsValid()
                    )
                } else {
                    showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
                }
            } else {
                showMessage(getString(R.string.neshan_national_code_enter_msg))
            }
        })

        requireView().findViewById<ButtonWidget>(R.id.btn_paymentt).setOnButtonClickListener(View.OnClickListener {
            val otpLoanRepaymentParam = OtpLoanRepaymentParam()

            // Both the shown value and the encrypted strId must be set for the account and for the
            // loan. Either check failing gives the same select-both message.
            if (StringUtils2.isNotEmpty(selectedAccountModel.value) && StringUtils2.isNotEmpty(selectedLoanModel.value)) {
                if (StringUtils2.isNotEmpty(selectedAccountModel.strId) && StringUtils2.isNotEmpty(
                        selectedLoanModel.strId
                    )
                ) {
                    otpLoanRepaymentParam.accountNumber = selectedAccountModel.strId
                    otpLoanRepaymentParam.loanNumber = selectedLoanModel.strId
                    // The amount must keep some digits once formatting is removed; otherwise the
                    // enter-amount message is shown.
                    if (StringUtils2.isNotEmpty(FormatUtil.numberOnly(requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount).findViewById<AppCompatEditText>(R.id.value_in_number).text.toString()))
                        && requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount)?.findViewById<AppCompatEditText>(R.id.value_in_number) != null
                    ) {
                        // Inclusive range check on the parsed amount. With the defaults, 10000 and
                        // 50000 pass, while 9999 or 60000 show the message with both limits
                        // formatted.
                        if (minAmount.toLong() <= FormatUtil.parseAmount(
                                requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount)
                                    .findViewById<AppCompatEditText>(R.id.value_in_number).text.toString()
                            )
                                .toLong() && maxAmount.toLong() >= FormatUtil.parseAmount(
                                requireView().findViewById<PriceWithTextWidget>(
                                    R.id.price_loan_amount
                                ).findViewById<AppCompatEditText>(R.id.value_in_number).text.toString()
                            )
                                .toLong()
                        ) {
                            otpLoanRepaymentParam.amount =
                                FormatUtil.parseAmount(
                                    requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount)
                                        .findViewById<AppCompatEditText>(R.id.value_in_number).text.toString()
                                )
                            if (requireView().findViewById<EditTextWidget>(R.id.et_national_codee) != null && requireView().findViewById<EditTextWidget>(
                                    R.id.et_national_codee
                                ).value != null
                            ) {
                                // Prefers the stored code when it is valid, so a stored code wins
                                // over anything typed in the hidden field.
                                otpLoanRepaymentParam.nationalCode =
                                    if (nationalCodeIsValid())
                                        userNationalCode
                                    else requireView().findViewById<EditTextWidget>(R.id.et_national_codee).value
                                showConfirmDialog(
                                    otpLoanRepaymentParam
                                )
                            } else {
                                showMessage("کد ملی را وارد نمایید")
                            }
                        } else {
                            showMessage(
                                String.format(
                                    "حداقل مبلغ برای انتقال به حساب %s ریال و حداکثر مبلغ  %s ریال می‌باشد",
                                    FormatUtil.formatAmount(minAmount.toBigDecimal()),
                                    FormatUtil.formatAmount(maxAmount.toBigDecimal())
                                )
                            )
                        }
                    } else showMessage("لطفا مبلغ را بدرستی وارد کنید")
                } else {
                    showMessage("لطفا شماره حساب و شناسه تسهیلات را انتخاب نمایید")
                }
            } else {
                showMessage("لطفا شماره حساب و شناسه تسهیلات را انتخاب نمایید")
            }
        })

        requireView().findViewById<ComboWidget>(R.id.combo_loann).setOnClickListener(View.OnClickListener {
            if (loanComboModel?.listItems != null) {
                handleComboWidgetLoans(loanComboModel)
            } else showMessage(R.string.neshan_no_item_loan)
        })

        requireView().findViewById<ComboWidget>(R.id.combo_accc).setOnClickListener(View.OnClickListener {
            if (accountComboModel?.listItems != null)
                handleComboWidgetAccounts(accountComboModel)
            else showMessage(R.string.neshan_no_item_acc)
        })
    }

    /**
     * Runs the OTP request only when the user accepts. If the dialog is dismissed, no request is
     * made and the param is dropped.
     */
    fun showConfirmDialog(param: OtpLoanRepaymentParam) {
        val confirmDialog = ConfirmDialog.newInstance()
        confirmDialog.show(getString(R.string.neshan_are_you_sure), childFragmentManager, "")
        confirmDialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
            override fun onAccept() {
                presenter.checkOtpRepayment(param)
            }
        })
    }

    /**
     * The result must not be null: the !! throws before anything is shown. A false status shows
     * the incorrect-data error and no PIN dialog.
     */
    override fun getOtpResult(otpRepaymentResult: OtpRepaymentResult?) {
        this.otpStatus = otpRepaymentResult!!.status
        if (otpStatus) {
            // The national code is worked out again here with the same rule as the payment button,
            // since the OTP param is not kept.
            val nationalCode = if (nationalCodeIsValid()) userNationalCode!!
            else requireView().findViewById<EditTextWidget>(R.id.et_national_codee).value
            // The OTP's uniqueId must be present as well as all the selections. It is passed into
            // the submit param so the submit can be tied to this OTP.
            if (StringUtils2.isNotEmpty(selectedAccountModel.strId) && StringUtils2.isNotEmpty(selectedLoanModel.strId) &&
                StringUtils2.isNotEmpty(nationalCode) &&
                StringUtils2.isNotEmpty(
                    requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount).findViewById<AppCompatEditText>(R.id.value_in_number).text.toString()
                ) &&
                StringUtils2.isNotEmpty(otpRepaymentResult.uniqueId)
            ) {
                val submitParam = SubmitLoanRepaymentParam(
                    selectedAccountModel.strId,
                    selectedLoanModel.strId,
                    nationalCode,
                    FormatUtil.parseAmount(
                        requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount)
                            .getValue(requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount))
                    ),
                    null,
                    otpRepaymentResult.uniqueId
                )
                val verifyDialog = RedeemPinDialog.newInstance("کد پیامک شده را وارد نمایید")
                verifyDialog.setOnInputListener(object : RedeemPinDialog.OnInputListener {
                    override fun onInput(verificationCode: String) {
                        // Submission waits 500 ms on the main thread's Handler, while the dialog
                        // is dismissed right away. The same submitParam instance gets the code
                        // just before submitLoanRepayment.
                        Handler().postDelayed({
                            submitParam.otpCode = verificationCode
                            presenter.submitLoanRepayment(submitParam)
                        }, 500)
                        verifyDialog.dismiss()
                    }
                })
                verifyDialog.show(childFragmentManager, "verifyDialog")
            } else {
                showError(" اطلاعات کامل نمی باشد، لطفا دوباره تلاش نمایید")
            }
        } else showError("اطلاعات صحیح نمی باشد، لطفا دوباره تلاش نمایید")
    }

    /**
     * Shows a receipt only when both the trace number and the timestamp are non-empty; otherwise
     * nothing appears.
     */
    override fun handleRecieptPayment(transactionDateTime: String, traceNo: String) {
        if (StringUtils2.isNotEmpty(traceNo) && StringUtils2.isNotEmpty(transactionDateTime)) {
            // Keeps only the text before the first T, so a combined date-time string becomes just
            // its date part before the Persian-date conversion.
            val date = if (transactionDateTime.contains("T"))
                transactionDateTime.split("T")[0] else transactionDateTime

            val alertDialog = MessageDialogFragment.newInstance(
                " تاییدیه رسید بازپرداخت تسهیلات",
                "کد پیگیری:",
                traceNo,
                "تاریخ پرداخت:",
                DateConverter.toPersianDate(date),
                "تایید",
                object : MessageDialogFragment.OnEventListener{
                    // Both listener methods are empty, so closing or confirming the receipt only
                    // closes the dialog.
                    override fun onDismiss() {
                    }

                    override fun onButtonClick() {
                    }
                }
            )
            alertDialog.show(childFragmentManager, "verifyDialog")
        }
    }

    /**
     * Runs the base handling first, then switches between the combos and the code-entry layout
     * based on whether the stored national code is valid.
     */
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        visibleLoanRepaymentComponents(nationalCodeIsValid())
    }

    /**
     * A non-empty list reveals the combos and rebuilds the account model. Every entry must be
     * non-null, because the !! throws on a null account.
     */
    override fun initAccountComboData(accountlist: List<Account?>) {
        if (StringUtils2.isNotEmpty(accountlist)) {
            visibleLoanRepaymentComponents(true)
            val searchItemList: ArrayList<SearchItem> = ArrayList()
            for (account in accountlist) {
                val searchItem = SearchItem()
                searchItem.value = account!!.accountNo
                searchItem.strId = account.encAccountNo
                searchItemList.add(searchItem)
            }
            accountComboModel.listItems = searchItemList
            accountComboModel.hideRemoveButtonList = true
            accountComboModel.hideVerificationButton = true
            // The model settings make the selection dialog searchable, with an input field and
            // search icon and no remove or verify buttons; the loan model uses the same settings.
            accountComboModel.searchWidgetTitle = ""
            accountComboModel.toolbarTitle = "انتخاب "
            accountComboModel.hint = "جستجو"
            accountComboModel.inputType = 1
            accountComboModel.isSearchIconVisible = true
            accountComboModel.isInputVisible = true
            accountComboModel.setSearchable(true)
        }
        else{
            // An empty list shows the no-loan notice and leaves the layout visibility and the
            // account model unchanged.
            requireView().findViewById<FontTextView>(R.id.txv_empty_loan).visibility=View.VISIBLE
        }
    }

    /**
     * Builds the loan choices in the same way as accounts, but an empty list does nothing. The
     * model then keeps whatever items it had before, so the combo click may still find old or null
     * items.
     */
    override fun initLoanComboData(loanlist: List<Loan?>) {
        if (StringUtils2.isNotEmpty(loanlist)) {
            val searchItemList: ArrayList<SearchItem> = ArrayList()
            for (loan in loanlist) {
                val searchItem = SearchItem()
                searchItem.value = loan!!.contractId
                searchItem.strId = loan.encContractId
                searchItem.title = "شماره تسهیلات"
                // Stored as text so it can be written straight into the amount field when this
                // loan is picked.
                searchItem.value2 = loan.installmentAmount.toString()
                searchItem.subTitle = "مبلغ (ریال)"
                searchItem.subValue = loan.installmentAmountSeparated
                searchItem.subTitle2 = "تاریخ"
                searchItem.date = loan.dueDate
                searchItemList.add(searchItem)
            }

            loanComboModel.listItems = searchItemList
            loanComboModel.hideRemoveButtonList = true
            loanComboModel.hideVerificationButton = true
            loanComboModel.searchWidgetTitle = ""
            loanComboModel.toolbarTitle = "انتخاب "
            loanComboModel.hint = "جستجو"
            loanComboModel.inputType = 1
            loanComboModel.isSearchIconVisible = true
            loanComboModel.isInputVisible = true
            loanComboModel.setSearchable(true)
        }
    }

    /**
     * The selection is cleared before the dialog opens. If the user closes it without picking, the
     * payment button sees an empty selection and asks for one.
     */
    fun handleComboWidgetLoans(dialogListModel: DialogListModel) {
        selectedLoanModel.value = ""
        selectedLoanModel.strId = ""

        val dialogFragment =
            CarCardsListDialogFragment.newInstance(dialogListModel)
        dialogFragment.show(childFragmentManager, "loan")
        // The listener is attached after show, so picking an item writes the encrypted id, the
        // shown number and the installment text into selectedLoanModel.
        dialogFragment.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                val comboWidgetModel = ComboWidgetModel()
                comboWidgetModel.hintValue = ""
                comboWidgetModel.selectValue = item.value
                selectedLoanModel.strId = item.strId
                selectedLoanModel.value = item.value
                selectedLoanModel.value2 = item.value2
                requireView().findViewById<ComboWidget>(R.id.combo_loann).setTextValueSelectedField(item.value)
                // Prefills the amount with the chosen loan's installment. The user can still edit
                // it, and the range check applies to whatever is in the field.
                requireView().findViewById<PriceWithTextWidget>(R.id.price_loan_amount).findViewById<AppCompatEditText>(R.id.value_in_number).setText(item.value2)
            }
        })
    }


    /**
     * Same flow as the loan chooser, but it stores only strId and value and does not touch the
     * amount field.
     */
    fun handleComboWidgetAccounts(dialogListModel: DialogListModel) {
        selectedAccountModel.value = ""
        selectedAccountModel.strId = ""
        val dialogFragment = CarCardsListDialogFragment.newInstance(dialogListModel)
        dialogFragment.show(childFragmentManager, "acc")
        dialogFragment.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                val comboWidgetModel = ComboWidgetModel()
                comboWidgetModel.hintValue = ""
                comboWidgetModel.selectValue = item.value
                selectedAccountModel.strId = item.strId
                selectedAccountModel.value = item.value
                requireView().findViewById<ComboWidget>(R.id.combo_accc).setTextValueSelectedField(item.value)
            }
        })
    }


    /**
     * Replaces the bounds checked by the payment button; the new values apply from the next press
     * onward.
     */
    override fun setMinMaxValue(minAmount: Int, maxAmount: Int) {
        this.minAmount = minAmount
        this.maxAmount = maxAmount
    }

    /**
     * Sets the placeholder hints and labels on both combos. It runs from onViewCreated once the
     * view exists.
     */
    fun setTitle() {
        requireView().findViewById<ComboWidget>(R.id.combo_loann)
            .setHintCombo("انتخاب شناسه تسهیلات")
        requireView().findViewById<ComboWidget>(R.id.combo_accc)
            .setHintCombo("انتخاب شماره حساب")
        requireView().findViewById<ComboWidget>(R.id.combo_loann)
            .setComboLabel("شناسه تسهیلات")
        requireView().findViewById<ComboWidget>(R.id.combo_accc)
            .setComboLabel("شماره حساب")
    }

    /**
     * Always returns true, whatever state the screen is in.
     */
    fun onBackPressed(): Boolean{
        return true
    }

}
