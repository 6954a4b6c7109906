/*
 * Collects a customer's data for account creation: marital status, education, ID issue province,
 * city and date, Latin names, email, account type and a bank branch picked by province, then city,
 * then branch. onCreate builds the presenter, hands it the intent extras and sends the first list
 * requests. The overridden contract-view methods are then called from outside to open pick-list
 * dialogs or to fill the activity's own branch DialogListModels. Each pick stores a code in a
 * selected* field, and picking a parent clears the codes under it and requests the child list. The
 * accept button passes all stored codes and field values in one prepareCreateCustomer call.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.inputCustomerData

import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle
import android.text.InputType

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceList
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidgetModel
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

import java.util.ArrayList

class CreateAccountInputCustomerDataActivity : SDKBaseActivity(),
    CreateAccountInputCustomerDataContract.View {
    /**
     * Assigned in onCreate. The listeners in addListener read it only inside their click lambdas,
     * not when they are registered.
     */
    lateinit var presenter: CreateAccountInputCustomerDataPresenter
    /**
     * -1 means no city is chosen. A new issue province sets it back to -1, so a city from the old
     * province is never sent.
     */
    var selectedCityCode: Int = -1
    /**
     * -1 means no province is chosen. The city combo's fallback request is skipped while it is -1.
     */
    var selectedProvinceCode: Int = -1
    /**
     * Empty means no choice. Like education and account type, it takes the picked item's strId,
     * not its numeric id.
     */
    var selectedMaritalStatus: String = ""
    var selectedEducationStatus: String = ""
    var selectedBranchCode: String = ""
    var selectedAccountType: String = ""
    /**
     * Kept as text, built from item.id.toString(). For example, id 12 becomes "12", which is
     * passed as-is to getBranchInfo.
     */
    var selectedBranchCityCode: String = ""
    var selectedBranchProvinceCode: Int = -1
    var issuanceDateSelected: String = ""


    val modelProvince = DialogListModel()
    val modelCity = DialogListModel()
    /**
     * The three branch models belong to this activity. The initBranch* methods fill them and the
     * reset* methods clear them; the click handlers never reload them.
     */
    val modelProvinceBranch = DialogListModel()
    val modelCityBranch = DialogListModel()
    val modelBranchCode = DialogListModel()

    /**
     * Replaced by a new fragment on each click of the date combo.
     */
    var pDatePicker: PersianDatePickerDialogFragment? = null



    override fun addListener() {
        super.addListener()

        findViewById<ComboWidget>(R.id.comboMaritalStatus).setOnClickListener {
            // Opens the dialog from the presenter's cached model only when it has items. Otherwise
            // it requests the list again rather than showing an empty dialog. The education,
            // account type and issue province combos below work the same way.
            if (StringUtils2.hasValue(presenter.maritalDialogModel?.listItems) && presenter.maritalDialogModel?.listItems?.size!! > 0) {
                handleComboWidgetMaritalStatus(presenter.maritalDialogModel!!)
            } else {
                presenter.getMaritalStatus()
            }
        }

        findViewById<ComboWidget>(R.id.comboEducationStatus).setOnClickListener {
            if (StringUtils2.hasValue(presenter.educationDialogModel?.listItems) && presenter.educationDialogModel?.listItems?.size!! > 0) {
                handleComboWidgetEducationStatus(presenter.educationDialogModel!!)
            } else {
                presenter.getEducationStatus()
            }
        }

        findViewById<ComboWidget>(R.id.comboAccountType).setOnClickListener {
            if (StringUtils2.hasValue(presenter.accountTypeDialogModel?.listItems) && presenter.accountTypeDialogModel?.listItems?.size!! > 0) {
                handleComboWidgetAccountType(presenter.accountTypeDialogModel!!)
            } else {
                // This retry reads the national-code field, like the first request in onCreate.
                presenter.getAccountType(findViewById<EditTextWidget>(R.id.txtNationalCode_disable).value)
            }
        }


        findViewById<ComboWidget>(R.id.comboIssuePlaceProvinceCode).setOnClickListener {
            if (StringUtils2.hasValue(presenter.modelProvince?.listItems) && presenter.modelProvince?.listItems?.size!! > 0) {
                handleComboWidgetProvince(presenter.modelProvince!!)
            } else {
                presenter.getProvince()
            }
        }

        // Cities depend on a province. With no cached city list and no province chosen (-1), a tap
        // does nothing.
        findViewById<ComboWidget>(R.id.comboIssuePlaceCityCode).setOnClickListener {
            if (StringUtils2.hasValue(presenter.modelCity?.listItems) && presenter.modelCity?.listItems?.size!! > 0) {
                handleComboWidgetCity(presenter.modelCity!!)
            } else {
                if (selectedProvinceCode != -1) {
                    presenter.getCity(selectedProvinceCode)
                }
            }
        }

        findViewById<ComboWidget>(R.id.comboIssueDate).setOnClickListener {
            handleComboIssuanceDatePicker()
        }

        // The fourteen arguments are positional, so their order must match prepareCreateCustomer.
        // Untouched selections still go out as -1 or "", and this handler makes no checks of its
        // own.
        findViewById<ButtonWidget>(R.id.buttonAccept).setOnButtonClickListener {
            presenter.prepareCreateCustomer(findViewById<EditTextWidget>(R.id.txtNationalCode_disable).value, selectedMaritalStatus, selectedEducationStatus, selectedProvinceCode, selectedCityCode,
                issuanceDateSelected, findViewById<EditTextWidget>(R.id.editTextLatinFName).value, findViewById<EditTextWidget>(R.id.editTextLatinLName).value, findViewById<EditTextWidget>(R.id.editTextEmail).value, presenter.trackCode, selectedBranchCode, selectedAccountType, selectedBranchProvinceCode, selectedBranchCityCode)
        }



        // The branch combos show a "no items" message instead of re-requesting. They can only open
        // after initBranchCityComboData, initBranchProvinceComboData or initBranchBranchListWidget
        // has filled their model.
        findViewById<ComboWidget>(R.id.comboBranchCity).setOnClickListener {
            if (StringUtils2.hasValue(modelCityBranch.listItems) && modelCityBranch.listItems.size > 0) {
                handleBranchComboWidgetCity(modelCityBranch)
            } else {
                showMessage(R.string.neshan_no_item_city)
            }
        }

        findViewById<ComboWidget>(R.id.comboBranchProvince).setOnClickListener {
            if (StringUtils2.hasValue(modelProvinceBranch.listItems) && modelProvinceBranch.listItems.size > 0) {
                handleBranchComboWidgetProvince(modelProvinceBranch)
            } else {
                showMessage(R.string.neshan_no_item_province)
            }
        }

        findViewById<ComboWidget>(R.id.comboBranch).setOnClickListener {
            if (StringUtils2.hasValue(modelBranchCode.listItems) && modelBranchCode.listItems.size > 0) {
                handleBranchComboWidget(modelBranchCode)
            } else {
                showMessage(R.string.neshan_no_item_branch)
            }
        }

    }

    override fun getViewId(): Int {
        return R.layout.activity_create_acc_input_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must exist before start(), because start fills nationalCodeVar, which the following
        // lines read.
        presenter = CreateAccountInputCustomerDataPresenter(this)
        // A failure in start is printed and swallowed, so the screen still loads and the list
        // requests below still run.
        try {
            if (intent?.extras != null) {
                presenter.start(intent.extras!!)
                // A national code that arrived in the extras is shown and locked, so the value
                // sent on accept matches it.
                if (StringUtils2.isNotEmpty(presenter.nationalCodeVar)) {
                    findViewById<EditTextWidget>(R.id.txtNationalCode_disable).setTextValue(presenter.nationalCodeVar)
                    findViewById<EditTextWidget>(R.id.txtNationalCode_disable).setEditable(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        resetData()


        // These requests need no parent selection. Issue-city and branch-city lists are requested
        // only once a province is picked.
        presenter.getProvince()
        presenter.getMaritalStatus()
        presenter.getEducationStatus()
        presenter.getBranchProvinceList()
        // Runs after the national-code field is filled above, so the request uses the code from
        // the extras when there is one.
        presenter.getAccountType(findViewById<EditTextWidget>(R.id.txtNationalCode_disable).value)
    }


    fun resetData() {
    }


    /**
     * The city hint is reset before the province dialog opens. The city text shown so far no
     * longer matches once a new province is picked.
     */
    override fun handleComboWidgetProvince(dialogListModel: DialogListModel) {
        findViewById<ComboWidget>(R.id.comboIssuePlaceCityCode).setHintCombo("انتخاب شهر")
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "province")
        // For example, picking a province with id 8 stores 8, clears selectedCityCode to -1 and
        // requests cities for 8. That list is later read back through presenter.modelCity.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value
            findViewById<ComboWidget>(R.id.comboIssuePlaceProvinceCode).setTextValueSelectedField(item.value)
            presenter.getCity(item.id)
            selectedProvinceCode = item.id
            selectedCityCode = -1
        }
    }

    override fun handleComboWidgetCity(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "city")
        // Stores the numeric item.id as the issue city code. The combo only shows the item's text.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value
            selectedCityCode = item.id
            findViewById<ComboWidget>(R.id.comboIssuePlaceCityCode).setTextValueSelectedField(item.value)
        }
    }

    override fun handleComboWidgetMaritalStatus(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "maritalStatus")
        // Stores the picked item's strId, which prepareCreateCustomer receives as the marital
        // status.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value
            selectedMaritalStatus = item.strId
            findViewById<ComboWidget>(R.id.comboMaritalStatus).setTextValueSelectedField(item.value)
        }
    }

    override fun handleComboWidgetEducationStatus(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "educationStatus")
        // Stores the picked item's strId as the education status.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value
            selectedEducationStatus = item.strId
            findViewById<ComboWidget>(R.id.comboEducationStatus).setTextValueSelectedField(item.value)
        }
    }

    override fun handleComboWidgetAccountType(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "accountType")
        // Stores the picked item's strId, which prepareCreateCustomer receives as the account
        // type.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value

            selectedAccountType = item.strId

            findViewById<ComboWidget>(R.id.comboAccountType).setTextValueSelectedField(item.value)
        }
    }

    /**
     * Each tap builds a new picker. The listener is set after show(), and the callback writes the
     * chosen text to the combo and to issuanceDateSelected, then dismisses the picker.
     */
    override fun handleComboIssuanceDatePicker() {
        pDatePicker = PersianDatePickerDialogFragment.newInstance()
        if (pDatePicker != null) {
            pDatePicker!!.show(supportFragmentManager, "persian_date_picker")
        }
        if (pDatePicker != null) {
            pDatePicker!!.setOnListEventListener { strCodeOrTime ->
                findViewById<ComboWidget>(R.id.comboIssueDate).setValue(findViewById<ComboWidget>(R.id.comboIssueDate), strCodeOrTime)
                issuanceDateSelected = strCodeOrTime
                if (pDatePicker != null) {
                    pDatePicker!!.dismiss()
                }
            }
        }
    }


    /**
     * Maps each province's name to the shown value and its code to the numeric id, then sets the
     * model up as a searchable list. When hasValue rejects the input, the model keeps whatever
     * items it had before.
     */
    override fun initBranchProvinceComboData(provinceList: List<ProvinceList>?) {
        if (StringUtils2.hasValue(provinceList)) {
            val searchItemList: MutableList<SearchItem> = ArrayList()
            for (bankBranchInfo in provinceList!!) {
                val item = SearchItem()
                item.value = bankBranchInfo.name
                item.id = bankBranchInfo.code
                searchItemList.add(item)
            }
            modelProvinceBranch.listItems = searchItemList

            modelProvinceBranch.hideRemoveButtonList = true
            modelProvinceBranch.hideVerificationButton = true
            modelProvinceBranch.searchWidgetTitle = "استان"
            modelProvinceBranch.toolbarTitle = "انتخاب استان"
            modelProvinceBranch.hint = "جستجو"
            modelProvinceBranch.inputType = InputType.TYPE_CLASS_TEXT
            modelProvinceBranch.searchIconVisible = true
            modelProvinceBranch.inputVisible = true
            modelProvinceBranch.searchable = true

        }
    }

    /**
     * Same mapping as the province list. Each city's code becomes the id that
     * handleBranchComboWidgetCity turns into text.
     */
    override fun initBranchCityComboData(cityList: List<CityList>?) {
        if (StringUtils2.hasValue(cityList)) {
            val searchItemList: MutableList<SearchItem> = ArrayList()
            for (bankBranchInfo in cityList!!) {
                val item = SearchItem()
                item.value = bankBranchInfo.name
                item.id = bankBranchInfo.code
                searchItemList.add(item)
            }
            modelCityBranch.listItems = searchItemList

            modelCityBranch.hideRemoveButtonList = true
            modelCityBranch.hideVerificationButton = true
            modelCityBranch.searchWidgetTitle = "شهر"
            modelCityBranch.toolbarTitle = "انتخاب شهر"
            modelCityBranch.hint = "جستجو"
            modelCityBranch.inputType = InputType.TYPE_CLASS_TEXT
            modelCityBranch.searchIconVisible = true
            modelCityBranch.inputVisible = true
            modelCityBranch.searchable = true

        }
    }

    /**
     * Uses each branch's description as the shown text and getBranchCodeFromFields as strId. That
     * code is copied only when it is non-null, so items without one keep SearchItem's default
     * strId.
     */
    override fun initBranchBranchListWidget(items: ArrayList<BankBranchInfo>) {
        if (StringUtils2.hasValue(items)) {
            val searchItemList: MutableList<SearchItem> = ArrayList()
            for (bankBranchInfo in items) {
                val item = SearchItem()
                item.value = bankBranchInfo?.description
                if (bankBranchInfo?.getBranchCodeFromFields() != null) {
                    item.strId = bankBranchInfo?.getBranchCodeFromFields()
                }
                searchItemList.add(item)
            }
            modelBranchCode.listItems = searchItemList

            modelBranchCode.hideRemoveButtonList = true
            modelBranchCode.hideVerificationButton = true
            modelBranchCode.searchWidgetTitle = "شعبه"
            modelBranchCode.toolbarTitle = "انتخاب شعبه"
            modelBranchCode.hint = "جستجو"
            modelBranchCode.inputType = InputType.TYPE_CLASS_TEXT
            modelBranchCode.searchIconVisible = true
            modelBranchCode.inputVisible = true
            modelBranchCode.searchable = true

        }
    }


    /**
     * Resets the hints of the branch city and branch combos, because both depend on the province.
     */
    override fun handleBranchComboWidgetProvince(dialogListModel: DialogListModel) {
        findViewById<ComboWidget>(R.id.comboBranchCity).setHintCombo("انتخاب شهر")
        findViewById<ComboWidget>(R.id.comboBranch).setHintCombo("انتخاب شعب")
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "province")
        // A pick stores the province id, clears the branch city and branch codes, and requests
        // that province's cities. For example, province 3 leads to getBranchCityList(3), with
        // selectedBranchCityCode and selectedBranchCode set to "".
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value

            findViewById<ComboWidget>(R.id.comboBranchProvince).setTextValueSelectedField(item.value)

            presenter.getBranchCityList(item.id)

            selectedBranchProvinceCode = item.id
            selectedBranchCityCode = ""
            selectedBranchCode = ""
        }
    }

    override fun handleBranchComboWidgetCity(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "city")
        // A pick clears the branch code, since branches depend on the city. It then asks for
        // branch info using the city code text, the stored province code and null as the third
        // argument.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value

            selectedBranchCityCode = item.id.toString()
            selectedBranchCode = ""

            findViewById<ComboWidget>(R.id.comboBranchCity).setTextValueSelectedField(item.value)

            presenter.getBranchInfo(selectedBranchCityCode, selectedBranchProvinceCode, null)
        }
    }

    override fun handleBranchComboWidget(dialogListModel: DialogListModel) {
        val setItem = CarCardsListDialogFragment.newInstance(dialogListModel)
        setItem.show(supportFragmentManager, "branch")
        // Stores the branch's strId, the code that getBranchCodeFromFields gave in
        // initBranchBranchListWidget.
        setItem.setOnItemClickListener { item ->
            val widgetModel = ComboWidgetModel()
            widgetModel.hintValue = ""
            widgetModel.selectValue = item.value

            findViewById<ComboWidget>(R.id.comboBranch).setTextValueSelectedField(item.value)
            selectedBranchCode = item!!.strId

        }
    }

    /**
     * Clears only the branch list. The selected branch code itself is cleared by the province and
     * city pick handlers.
     */
    override fun resetBranchModel() {
        if (StringUtils2.hasValue(modelBranchCode.listItems)) {
            modelBranchCode.clearSearchItemList()
        }
    }

    /**
     * Clears the city list and the branch list, so entries from the previous province cannot be
     * picked. The branch combos then show their "no items" message until new data arrives.
     */
    override fun resetBranchCityModel() {
        if (StringUtils2.hasValue(modelCityBranch.listItems)) {
            modelCityBranch.clearSearchItemList()
        }
        if (StringUtils2.hasValue(modelBranchCode.listItems)) {
            modelBranchCode.clearSearchItemList()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing steps activity in this task to the front and
     * closes the activities above it. finishActivity then closes this screen.
     */
    override fun handleNavigationToStep() {
        val intent = Intent(this, CreateAccountStepsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finishActivity()
    }

}
