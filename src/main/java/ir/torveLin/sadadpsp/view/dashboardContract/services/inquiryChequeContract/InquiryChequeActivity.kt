/*
 * Drives a cheque inquiry screen that moves through three panels: national-code entry, an
 * account-and-cheque form, and a list of result rows. A valid stored national code, or one typed
 * and confirmed by the user, makes the presenter load current accounts. Those accounts fill a
 * searchable picker that shows the form. The inquiry button makes the presenter pull the chosen
 * account and cheque number through getData, validate them and call back notifyInquiry, which
 * fills the result panel. Back from the result panel clears its rows and returns to the form.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryChequeContract

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import ir.torveLin.sadadpsp.InquiryChequeView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountDetail
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.LabelWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

/**
 * Acts as the view for InquiryChequePresenter: the presenter calls back into it for data, loading
 * state, errors and results.
 */
class InquiryChequeActivity : SDKBaseActivity(), InquiryChequeView {

    lateinit var presenter: InquiryChequePresenter
    /**
     * Picker data for the account combo; its listItems stays unset until initAccountComboData
     * receives a non-empty account list.
     */
    var accountComboModel = DialogListModel()
    /**
     * Account currently chosen in the picker; getData reads its value into the inquiry request.
     */
    var selectedAccountModel = SearchItem()


    override fun getViewId(): Int {
        return R.layout.activity_check_inquiry
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before any listener fires or getAccounts runs, since both go
        // through this field.
        presenter = InquiryChequePresenter(this)
        presenter.start(intent.extras)

        // With a valid stored national code the entry panel is skipped and accounts are fetched at
        // once; otherwise the user types a code and confirms it.
        if (nationalCodeIsValid()) {
            val nationalCode = userNationalCode
            presenter.getAccounts(nationalCode!!)
        }

    }


    override fun getData() {
        // Called by the presenter at the start of inquiryCheque, so the request always carries the
        // latest on-screen values before it is validated.
        presenter.currencyStatement.accountNumber = selectedAccountModel.getValue()
        presenter.currencyStatement.chequeNumber = findViewById<EditTextWidget>(R.id.et_cheque_number).value
    }


    override fun addListener() {
        super.addListener()

        findViewById<ButtonWidget>(R.id.btn_cheque_inquiry).setOnButtonClickListener {
            presenter.inquiryCheque()
        }

        findViewById<ButtonWidget>(R.id.confirm_cheque_btn).setOnButtonClickListener(View.OnClickListener {
            // Empty input gets its own message before format validation, so a blank field and a
            // malformed code are reported differently.
            if (!StringUtils2.isNotEmpty(findViewById<EditTextWidget>(R.id.edt_cheque_national_code).value)) {
                showMessage(getString(R.string.neshan_national_code_enter_msg))
                return@OnClickListener
            }
            if (StringUtils2.validateNationalCode(findViewById<EditTextWidget>(R.id.edt_cheque_national_code).value) === CardValidationStatus.VALID) {
                presenter.getAccounts(findViewById<EditTextWidget>(R.id.edt_cheque_national_code).value)

            } else {
                showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
            }
        })
        // Before any accounts have loaded, listItems is null and the user gets a no-items message
        // instead of an empty picker.
        findViewById<ComboWidget>(R.id.combo_cheque_account_number).setOnClickListener {
            accountComboModel?.listItems?.let {
                handleComboWidgetAccounts(accountComboModel)

            } ?: run {
                showMessage(R.string.neshan_no_item_acc)

            }
        }
    }

    private fun handleComboWidgetAccounts(accItem: DialogListModel?) {
        // Clears the previous choice before the picker opens, so closing it without picking leaves
        // an empty account for validation to reject.
        selectedAccountModel.setValue("")
        val dialogFragment = CarCardsListDialogFragment.newInstance(accItem)
        dialogFragment.show(supportFragmentManager, "acc")
        dialogFragment.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem?) {
                val model = ComboWidgetModel()
                model.hintValue = ""
                model.selectValue = item!!.value
                // Stores the chosen account for getData and shows the same number as the combo's
                // text.
                selectedAccountModel.setValue(item!!.value)

                findViewById<ComboWidget>(R.id.combo_cheque_account_number).setTextValueSelectedField(item!!.value)

            }
        })
    }

    override fun initAccountComboData(accountlist: List<CurrentAccountDetail>) {
        // An empty list keeps the current panel and only shows a not-found message.
        if (StringUtils2.isNotEmpty(accountlist)) {

            // Passing true hides national-code entry and shows the inquiry form; false has no
            // effect.
            setVisibilityAccounts(true)

            val arrayList = ArrayList<SearchItem>()
            // Each account becomes one picker entry that holds only its account number; for
            // example, two accounts give a two-item list.
            accountlist.forEach { detail ->
                val searchItem = SearchItem()
                searchItem.value = detail.accountNumber
                arrayList.add(searchItem)
            }

            accountComboModel.listItems = arrayList
            accountComboModel.hideRemoveButtonList = true
            accountComboModel.hideVerificationButton = true
            accountComboModel.searchWidgetTitle = ""
            accountComboModel.toolbarTitle = "انتخاب "
            accountComboModel.hint = "جستجو"
            accountComboModel.inputType = InputType.TYPE_CLASS_TEXT
            accountComboModel.isSearchIconVisible = true
            accountComboModel.isInputVisible = true
            accountComboModel.setSearchable(true)

        } else {
            showMessage(getString(R.string.neshan_not_fount_data))
        }

    }

    override fun notifyInquiry(result: CheckInqueryResult) {
        bindInquiryData(result)
    }

    override fun setVisibilityAccounts(visibilityAccounts: Boolean) {
        // Only true changes the layout; false leaves both panels as they are.
        if (visibilityAccounts) {
            (findViewById<LinearLayout>(R.id.linear_cheque_national_container) as View).gone()
            (findViewById<LinearLayout>(R.id.cl_cheque_inquiry) as View).show()
        }
    }

    override fun setVisibilityData(visibilityData: Boolean) {
        // True swaps the form for the result rows and info label; false brings the form back and
        // hides the rows.
        if (visibilityData) {
            (findViewById<LinearLayout>(R.id.cl_cheque_inquiry) as View).gone()
            (findViewById<LinearLayout>(R.id.lil_cheque_data) as View).show()
            (findViewById<LabelWidget>(R.id.lbl_cheque_info) as View).show()
        } else {
            (findViewById<LinearLayout>(R.id.cl_cheque_inquiry) as View).show()
            (findViewById<LinearLayout>(R.id.lil_cheque_data) as View).gone()
        }
    }


    private fun bindInquiryData(result: CheckInqueryResult) {
        // The result panel is shown before rows are added, so a result with no usable fields still
        // shows an empty panel.
        setVisibilityData(true)

        if (StringUtils2.isNotEmpty(result.fields)) {
            for (kv in result.fields!!) {
                val item = LayoutInflater.from(this).inflate(R.layout.item_key_value, null) as ViewGroup
                val tv_key = item.findViewById<TextView>(R.id.item_key)
                val tv_value = item.findViewById<TextView>(R.id.item_value)

                // Rows lacking a Persian key or a value are skipped; for example, of three fields
                // where one has an empty value, only two rows are added.
                if (!kv.persianKey.isNullOrEmpty() && !kv.value.isNullOrEmpty()) {
                    tv_key.text = kv.persianKey
                    tv_value.text = kv.value
                    // Rows are appended to any already present, so earlier rows must be removed
                    // first, which resetChequeData does on back.
                    findViewById<LinearLayout>(R.id.lil_cheque_data).addView(item)

                }
            }

        }


    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // Chooses the starting panel: a valid code goes straight to the form, otherwise the
        // national-code entry is shown.
        if (nationalCodeIsValid()) {
            (findViewById<LinearLayout>(R.id.linear_cheque_national_container) as View).gone()
            (findViewById<LinearLayout>(R.id.cl_cheque_inquiry) as View).show()
        } else {
            (findViewById<LinearLayout>(R.id.linear_cheque_national_container) as View).show()
            (findViewById<LinearLayout>(R.id.cl_cheque_inquiry) as View).gone()
        }
    }


    override fun onBackPressed() {
        // A visible form or national-code entry means this screen is at an entry step, so back
        // leaves the activity. From the result panel it returns to the form and drops the old rows.
        if (findViewById<LinearLayout>(R.id.cl_cheque_inquiry).visibility == View.VISIBLE ||
            findViewById<LinearLayout>(R.id.linear_cheque_national_container).visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            setVisibilityData(false)
            resetChequeData()
        }
    }

    private fun resetChequeData() {
        // Removes every row added by bindInquiryData, so the next inquiry starts from an empty
        // panel.
        if (findViewById<LinearLayout>(R.id.lil_cheque_data).childCount > 0) findViewById<LinearLayout>(R.id.lil_cheque_data).removeAllViews()
    }
}
