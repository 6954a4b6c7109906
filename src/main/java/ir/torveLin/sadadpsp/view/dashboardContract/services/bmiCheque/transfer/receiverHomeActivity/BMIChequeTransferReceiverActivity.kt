/*
 * Collects the receivers of a BMI cheque transfer and passes them, with the transfer parameters
 * and inquiry result it received as JSON extras, on to the confirmation screen. The shared state
 * is receiversList: the add form feeds it through prepareAddReceiver, then a confirm dialog, then
 * manageReceivers, and edit and delete act on it by matching the receiver identifier. After each
 * change getEditableCardModel rebuilds the card widget, and when the form is open it also closes
 * and resets the form. Identifier-type choices reach showIdentifierTypes, are mapped once into a
 * cached search-dialog model, and the chosen type decides which name fields show and whether a
 * last name is stored.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.receiverHomeActivity

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.google.gson.Gson

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.handleVisibility
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIIdentifierType
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIReceiver
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.confirmationActivity.BMIChequeTransferConfirmationActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardModel
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class BMIChequeTransferReceiverActivity : SDKBaseActivity(), BMIChequeTransferReceiverContract.View {

    lateinit var presenter: BMIChequeTransferReceiverPresenter
    /**
     * Read from the incoming extras and forwarded unchanged to the confirmation screen.
     */
    private var reasonTitle: String? = null
    /**
     * Cache of the mapped identifier-type dialog model; once set, later showIdentifierTypes calls
     * reuse it instead of mapping again.
     */
    private var identifierTypes: DialogListModel? = null
    /**
     * Receivers entered so far, keyed in practice by identifier: manageReceivers updates an entry
     * that has the same identifier instead of adding a second one.
     */
    private var receiversList = ArrayList<BMIReceiver>()
    /**
     * DEFAULT means no type is chosen yet; prepareAddReceiver rejects the form in that state while
     * the type combo is visible.
     */
    private var selectedIdentifier: BMIIdentifierType = BMIIdentifierType.DEFAULT
    /**
     * Transfer parameters decoded from the extras; goToConfirmationActivity fills in its receivers
     * before forwarding it.
     */
    var param: TransferBMIChequeParam? = null
    var chequeData: TransferInquiryBMIChequeResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BMIChequeTransferReceiverPresenter(this)
        // handlePassedData dereferences extras with !!, so starting this screen without extras
        // throws here.
        presenter.getIdentifierTypes(true , false)
        val intent = intent
        // handlePassedData dereferences extras with !!, so starting this screen without extras
        // throws here.
        handlePassedData(intent.extras!!)
        addEditableWidgetListeners()
        // Starts with the add form hidden and the operation view shown, which also clears the form
        // fields.
        handleReceiverView(false)

    }

    /**
     * Called with the identifier types; only the first call maps the data, and later calls show
     * the cached model and ignore the new list.
     */
    override fun showIdentifierTypes(data: List<BMIChequeIdentifierItem>) {
        identifierTypes?.let {
            showIdentifiers(it)
            return
        }
        mapIdentifiers(data)
    }

    override fun addListener() {
        super.addListener()

        findViewById<LinearLayout>(R.id.lnrAdd).setOnClickListener {
            // Opens the add form; handleReceiverView(true) does not clear fields, but the form was
            // already reset when it was last hidden.
            handleReceiverView(true)

        }
        findViewById<ButtonWidget>(R.id.btnAdd).setOnClickListener {
            // Validation runs first; the receiver is only written after the user accepts the
            // confirm dialog.
            if (prepareAddReceiver()) {
                showConfirmDialog()
            }
        }

        findViewById<ToolbarInnerWidget>(R.id.ReceiverToolbar).setOnToolbarBackIconClickListener {
            // This toolbar back icon only closes the add form, and only when the form is showing;
            // otherwise it does nothing.
            if (findViewById<RelativeLayout>(R.id.viewAddReceiver).visibility == View.VISIBLE) {
                handleReceiverView(false)
            }
        }

        findViewById<ButtonWidget>(R.id.btnNavigateToConfirmationActivity).setOnButtonClickListener {
            goToConfirmationActivity()
        }

        findViewById<ComboWidget>(R.id.comboIdentifierType).setOnClickListener {
            // Reopens the identifier-type choice; the dialog comes back through
            // showIdentifierTypes.
            presenter.getIdentifierTypes(true, true)
        }

        findViewById<ToolbarInnerWidget>(R.id.toolbar).setOnToolbarBackIconClickListener {
            onBackPressed()
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_transfer_receiver
    }

    private fun goToConfirmationActivity() {
        // With no receivers the screen shows an error and stays open.
        if (StringUtils2.isEmpty(receiversList)) {
            showError("لطفا اطلاعات دریافت کننده را وارد کنید")
            return
        }
        // Attaches the current receivers list to the parameters so the serialized param carries
        // them.
        param!!.receivers = receiversList
        setFinalParam(param!!)
        val intent = Intent(this, BMIChequeTransferConfirmationActivity::class.java)
        // Uses the same bundle keys that handlePassedData reads, so the next screen can decode
        // both objects the same way.
        intent.putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, Gson().toJson(chequeData))
        intent.putExtra(BundleKey.BMI_CHEQUE_PARAM.name, Gson().toJson(param))
        intent.putExtra(BundleKey.BMI_CHEQUE_REASON_TITLE.name, reasonTitle)
        startActivity(intent)
    }

    private fun setFinalParam(input: TransferBMIChequeParam) {
        param = input
    }

    private fun addEditableWidgetListeners() {
        findViewById<EditableCardWidget>(R.id.receivers)
            .setEditListener(object : EditableCardWidget.OnEditSelectListener {

                override fun onEditSelected(item: EditableCardModel) {
                    initEditReceiverView(item)
                }
            })
        findViewById<EditableCardWidget>(R.id.receivers)
            .setRemoveListener(object : EditableCardWidget.OnRemoveItemListener {
                override fun onItemRemoved(item: EditableCardModel) {
                    deleteReceiver(item)
                }
            })
    }

    private fun deleteReceiver(item: EditableCardModel) {
        val index = getReceiverIndex(item)
        if (index != -1) {
            receiversList.removeAt(index)
            findViewById<EditableCardWidget>(R.id.receivers).addList(getEditableCardModel())
            showSuccess(getString(R.string.neshan_receiver_deleted_successfully))
        }
    }

    /**
     * Returns the index of the last receiver whose identifier equals the given text, or -1 if none
     * does; for identifiers [A, B, A] and input A the result is 2.
     */
    private fun getReceiverIndex(receiverIdentifier: String): Int {
        var index = -1
        var i = 0
        for (receiver in receiversList) {
            if (receiver.identifier.equals(receiverIdentifier)) {
                index = i
            }
            i++
        }

        return index
    }

    /**
     * Same lookup as the String overload, but it matches on the card's id, which
     * getEditableCardModel sets to the receiver identifier.
     */
    private fun getReceiverIndex(item: EditableCardModel): Int {
        var index = -1
        var i = 0
        for (receiver in receiversList) {
            if (receiver.identifier.equals(item.id)) {
                index = i
            }
            i++
        }

        return index
    }

    /**
     * Used to lock the identifier field while editing, because the identifier is the key
     * manageReceivers uses to find the existing entry.
     */
    private fun enableIdentifierTextView(value: Boolean) {
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).isEnabled = value
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).alpha = if (value) 1f else 0.5f
    }

    /**
     * Only receivers with both a first name and an identifier become cards; others stay in
     * receiversList but are not shown.
     */
    private fun getEditableCardModel(): List<EditableCardModel> {
        val result = ArrayList<EditableCardModel>()
        for (receiver in receiversList) {
            if (StringUtils2.isNotEmpty(receiver.firstName) && StringUtils2.isNotEmpty(receiver.identifier)) {
                val model = EditableCardModel()
                model.editable = true
                model.deletable = true
                // The card id is the identifier, which is what lets edit and delete map a card
                // back to its receiver.
                model.id = receiver.identifier
                model.topTitle = "نام"
                model.topValue = receiver.firstName
                // -1 is treated as no type, so hiddenValue2 is left unset in that case.
                if (receiver.identifierType != -1) {
                    model.hiddenValue2 = receiver.identifierType.toString()
                }
                // The last-name row is only added when a last name exists, so for receivers
                // without one initEditReceiverView hides that field.
                if (StringUtils2.isNotEmpty(receiver.lastName)) {
                    model.middleTitle = "نام خانوادگی"
                    model.middleValue = receiver.lastName
                }
                model.bottomTitle = "شناسه ملی"
                model.bottomValue = receiver.identifier

                model.hiddenValue1 = receiver.identifier

                result.add(model)
            }
        }

        // Side effect: rebuilding the list closes the add form when it is open, and closing it
        // resets all form fields and the chosen type.
        if (findViewById<View>(R.id.viewAddReceiver).visibility == View.VISIBLE) {
            handleReceiverView(false)
        }
        return result
    }

    private fun handlePassedData(data: Bundle) {
        // Reads the parameters, inquiry result and reason title from the keys that
        // goToConfirmationActivity writes.
        val param = Gson().fromJson(data.getString(BundleKey.BMI_CHEQUE_PARAM.name), TransferBMIChequeParam::class.java)
        setFinalParam(param)
        chequeData = Gson().fromJson(data.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name), TransferInquiryBMIChequeResult::class.java)
        reasonTitle = data.getString(BundleKey.BMI_CHEQUE_REASON_TITLE.name)
    }

    private fun handleSelectedIdentifierType(item: SearchItem?) {
        // A choice is ignored unless both its title (value) and its field label (value2) are
        // non-empty, as set in mapIdentifiers.
        if (item != null && StringUtils2.isNotEmpty(item.value2) && StringUtils2.isNotEmpty(item.value)) {
            findViewById<EditTextWidget>(R.id.txtReceiverFirstName).show()
            // item.id holds the source item's value, so the type is looked up by that id.
            selectedIdentifier = BMIIdentifierType.getIdentifierTypeById(item.id)
            findViewById<ComboWidget>(R.id.comboIdentifierType).fieldView.text = item.value
            findViewById<ComboWidget>(R.id.comboIdentifierType).placeHolderView.text = ""
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setLabel(item.value2)
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).show()
            // The last-name field is shown only for real customers and real foreigners; for other
            // types it stays hidden and its checks in prepareAddReceiver are skipped.
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).handleVisibility(isRealCustomer(selectedIdentifier))
        }
    }

    /**
     * Fills the add form from a card for editing; fields whose title or value is empty are left as
     * they were.
     */
    private fun initEditReceiverView(item: EditableCardModel) {
        if (StringUtils2.isNotEmpty(item.bottomValue) && StringUtils2.isNotEmpty(item.bottomTitle)) {
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setTextValue(item.bottomValue)
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setLabel(item.bottomTitle)
        }
        if (StringUtils2.isNotEmpty(item.topValue) && StringUtils2.isNotEmpty(item.topTitle)) {
            findViewById<EditTextWidget>(R.id.txtReceiverFirstName).setTextValue(item.topValue)
            findViewById<EditTextWidget>(R.id.txtReceiverFirstName).show()
        }

        if (StringUtils2.isNotEmpty(item.middleValue) && StringUtils2.isNotEmpty(item.middleTitle)) {
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).setTextValue(item.middleValue)
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).show()
        } else {
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).gone()
        }
        // The identifier stays visible but disabled, so an edit cannot change which receiver
        // manageReceivers updates.
        enableIdentifierTextView(false)
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).show()
        // handleReceiverView(true) shows the type combo, so the combo must be hidden after this
        // call; a hidden combo also makes prepareAddReceiver skip the type check.
        handleReceiverView(true)
        findViewById<ComboWidget>(R.id.comboIdentifierType).gone()
    }

    /**
     * Switches between the add form and the operation view; hiding the form also clears its data
     * and hides the name and identifier fields.
     */
    private fun handleReceiverView(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.viewAddReceiver).handleVisibility(visible)

        findViewById<LinearLayout>(R.id.viewOperation).handleVisibility(!visible)

        findViewById<ComboWidget>(R.id.comboIdentifierType).handleVisibility(visible)
        if (!visible) {
            resetReceiverData()
            findViewById<EditTextWidget>(R.id.txtReceiverFirstName).gone()
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).gone()
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).gone()
        }
    }

    private fun showConfirmDialog() {
        val dialog = ConfirmDialog.newInstance()
        dialog.show(
            "آیا از درخواست خود اطمینان دارید ؟ ",
            supportFragmentManager,
            "BMIChequeConfirmDialog"
        )

        // Nothing is stored if the dialog is dismissed without accepting.
        dialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
            override fun onAccept() {
                manageReceivers()
            }
        })
    }

    /**
     * Reads the identifier from the form; if no receiver has it a new one is added with the
     * selected type, otherwise only the names of the existing entry are updated.
     */
    private fun manageReceivers() {
        val receiverIdentifier = findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value
        val receiverIndex = getReceiverIndex(receiverIdentifier)

        if (receiverIndex == -1) {
            val receiver = BMIReceiver()
            // Last name is only stored for real-customer types; for other types lastName stays
            // unset.
            receiver.identifierType = selectedIdentifier.id
            receiver.firstName = findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value
            if (isRealCustomer(selectedIdentifier)) {
                receiver.lastName = findViewById<EditTextWidget>(R.id.txtReceiverLastName).value
            }
            receiver.identifier = findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value

            receiversList.add(receiver)
        } else {
            val receiver = receiversList[receiverIndex]
            receiver.firstName = findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value
            // An existing receiver keeps its stored type; the currently selected type is not used
            // here, even if a different one was chosen.
            if (isRealCustomer(BMIIdentifierType.getIdentifierTypeById(receiver.identifierType))) {
                receiver.lastName = findViewById<EditTextWidget>(R.id.txtReceiverLastName).value
            }
        }
        // Redraws the cards, which also closes and resets the form (see getEditableCardModel).
        findViewById<EditableCardWidget>(R.id.receivers).addList(getEditableCardModel())
    }

    private fun isRealCustomer(type: BMIIdentifierType): Boolean {
        return type == BMIIdentifierType.REAL_CUSTOMER || type == BMIIdentifierType.REAL_FOREIGNER
    }

    /**
     * Checks run in order and stop at the first failure, which shows one error and returns false.
     */
    private fun prepareAddReceiver(): Boolean {
        // The type check applies only when the combo is visible, so edits (combo hidden) pass
        // without a chosen type.
        if (selectedIdentifier == BMIIdentifierType.DEFAULT && findViewById<View>(R.id.comboIdentifierType).visibility == View.VISIBLE) {
            showError(getString(R.string.neshan_please_choose_receiver_identifier_type))
            return false
        }
        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value)) {
            showError(getString(R.string.neshan_enter_receiver_name))
            return false
        }
        // The first name must pass StringUtils2.validatePersian, and an INVALID result blocks the
        // add.
        if (StringUtils2.validatePersian(findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value) == CardValidationStatus.INVALID) {
            showError(getString(R.string.neshan_receiver_name_should_be_persian))
            return false
        }
        // Both last-name checks apply only while that field is visible, so types that hide it pass
        // with any last-name text.
        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverLastName).value) &&
            findViewById<View>(R.id.txtReceiverLastName).visibility == View.VISIBLE
        ) {
            showError(getString(R.string.neshan_enter_receiver_last_name))
            return false
        }
        if (
                   StringUtils2.validatePersian(findViewById<EditTextWidget>(R.id.txtReceiverLastName).value) == CardValidationStatus.INVALID
            && findViewById<View>(R.id.txtReceiverLastName).visibility == View.VISIBLE
        ) {
            showError(getString(R.string.neshan_receiver_last_name_should_be_persian))
            return false
        }
        // The identifier is only checked for being non-empty; no format check is done here.
        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value)) {
            showError("شناسه دریافت کننده را وارد کنید")
            return false
        }
        return true
    }

    private fun resetIdentifierCombo() {
        findViewById<ComboWidget>(R.id.comboIdentifierType).fieldView.text = ""
        // Resetting the type to DEFAULT makes the next add require a fresh choice.
        selectedIdentifier = BMIIdentifierType.DEFAULT
        findViewById<ComboWidget>(R.id.comboIdentifierType).placeHolderView.text =
            getString(R.string.neshan_choose_receiver_identifier_type)
    }

    /**
     * Clears the form and undoes edit mode by re-enabling the identifier field, which is hidden
     * until a type is chosen again.
     */
    private fun resetReceiverData() {
        findViewById<EditTextWidget>(R.id.txtReceiverLastName).setTextValue("")
        findViewById<EditTextWidget>(R.id.txtReceiverFirstName).setTextValue("")
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setTextValue("")
        resetIdentifierCombo()
        enableIdentifierTextView(true)
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).gone()
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setLabel("")
    }

    /**
     * Maps each item's title to the shown value, its label to value2 (later used as the identifier
     * field label) and its value to the id used to look up the type.
     */
    private fun mapIdentifiers(data: List<BMIChequeIdentifierItem>) {
        val listModel = DialogListModel()
        val list = ArrayList<SearchItem>()
        data.forEach {
            val item = SearchItem()
            item.value = it.title
            item.value2 = it.label
            item.id = it.value
            list.add(item)
        }
        listModel.hint = "جستجو"
        listModel.toolbarTitle = getString(R.string.neshan_choose_receiver_identifier_type)
        listModel.inputType = InputType.TYPE_CLASS_TEXT
        listModel.inputVisible = true
        listModel.searchInputMaxLenght = 20
        listModel.hideRemoveButtonList = true
        listModel.searchWidgetTitle = getString(R.string.neshan_choose_receiver_identifier_type)
        listModel.searchable = true
        listModel.searchIconVisible = true
        listModel.hideVerificationButton = true
        listModel.listItems = list

        // Cached so later requests reopen this same model.
        identifierTypes = listModel

        showIdentifiers(listModel)
    }

    private fun showIdentifiers(dialogModel: DialogListModel) {
        val dial = CarCardsListDialogFragment.newInstance(dialogModel)
        dial.show(supportFragmentManager, "identifiers")
        // The listener is set after show(), and a chosen item goes through
        // handleSelectedIdentifierType.
        dial.setOnItemClickListener { item: SearchItem -> handleSelectedIdentifierType(item) }
    }

}
