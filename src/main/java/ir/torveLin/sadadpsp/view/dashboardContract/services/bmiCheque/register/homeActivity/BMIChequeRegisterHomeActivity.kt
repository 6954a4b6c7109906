/*
 * Collects a cheque's Sayad ID, serial, series, amount, issue date, reason and description, and
 * checks them in a fixed order. When all checks pass, it packs them into a RegisterBMIChequeParam
 * and sends it as JSON to BMIChequeRegisterReceiverHomeActivity. onCreate prefetches the reasons
 * silently. A tap on the reason combo asks again with showData true, and the presenter answers
 * through showReasons, which builds the dialog model once and caches it. The date picker and the
 * reason dialog write their picks into selecetedDate, selectedReason and reasonTitle, which
 * validation and navigation read later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.homeActivity

import common.util.DateConverter
import common.util.FormatUtil
import common.util.StringUtils2

import android.os.Bundle
import android.content.Intent
import android.text.InputType
import android.widget.LinearLayout
import android.widget.ScrollView

import com.google.gson.Gson

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.handleVisibility
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.receiverHomeActivity.BMIChequeRegisterReceiverHomeActivity
import ir.torveLin.sadadpsp.widget.AmountEntryWidget
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class BMIChequeRegisterHomeActivity : SDKBaseActivity(), BMIChequeRegisterHomeContract.View {
    /**
     * selectedReason takes the picked item's value2, which is sent as param.reason. reasonTitle
     * takes its displayed value, which is passed to the next screen as a separate extra.
     */
    var selectedReason: String? = null
    var reasonTitle: String? = null
    /**
     * -1 marks that no date has been picked yet; validation rejects that value.
     */
    var selecetedDate: Long = -1
    /**
     * Assigned only after every check passes, just before navigation.
     */
    var param: RegisterBMIChequeParam? = null

    private lateinit var presenter: BMIChequeRegisterHomePresenter
    /**
     * Once set, later showReasons calls reuse this model and ignore the list they are given.
     */
    private var reasonsData: DialogListModel? = null

    /**
     * The pick is applied only when both the title and the value are non-empty; otherwise it is
     * dropped and the previous reason stays. Clearing the placeholder keeps the hint from showing
     * beside the chosen title.
     */
    private fun handleSelectedReason(item: SearchItem) {
        if (findViewById<ComboWidget>(R.id.comboReason) != null
                && StringUtils2.isNotEmpty(item.value)
                && StringUtils2.isNotEmpty(item.value2)) {

            findViewById<ComboWidget>(R.id.comboReason).placeHolderView.text = ""
            findViewById<ComboWidget>(R.id.comboReason).fieldView.text = item.value
            selectedReason = item.value2
            reasonTitle = item.value
        }
    }

    private fun navigateToReceiverPage() {
        val intent = Intent(this, BMIChequeRegisterReceiverHomeActivity::class.java)
        // reasonTitle can be null here, because a reason is only required for large amounts.
        intent.putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, Gson().toJson(param))
        intent.putExtra(BundleKey.BMI_CHEQUE_REASON_TITLE.name, reasonTitle)
        startActivity(intent)
    }

    /**
     * Checks run in this order: Sayad ID, serial, series, amount, date, reason, description. The
     * first failure shows one error and stops. A filled field with the wrong length returns at
     * once; an empty field falls through to the else branches at the bottom. For example, a Sayad
     * ID of "123" gives the incorrect-Sayad-ID error before any other field is looked at.
     */
    private fun prepareNavigateToReceiverPage() {
        if (findViewById<EditTextWidget>(R.id.txtSayadId) != null
                && !StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtSayadId).value)) {
            if (findViewById<EditTextWidget>(R.id.txtSayadId).value.length != 16) {
                showError(getString(R.string.neshan_incorrect_sayadId))
                return
            }

            if (findViewById<EditTextWidget>(R.id.txtSerial) != null
                    && !StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtSerial).value)) {
                if (findViewById<EditTextWidget>(R.id.txtSerial).value.length != 6) {
                    showError(getString(R.string.neshan_invalid_cheque_serial))
                    return
                }

                if (findViewById<EditTextWidget>(R.id.txtSeri) != null
                        && !StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtSeri).value)) {
                    if (findViewById<EditTextWidget>(R.id.txtSeri).value.length != 4) {
                        showError(getString(R.string.neshan_invalid_cheque_seri))
                        return
                    }

                    if (findViewById<AmountEntryWidget>(R.id.txtAmount) != null
                            && !StringUtils2.isEmpty(findViewById<AmountEntryWidget>(R.id.txtAmount).value)) {

                        // The date is checked only once an amount has been entered.
                        if (selecetedDate == -1L) {
                            showError(getString(R.string.neshan_enter_cheque_issue_date))
                            return
                        }

                        // A reason is required only when the parsed amount is at least 1000000000.
                        // So 999999999 passes without a reason, while 1000000000 needs one.
                        if (FormatUtil.toLong(findViewById<AmountEntryWidget>(R.id.txtAmount).value) >= 1000000000
                                && StringUtils2.isEmpty(selectedReason)) {
                            showError(getString(R.string.neshan_cheque_reason_not_selected))
                            return
                        }

                        // The description is required as well; its missing-field message is the
                        // literal string in the matching else branch.
                        if (findViewById<EditTextWidget>(R.id.txtDescription) != null
                                && !StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtDescription).value)) {
                            val param = RegisterBMIChequeParam()
                            // The amount goes through FormatUtil.toLong and back to text, so the
                            // stored value is the parsed number, not the raw field text.
                            param.amount = FormatUtil.toLong(findViewById<AmountEntryWidget>(R.id.txtAmount).value).toString()
                            param.description = findViewById<EditTextWidget>(R.id.txtDescription).value
                            param.settelmentDate = selecetedDate
                            param.reason = selectedReason
                            param.sayadId = findViewById<EditTextWidget>(R.id.txtSayadId).value
                            param.seriNumber = findViewById<EditTextWidget>(R.id.txtSeri).value
                            param.serialNumber = findViewById<EditTextWidget>(R.id.txtSerial).value
                            // userNationalCode is inherited from SDKBaseActivity.
                            param.nationalCode = userNationalCode

                            setSavedParam(param)
                            navigateToReceiverPage()

                            return

                        } else showError("فیلد توضیحات وارد نشده است")

                    } else showError(getString(R.string.neshan_enter_amount))

                } else showError(getString(R.string.neshan_enter_cheque_seri_please))

            } else showError(getString(R.string.neshan_enter_cheque_serial_please))

        } else showError(getString(R.string.neshan_enter_sayadId_please))
    }


    /**
     * Restores the placeholder hints and clears the field text of both combos. onCreate calls it
     * after starting the reason prefetch.
     */
    private fun resetUiComponents() {
        findViewById<ComboWidget>(R.id.comboIssueDate).placeHolderView.text = getString(R.string.neshan_select_date)
        findViewById<ComboWidget>(R.id.comboIssueDate).fieldView.text = ""

        findViewById<ComboWidget>(R.id.comboReason).placeHolderView.text = getString(R.string.neshan_choose_cheque_reason)
        findViewById<ComboWidget>(R.id.comboReason).fieldView.text = ""
    }

    private fun setSavedParam(input: RegisterBMIChequeParam) {
        this.param = input
    }

    /**
     * newInstance may return null, so every use of the dialog is a safe call. The listener is
     * attached after show.
     */
    private fun showDatePickerDialog() {
        val dateDialog = PersianDatePickerDialogFragment.newInstance()
        dateDialog?.show(this.supportFragmentManager, "persian_date_picker")
        dateDialog?.setOnListEventListener(object : PersianDatePickerDialogFragment.onDateListener {
            override fun onSelectDate(dateString: String?) {
                findViewById<ComboWidget>(R.id.comboIssueDate).setValue(findViewById(R.id.comboIssueDate), dateString)
                // DateConverter.toTimestamp turns the picked date text into the stored timestamp,
                // which replaces the -1 marker.
                selecetedDate = DateConverter.toTimestamp(dateString!!)

                dateDialog?.dismiss()
            }
        })
    }

    /**
     * Each call creates a new dialog fragment under the tag "city". Item clicks go to
     * handleSelectedReason.
     */
    private fun showReasonsDialog(dialogModel: DialogListModel) {
        val dialogFragment = CarCardsListDialogFragment.newInstance(dialogModel)
        dialogFragment.show(this@BMIChequeRegisterHomeActivity.supportFragmentManager, "city")
        dialogFragment.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
                handleSelectedReason(item)
            }
        })

    }

    override fun addListener() {
        super.addListener()
        findViewById<ComboWidget>(R.id.comboReason).setOnClickListener {
            // true, true turns on loading and asks for the list to be shown. The presenter answers
            // from its own cache without a network call when it has a non-empty list.
            presenter.getReasons(true, true)
        }

        findViewById<ComboWidget>(R.id.comboIssueDate).setOnClickListener {
            showDatePickerDialog()
        }

        findViewById<ButtonWidget>(R.id.btnConfirm).setOnButtonClickListener {
            prepareNavigateToReceiverPage()
        }

    }

    override fun getViewId(): Int {
        return R.layout.activity_vb_cheque_register_home
    }

    // handle input visibility on national code valid or invalid
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // The form and the national-code view get opposite visibility, so exactly one of them is
        // visible.
        findViewById<ScrollView>(R.id.viewMain).handleVisibility(nationalCodeIsValid())
        findViewById<LinearLayout>(R.id.viewNationalCode).handleVisibility(!nationalCodeIsValid())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = BMIChequeRegisterHomePresenter(this)

        // This is a silent prefetch: showData false means no dialog opens and a failure shows no
        // error.
        presenter.getReasons(true, false)

        resetUiComponents()
    }

    /**
     * When reasonsData is already built, the reasons argument is not used.
     */
    override fun showReasons(reasons: MutableList<BMIChequeReasonItem>) {
        if (reasonsData != null) {
            showReasonsDialog(reasonsData!!)
            return
        }

        val dialogList = DialogListModel()
        val list = mutableListOf<SearchItem>()
        // Each reason's title becomes the item's value (shown) and its value becomes value2
        // (sent).
        reasons.forEach { reason ->
            val item = SearchItem()
            item.value = reason.title
            item.value2 = reason.value
            list.add(item)
        }

        dialogList.hint = "جستجو"
        dialogList.toolbarTitle = "انتخاب بابت"
        dialogList.inputType = InputType.TYPE_CLASS_TEXT
        dialogList.isInputVisible = true
        // Caps the search text at 20 characters.
        dialogList.searchInputMaxLenght = 20
        dialogList.setHideRemoveButtonList(true)
        dialogList.searchWidgetTitle = "انتخاب بابت"
        dialogList.setSearchable(true)
        dialogList.isSearchIconVisible = true
        dialogList.setHideVerificationButton(true)
        dialogList.listItems = list

        reasonsData = dialogList
        showReasonsDialog(dialogList)
    }
}
