/*
 * Lets the user request a financial-ability statement for one bank account. It loads the accounts
 * for a national code, lets the user pick one from a searchable dialog and choose from and to
 * dates in Persian calendar pickers, then asks the presenter to run the inquiry and shows the
 * returned figures. The activity is the View side of FinancialAblilityContract: the presenter
 * calls back into initAccountComboData, notifyStatus, setDefaultToDate and the visibility methods,
 * and pulls the form through getData. The chosen account and dates are held in fields that getData
 * copies into one reused StatementsParam, so getData reflects whatever was selected before it is
 * called.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.financialAbilityContract

import common.util.CardValidationStatus
import common.util.FormatUtil
import common.util.StringUtils2

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.StatementInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianCalendar
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_financial_ability.*

class FinancialAblilityActivity : SDKBaseActivity(), FinancialAblilityContract.View {

    // Assigned in onCreate; the listeners read it only when clicked.
    lateinit var presenter: FinancialAblilityPresenter
    // Created on the first getData call and then refilled in place on each later call.
    var param: StatementsParam? = null
    var pDatePicker: PersianDatePickerDialogFragment? = null
    var accountComboModel: DialogListModel = DialogListModel()
    // Holds the account picked in the dialog: value is the plain account number sent in the
    // request, and strId is the encAccountNo from the account list.
    var selectedAccountModel: SearchItem = SearchItem()
    // Dates are year/month/day strings; setDefaultToDate may fill the to-date, otherwise both stay
    // empty until a picker returns a value.
    var selectedFromDate: String? = ""
    var selectedToDate: String? = ""


    override fun getViewId(): Int = R.layout.activity_financial_ability

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = FinancialAblilityPresenter(this)
        presenter.start(intent.extras)

        // With a stored national code that passes nationalCodeIsValid, accounts are fetched at
        // once; otherwise the user must type a code and press confirm.
        if (nationalCodeIsValid()) {
            presenter.getAccounts(userNationalCode!!)
        }
    }

    override fun addListener() {
        super.addListener()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            onBackPressed()
        }
        // false targets the from-date field and true the to-date field, as handled in
        // showDatePickerDialog.
        this.cw_financial_from_date.setOnClickListener {
            showDatePickerDialog(false)
        }
        this.cw_financial_to_date.setOnClickListener {
            showDatePickerDialog(true)
        }
        this.btn_financial_inquiry.setOnButtonClickListener(View.OnClickListener {
            presenter.inquiryStatus()
        })
        this.confirm_financial_btn.setOnButtonClickListener(View.OnClickListener {
            hideKeyboard()
            // An empty input and an invalid code get separate messages; only a code that
            // validateNationalCode rates VALID triggers the account request.
            if (StringUtils2.hasValue(edt_financial_national_code.value)) {
                if (StringUtils2.validateNationalCode(edt_financial_national_code.value) == CardValidationStatus.VALID) {
                    presenter.getAccounts(edt_financial_national_code.value)
                } else {
                    showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
                }
            } else {
                showMessage(getString(R.string.neshan_national_code_enter_msg))
            }
        })
        this.combo_financial_account_number.setOnClickListener {
            if (accountComboModel != null && accountComboModel.listItems != null) {
                handleComboWidgetAccounts(accountComboModel)
            } else {
                showMessage(R.string.neshan_no_item_acc)
            }
        }
    }

    /////////////////////////////////View/////////////////////////////////
    override fun getData(): StatementsParam {
        // The national code comes from the stored user code when it is valid, else from the typed
        // field; both branches fill the same four fields, and the first call keeps its new object
        // in param for later inquiries.
        if (param != null) {
            param!!.nationalCode =
                if (nationalCodeIsValid()) userNationalCode else edt_financial_national_code.value
            param!!.accountNumber = selectedAccountModel.value
            param!!.fromDate = selectedFromDate
            param!!.toDate = selectedToDate
            return param!!
        } else {
            val stParam = StatementsParam()
            stParam.nationalCode =
                if (nationalCodeIsValid()) userNationalCode else edt_financial_national_code.value
            stParam.accountNumber = selectedAccountModel.value
            stParam.fromDate = selectedFromDate
            stParam.toDate = selectedToDate
            param = stParam
            return stParam
        }
    }

    override fun initAccountComboData(accountList: List<Account>) {
        // An empty list only shows a not-found message and leaves the account area and any earlier
        // combo items unchanged.
        if (StringUtils2.isNotEmpty(accountList)) {
            setVisibilityAccounts(true)
            val accountInfo: MutableList<SearchItem> = mutableListOf()
            accountList.forEach {
                val info = SearchItem()
                // Each Account becomes a SearchItem whose value is accountNo and whose strId is
                // encAccountNo.
                info.value = it.accountNo
                info.strId = it.encAccountNo
                accountInfo.add(info)
            }

            accountComboModel.listItems = accountInfo
            // The settings below make the selection dialog searchable with its input shown, and
            // hide its remove and verification buttons.
            accountComboModel.hideRemoveButtonList = true
            accountComboModel.hideVerificationButton = true
            accountComboModel.searchWidgetTitle = ""
            accountComboModel.toolbarTitle = "انتخاب "
            accountComboModel.hint = "جستجو"
            accountComboModel.inputType = 1
            accountComboModel.searchIconVisible = true
            accountComboModel.inputVisible = true
            accountComboModel.searchable = true

        } else {
            showMessage(getString(R.string.neshan_not_fount_data))
        }

    }

    override fun notifyStatus(result: FinancialAbilityResult) {
        bindInquiryData(result)
    }


    override fun setDefaultToDate() {
        val pCal = PersianCalendar()
        // Today's Persian date is read in Tehran time, so the default end date follows that zone
        // rather than the device's.
        pCal.timeZone = TimeZone.getTimeZone("Asia/Tehran")
        var day = pCal.persianDay.toString()
        var month = pCal.persianMonth.toString()
        val year = pCal.persianYear.toString()

        // zero-pad day and month to two digits
        if (day.length < 2) {
            day = 0.toString() + day
        }
        if (month.length < 2) {
            month = 0.toString() + month
        }

        // For example, a day of 5 and a month of 7 are padded to 05 and 07, giving year/07/05.
        this.selectedToDate = year + "/" + month + "/" + day
        this.cw_financial_to_date.setValue(this.cw_financial_to_date, this.selectedToDate)

    }

    // A new picker is created on each tap; the chosen date goes to the to-date field and
    // selectedToDate when isFromTo is true, or to the from-date ones when false, and the dialog is
    // then dismissed.
    private fun showDatePickerDialog(isFromTo: Boolean) {
        pDatePicker = PersianDatePickerDialogFragment.newInstance()
        pDatePicker?.show(supportFragmentManager, "persian_date_picker")
        pDatePicker?.setOnListEventListener(object :
            PersianDatePickerDialogFragment.onDateListener {
            override fun onSelectDate(date: String?) {
                if (isFromTo) {
                    cw_financial_to_date.setValue(cw_financial_to_date, date)
                    selectedToDate = date
                } else {
                    cw_financial_from_date.setValue(cw_financial_from_date, date)
                    selectedFromDate = date
                }
                pDatePicker?.dismiss()
            }
        })

    }

    private fun bindInquiryData(result: FinancialAbilityResult) {
        // Nothing changes when statementInfo is null; otherwise the data block is shown and each
        // row is filled only when its value is non-null, so a missing value leaves that row's
        // previous text in place.
        val info: StatementInfo? = result.statementInfo
        info?.let {
            setVisibilityData(true)
            if (it.accountNo != null) {
                this.v_account.findViewById<FontTextView>(R.id.item_key).text = getString(R.string.neshan_account_num)
                this.v_account.findViewById<FontTextView>(R.id.item_value).text = info.accountNo
            }
            if (it.totalCredit != null) {
                this.v_credit.findViewById<FontTextView>(R.id.item_key).text = getString(R.string.neshan_creadit)
                // Amounts go through FormatUtil.formatAmount, while the account number is shown as
                // received.
                this.v_credit.findViewById<FontTextView>(R.id.item_value).text =
                    FormatUtil.formatAmount(result.statementInfo?.totalCredit)
            }
            if (it.totalDebt != null) {
                this.v_debt.findViewById<FontTextView>(R.id.item_key).text = getString(R.string.neshan_debt)
                this.v_debt.findViewById<FontTextView>(R.id.item_value).text =
                    FormatUtil.formatAmount(result.statementInfo?.totalDebt)
            }
            if (it.beginningBalance != null) {
                this.v_begin.findViewById<FontTextView>(R.id.item_key).text = getString(R.string.neshan_begiing_debt)
                this.v_begin.findViewById<FontTextView>(R.id.item_value).text =
                    FormatUtil.formatAmount(result.statementInfo?.beginningBalance)

            }
        }
    }

    private fun handleComboWidgetAccounts(dialogListModel: DialogListModel) {
        // The previous choice is cleared before the dialog opens, so closing it without picking
        // makes getData send an empty account number.
        selectedAccountModel.value = ""
        selectedAccountModel.strId = ""
        val carCardsDlg = CarCardsListDialogFragment.newInstance(dialogListModel)
        carCardsDlg.show(supportFragmentManager, "acc")
        carCardsDlg.setOnItemClickListener(object :
            CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                val model = ComboWidgetModel()
                model.hintValue = ""
                model.selectValue = item.value
                selectedAccountModel.strId = item.strId
                selectedAccountModel.value = item.value
                combo_financial_account_number.setTextValueSelectedField(item.value)
            }

        })
    }

    // The account area and the national-code entry are shown one at a time: showing accounts hides
    // the entry container, and the reverse.
    override fun setVisibilityAccounts(visible: Boolean) {
        if (visible) {
            linear_financial_national_container.gone()
            cl_financial_info.show()

        } else {
            linear_financial_national_container.show()
            cl_financial_info.gone()
        }
    }

    // Shows or removes the inquiry result block filled by bindInquiryData.
    override fun setVisibilityData(flag: Boolean) {
        if (flag) {
            lil_financial_data.visibility = View.VISIBLE
        } else {
            lil_financial_data.visibility = View.GONE

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // After the base class adjusts the UI, a valid stored national code switches straight to
        // the account area, while an invalid one keeps the entry field visible.
        setVisibilityAccounts(nationalCodeIsValid())
    }

}
