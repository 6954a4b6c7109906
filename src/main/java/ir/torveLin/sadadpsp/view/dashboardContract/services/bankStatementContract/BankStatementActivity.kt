/*
 * An Android screen where the user picks an account and a date range, then pages through statement
 * rows fetched by a BankStatementPresenter. onCreate builds the presenter and starts it with the
 * intent extras. If the stored national code passes nationalCodeIsValid, accounts are requested at
 * once; otherwise the user enters a code, which is validated before the same request. The chosen
 * account and dates are kept in fields, and getData copies them into one reused StatementsParam
 * whenever the presenter asks. The inquiry button resets the scroll listener and the adapter and
 * asks for page 1; later pages come through the listener's onLoadMore.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankStatementContract

import common.util.CardValidationStatus
import common.util.StringUtils2
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract.CurrencyStatementAdapter
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianCalendar
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem
import kotlinx.android.synthetic.main.activity_bank_statement.*
import java.util.TimeZone

class BankStatementActivity : SDKBaseActivity(), BankStatementContract.View {
    /**
     * One adapter serves every inquiry. Rows accumulate across pages and are cleared only when the
     * inquiry button is pressed.
     */
    var adapter = CurrencyStatementAdapter()
    var statementLayoutManager: LinearLayoutManager? = null
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null
    /**
     * Created on the first getData call, then overwritten field by field on each later call, so
     * the presenter always reads the current selection.
     */
    var param: StatementsParam? = null

    /**
     * Stays without items until initAccountComboData fills it. The combo click handler uses a null
     * item list to mean that no accounts have been loaded.
     */
    var accountComboModel = DialogListModel()
    /**
     * Cleared each time the account dialog opens. If the dialog closes without a pick, getData
     * sends an empty account number.
     */
    var selectedAccountModel = SearchItem()

    /**
     * Both dates start empty. setDefaultToDate fills only the to-date, so the from-date stays
     * empty until the picker sets it.
     */
    var selectedFromDate: String? = ""
    var selectedToDate: String? = ""
    var pDatePicker: PersianDatePickerDialogFragment? = null
    lateinit var presenter: BankStatementPresenter


    override fun getViewId(): Int {
        return R.layout.activity_bank_statement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BankStatementPresenter(this)
        presenter.start(intent.extras)
        // With a valid stored code the accounts load immediately; otherwise loading waits for the
        // confirm button and checkValidationNationalCode.
        if (nationalCodeIsValid())
            presenter.getAccounts(userNationalCode!!)

        statementLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_bank_statement.layoutManager = statementLayoutManager
        rv_bank_statement.adapter = adapter
        nestedEndlessListener =
            object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
                override fun onLoadMore(page: Int) {
                    adapter.showLoading()
                    presenter.inquiryCurrencyStatement(page)
                }
            }
        // The counter starts at 1, matching the page the inquiry button requests itself.
        nestedEndlessListener!!.setCurrentPage(1)
        rv_bank_statement.addOnScrollListener(nestedEndlessListener!!)
    }

    override fun addListener() {
        super.addListener()
        toolbar_back.setOnClickListener { onBackPressed() }
        cw_bank_from_date.setOnClickListener { showDatePickerDialog(false) }
        cw_bank_to_date.setOnClickListener { showDatePickerDialog(true) }

        // The listener is reset and the rows cleared before page 1 is requested, so a new inquiry
        // does not continue the previous page count or mix in old rows.
        btn_inquiry_bank_statement.setOnButtonClickListener {
            nestedEndlessListener?.resetState(1)
            adapter.clearItems()
            presenter.inquiryCurrencyStatement(1)
        }

        bank_confirm_btn.setOnButtonClickListener {
            checkValidationNationalCode(edt_bank_national_code.value)
        }

        combo_financial_account_number.setOnClickListener {
            // A null item list means initAccountComboData has not run with a non-empty list, so a
            // message is shown instead of the dialog.
            if (accountComboModel.getListItems() != null) {
                handleComboWidgetAccounts(accountComboModel)
            } else
                showMessage(R.string.neshan_no_item_acc)

        }
    }

    /**
     * The presenter calls this for its request data. Both branches assign the same fields, so
     * every call reflects the latest national code, account and dates.
     */
    override fun getData(): StatementsParam {
        if (param == null) {
            param = StatementsParam()

            // A valid stored code takes precedence; otherwise whatever is currently typed in the
            // national code field is sent.
            param?.nationalCode = if (nationalCodeIsValid()) userNationalCode
            else edt_bank_national_code.value

            param?.accountNumber = selectedAccountModel.getValue()
            param?.fromDate = selectedFromDate
            param?.toDate = selectedToDate
        } else {
            param?.nationalCode = if (nationalCodeIsValid()) userNationalCode
            else edt_bank_national_code.value
            param?.accountNumber = selectedAccountModel.getValue()
            param?.fromDate = selectedFromDate
            param?.toDate = selectedToDate
        }
        return param!!
    }

    /**
     * The loading row is always hidden first. A null list shows the not-found message. A non-empty
     * list switches to the results view, and setIdle runs for any non-null list, including an
     * empty one.
     */
    override fun notifyCurrencyStatementList(field: ArrayList<Fields>?) {
        adapter.hideLoading()
        if (field != null && field.size > 0) setVisibilityData(true)
        field?.also {
            adapter.addItems(it)
            nestedEndlessListener?.setIdle()
        } ?: showMessage(resources.getString(R.string.neshan_not_fount_data))

    }

    /**
     * true hides the inquiry form and shows the list; false does the reverse. The info label is
     * shown in both cases.
     */
    override fun setVisibilityData(flag: Boolean) {
        if (flag) {
            cl_bank_inquiry.gone()
            lbl_bank_info.show()
            rv_bank_statement.show()
        } else {
            rv_bank_statement.gone()
            lbl_bank_info.show()
            cl_bank_inquiry.show()
        }
    }

    /**
     * Only the true case changes anything; false leaves the views as they are.
     */
    override fun setVisibilityAccounts(visible: Boolean) {
        if (visible) {
            cl_bank_inquiry.gone()
            rv_bank_statement.show()
        }

    }

    /**
     * Builds the to-date as year/month/day from the Persian calendar in the Asia/Tehran zone,
     * padding month and day to two digits. For example, month 3 and day 5 become "03" and "05".
     */
    override fun setDefaultToDate() {
        val today = PersianCalendar()
        val iranTz = TimeZone.getTimeZone("Asia/Tehran")
        today.timeZone = iranTz
        var day = today.persianDay.toString()
        var month = today.persianMonth.toString()
        val year = today.persianYear.toString()
        day = if (day.length < 2) "0$day" else day
        month = if (month.length < 2) "0$month" else month
        selectedToDate = "$year/$month/$day"
        cw_bank_to_date.setValue(cw_bank_to_date, selectedToDate)
    }

    /**
     * Each account becomes one search item, with accountNo as the shown value and encAccountNo as
     * its string id. For an empty list only a message is shown, and the section visibility is left
     * unchanged.
     */
    override fun initAccountComboData(accountlist: List<Account>) {
        if (StringUtils2.isNotEmpty(accountlist)) {
            handleAccountSectionVisibility(true)
            val listData: MutableList<SearchItem> = mutableListOf()
            for (i in accountlist.indices) {
                val searchItemModel = SearchItem()
                searchItemModel.setValue(accountlist[i].accountNo)
                searchItemModel.setStrId(accountlist[i].encAccountNo)
                listData.add(searchItemModel)
            }
            accountComboModel.setListItems(listData)
            accountComboModel.setHideRemoveButtonList(true)
            accountComboModel.setHideVerificationButton(true)
            accountComboModel.setSearchWidgetTitle("")
            accountComboModel.setToolbarTitle("انتخاب ")
            accountComboModel.setHint("جستجو")
            accountComboModel.setInputType(InputType.TYPE_CLASS_TEXT)
            accountComboModel.setSearchIconVisible(true)
            accountComboModel.setInputVisible(true)
            accountComboModel.setSearchable(true)
        } else showMessage(getString(R.string.neshan_not_fount_data))
    }

    /*****************************************************************
     *
     *prevent onBackPressed for pop back to first page and disable
     ********************************************************************/

    override fun onBackPressed() {
        // While results are shown, back returns to the inquiry form. Only from the form or the
        // national code entry does it leave the screen.
        if (cl_bank_inquiry.visibility == View.VISIBLE ||
            linear_bank_national_container.visibility == View.VISIBLE
        ) super.onBackPressed()
        else setVisibilityData(false)
    }

    /*****************************************************************
     *
     *check national code from edit text field is valid and make presenter request getAccounts
     ********************************************************************/

    private fun checkValidationNationalCode(nationalCode: String) {
        // An empty code and an invalid code show different messages. Accounts are requested only
        // when validation returns VALID.
        if (StringUtils2.isNotEmpty(nationalCode)) {
            when (StringUtils2.validateNationalCode(nationalCode)) {
                CardValidationStatus.VALID -> {
                    presenter.getAccounts(nationalCode)
                }
                else -> {
                    showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
                }
            }
        } else showMessage(getString(R.string.neshan_national_code_enter_msg))
    }

    /*****************************************************************
     *
     *handle active and deactivate and hide container layout by National Code Status
     ********************************************************************/
    private fun handleAccountSectionVisibility(accountSectionIsVisible: Boolean) {
        // The national code entry and the inquiry form are never shown together; this method
        // always shows exactly one of them.
        if (accountSectionIsVisible) {
            linear_bank_national_container.gone()
            cl_bank_inquiry.show()
        } else {
            linear_bank_national_container.show()
            cl_bank_inquiry.gone()
        }
    }

    /**
     * After the base handling, the inquiry form is shown only if the stored national code is
     * valid.
     */
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        handleAccountSectionVisibility(nationalCodeIsValid())
    }

    /*****************************************************************
     *
     *handle string account number and id fill string model for view filed
     ********************************************************************/
    private fun handleComboWidgetAccounts(accountsListModel: DialogListModel) {
        // The previous selection is cleared before the dialog opens, so the earlier account does
        // not survive a cancelled pick.
        selectedAccountModel.setValue("")
        selectedAccountModel.setStrId("")

        val dialog = CarCardsListDialogFragment.newInstance(accountsListModel)
        dialog.show(supportFragmentManager, "acc")

        dialog.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                val model = ComboWidgetModel()
                model.setHintValue("")
                model.setSelectValue(item.getValue())
                // Both the id and the value are stored, but getData reads only the value, as
                // accountNumber.
                selectedAccountModel.setStrId(item.getStrId())
                selectedAccountModel.setValue(item.getValue())
                combo_financial_account_number.setTextValueSelectedField(item.getValue())
            }
        })
    }

    /**
     * isFromTo true targets the to-date field and false the from-date field. A new picker replaces
     * pDatePicker on each click and dismisses itself once a date is chosen.
     */
    private fun showDatePickerDialog(isFromTo: Boolean) {
        pDatePicker = PersianDatePickerDialogFragment.newInstance()
        pDatePicker?.show(supportFragmentManager, "persian_date_picker")
        pDatePicker?.setOnListEventListener(object : PersianDatePickerDialogFragment.onDateListener {
            override fun onSelectDate(date: String) {
                if (isFromTo) {
                    cw_bank_to_date.setValue(cw_bank_to_date, date)
                    selectedToDate = date
                } else {
                    cw_bank_from_date.setValue(cw_bank_from_date, date)
                    selectedFromDate = date
                }
                pDatePicker?.dismiss()
            }
        })
    }
}
