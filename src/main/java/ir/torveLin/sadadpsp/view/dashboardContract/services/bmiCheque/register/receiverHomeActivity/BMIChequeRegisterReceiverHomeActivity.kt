/*
 * Collects the receivers of a cheque before it goes to confirmation. The activity reads a
 * JSON-encoded RegisterBMIChequeParam from the intent and keeps the receivers in receiversList. A
 * single form, toggled by handleReceiverView, is used both to add a receiver and to edit one. The
 * list is matched by identifier string, and every change rebuilds the EditableCardWidget through
 * getEditableCardModel. The user picks an identifier type in a searchable dialog whose model is
 * built once and reused. Continuing writes the list back into param, serialises it and starts
 * BMIChequeRegisterConfirmationActivity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.receiverHomeActivity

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
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ConfirmDialog
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.confirmationActivity.BMIChequeRegisterConfirmationActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardModel
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class BMIChequeRegisterReceiverHomeActivity : SDKBaseActivity(), BMIChequeRegisterReceiverHomeContract.View {

    /**
     * Created in onCreate before anything else runs, because every later presenter call depends on
     * it.
     */
    lateinit var presenter: BMIChequeRegisterReceiverHomePresenter
    /**
     * Filled in handlePassedData; goToConfirmationActivity refuses to continue while it is null.
     */
    var param: RegisterBMIChequeParam? = null
    private var reason: String? = null
    private var reasonTitle: String? = null
    /**
     * DEFAULT means no type has been picked yet; prepareAddReceiver rejects DEFAULT only while the
     * type combo is visible.
     */
    private var selectedIdentifier: BMIIdentifierType = BMIIdentifierType.DEFAULT
    /**
     * Holds the receivers being built; it is the single source that getEditableCardModel turns
     * into cards.
     */
    private var receiversList: ArrayList<BMIReceiver> = ArrayList()
    /**
     * Built on the first showIdentifierTypes callback and reused afterwards, so presenter data
     * arriving later is ignored once it exists.
     */
    private lateinit var identifierTypes: DialogListModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BMIChequeRegisterReceiverHomePresenter(this)
        presenter.getIdentifierTypes(true, false)
        // The extras must exist: the non-null assertion throws if the activity is started without
        // them.
        handlePassedData(intent.extras!!)
        addEditableWidgetListeners()
        // Starts with the form closed and cleared, so the operation view and the card list are
        // shown first.
        handleReceiverView(false)
    }


    override fun addListener() {
        super.addListener()
        findViewById<LinearLayout>(R.id.lnrAdd).setOnClickListener {
            handleReceiverView(true)
        }

        findViewById<ButtonWidget>(R.id.btnAdd).setOnClickListener {
            if (prepareAddReceiver()) showConfirmDialog()
        }

        // The back icon only closes the form when it is open; otherwise this listener does
        // nothing.
        findViewById<ToolbarInnerWidget>(R.id.ReceiverToolbar).setOnToolbarBackIconClickListener {
            if (findViewById<RelativeLayout>(R.id.viewAddReceiver).visibility == View.VISIBLE) {
                handleReceiverView(false)
            }
        }

        findViewById<ButtonWidget>(R.id.btnNavigateToConfirmationActivity).setOnButtonClickListener {
            goToConfirmationActivity()
        }

        findViewById<ComboWidget>(R.id.comboIdentifierType).setOnClickListener {
            presenter.getIdentifierTypes(
                true,
                true
            )
        }
    }


    /**
     * Both branches end in showIdentifiers, so every callback opens the picker dialog. The first
     * callback maps the data; later ones show the cached model.
     */
    override fun showIdentifierTypes(data: List<BMIChequeIdentifierItem>) {
        when {
            ::identifierTypes.isInitialized -> showIdentifiers(identifierTypes)
            else -> mapIdentifiers(data)
        }
    }

    /**
     * Maps each item's title to value, which is shown in the combo. Its label goes to value2,
     * which becomes the identifier field's label. Its value goes to id, which is resolved to a
     * BMIIdentifierType on selection.
     */
    private fun mapIdentifiers(data: List<BMIChequeIdentifierItem>) {
        identifierTypes = DialogListModel()
        identifierTypes.let {
            val list = ArrayList<SearchItem>()
            data.forEach { item ->
                val searchItem = SearchItem()
                searchItem.value = item.title
                searchItem.value2 = item.label
                searchItem.id = item.value
                list.add(searchItem)
            }

            it.hint = "جستجو"
            it.toolbarTitle = getString(R.string.neshan_choose_receiver_identifier_type)
            it.inputType = InputType.TYPE_CLASS_TEXT
            it.inputVisible = true
            it.searchInputMaxLenght = 20
            it.hideRemoveButtonList = true
            it.searchWidgetTitle = getString(R.string.neshan_choose_receiver_identifier_type)
            it.searchable = true
            it.searchIconVisible = true
            it.hideVerificationButton = true
            it.listItems = list
            showIdentifiers(it)
        }
    }

    override fun getViewId(): Int = R.layout.activity_bmi_cheque_register_receiver_home

    private fun addEditableWidgetListeners() {
        findViewById<EditableCardWidget>(R.id.receivers).setEditListener(object :
            EditableCardWidget.OnEditSelectListener {
            override fun onEditSelected(model: EditableCardModel) {
                initEditReceiverView(model)
            }

        })

        findViewById<EditableCardWidget>(R.id.receivers).setRemoveListener(object :
            EditableCardWidget.OnRemoveItemListener {
            override fun onItemRemoved(model: EditableCardModel) {
                deleteReceiver(model)
            }

        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one error each time. The
     * type check only applies while the combo is visible, and initEditReceiverView hides the
     * combo, so edits skip it. The last-name checks only apply while that field is visible, which
     * is true for real-customer types. The identifier is checked only for emptiness.
     */
    private fun prepareAddReceiver(): Boolean {
        if (selectedIdentifier == BMIIdentifierType.DEFAULT && findViewById<ComboWidget>(R.id.comboIdentifierType).visibility == View.VISIBLE) {
            showError(getString(R.string.neshan_please_choose_receiver_identifier_type))
            return false
        }

        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value)) {
            showError(getString(R.string.neshan_enter_receiver_name))
            return false
        }

        // Runs after the emptiness check, so only non-empty names are tested against the
        // Persian-text rule.
        if (StringUtils2.validatePersian(findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value) == CardValidationStatus.INVALID) {
            showError(getString(R.string.neshan_receiver_name_should_be_persian))
            return false
        }


        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverLastName).value) && findViewById<EditTextWidget>(
                R.id.txtReceiverLastName
            ).visibility == View.VISIBLE
        ) {
            showError(getString(R.string.neshan_enter_receiver_last_name))
            return false
        }

        if (StringUtils2.validatePersian(findViewById<EditTextWidget>(R.id.txtReceiverLastName).value) == CardValidationStatus.INVALID && findViewById<EditTextWidget>(
                R.id.txtReceiverLastName
            ).visibility == View.VISIBLE
        ) {
            showError(getString(R.string.neshan_receiver_last_name_should_be_persian))
            return false
        }


        if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value)) {
            showError("شناسه دریافت کننده را وارد کنید")
            return false
        }

        return true
    }


    /**
     * The dialog is shown before its listener is attached; a pick calls
     * handleSelectedIdentifierType.
     */
    private fun showIdentifiers(dialogModel: DialogListModel) {
        CarCardsListDialogFragment.newInstance(dialogModel).apply {
            show(supportFragmentManager, "identifiers")
            setOnItemClickListener(object :
                CarCardsListDialogFragment.onItemClickListener {
                override fun onItemClick(item: SearchItem) {
                    handleSelectedIdentifierType(item)
                }
            })
        }
    }

    /**
     * The receiver is only stored once the user accepts this dialog; declining leaves the form and
     * list unchanged.
     */
    private fun showConfirmDialog() {
        val dialog = ConfirmDialog.newInstance()
        dialog.show("آیا از درخواست خود اطمینان دارید ؟ ", supportFragmentManager, "BMIChequeConfirmDialog")
        dialog.setOnAcceptButtonClickListener(object : ConfirmDialog.OnAcceptButtonClickListener {
            override fun onAccept() {
                addReceiver()
            }
        })
    }

    /**
     * Ignores a null item or one missing a title or label. A valid pick reveals the first-name and
     * identifier fields and uses the label as the identifier field's caption.
     */
    private fun handleSelectedIdentifierType(item: SearchItem?) {
        if (item != null && StringUtils2.isNotEmpty(item.value2) && StringUtils2.isNotEmpty(item.value)) {
            findViewById<EditTextWidget>(R.id.txtReceiverFirstName).show()
            selectedIdentifier = BMIIdentifierType.getIdentifierTypeById(item.id)
            findViewById<ComboWidget>(R.id.comboIdentifierType).fieldView.text = item.value
            findViewById<ComboWidget>(R.id.comboIdentifierType).placeHolderView.text = ""
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setLabel(item.value2)
            findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).show()
            // Shows the last-name field only for REAL_CUSTOMER or REAL_FOREIGNER; for other types
            // it stays hidden, so its validation is skipped.
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).handleVisibility(isRealCustomer(selectedIdentifier))
        }
    }

    /**
     * Copies a card back into the form: the top row fills first name, the middle row fills last
     * name, and the bottom row fills the identifier.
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
            // A card without a last-name row hides the field, so prepareAddReceiver does not
            // demand one.
            findViewById<EditTextWidget>(R.id.txtReceiverLastName).gone()
        }

        // The identifier is locked because addReceiver finds the entry to update by that text.
        // Changing it would add a new receiver instead of editing this one.
        enableIdentifierTextView(false)
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).show()
        // handleReceiverView(true) makes the combo visible, so hiding it must come after this
        // call. The hidden combo is what lets prepareAddReceiver skip the type check.
        handleReceiverView(true)
        findViewById<ComboWidget>(R.id.comboIdentifierType).gone()
    }

    private fun goToConfirmationActivity() {
        // Needs at least one receiver and a parsed param before leaving this screen.
        if (StringUtils2.isEmpty(receiversList) || param == null) {
            showError("لطفا اطلاعات دریافت کننده را وارد کنید")
            return
        }
        // Writes the edited list into param so the confirmation screen receives the latest
        // receivers.
        param!!.receivers = receiversList
        setFinalParam(param!!)
        val intent = Intent(this, BMIChequeRegisterConfirmationActivity::class.java)
        intent.putExtra(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name, Gson().toJson(param))
        intent.putExtra(BundleKey.BMI_CHEQUE_REASON_TITLE.name, reasonTitle)
        startActivity(intent)
    }

    private fun resetIdentifierCombo() {
        findViewById<ComboWidget>(R.id.comboIdentifierType).fieldView.text = ""
        selectedIdentifier = BMIIdentifierType.DEFAULT
        findViewById<ComboWidget>(R.id.comboIdentifierType).placeHolderView.text =
            getString(R.string.neshan_choose_receiver_identifier_type)
    }

    /**
     * Swaps the form and the operation view, so exactly one of them is shown. Closing also clears
     * every field, resets the type and hides all three inputs. The next open therefore starts from
     * the type combo alone.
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

    private fun resetReceiverData() {
        findViewById<EditTextWidget>(R.id.txtReceiverLastName).setTextValue("")
        findViewById<EditTextWidget>(R.id.txtReceiverFirstName).setTextValue("")
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setTextValue("")
        resetIdentifierCombo()
        enableIdentifierTextView(true)
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).gone()
        // The label is cleared so the next type selection supplies a fresh caption.
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).setLabel("")
    }


    private fun enableIdentifierTextView(enable: Boolean) {
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).isEnabled = enable
        // A disabled identifier field is drawn at half opacity to show it is read-only.
        findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).alpha = if (enable) 1.0f else 0.5f
    }

    /**
     * Runs only after the confirm dialog is accepted. An identifier not yet in the list appends a
     * new receiver. A matching one updates only the names, so its type and identifier stay as they
     * were. Example: the list holds receivers with identifiers 111 and 222, and the form holds
     * 222. The lookup returns 1, receiver 222's names are replaced, and the list still has two
     * entries.
     */
    private fun addReceiver() {
        val receiverIndex = getReceiverIndex(findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value)
        if (receiverIndex == -1) {
            val receiver = BMIReceiver()
            receiver.identifierType = selectedIdentifier.id
            receiver.firstName = findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value
            if (isRealCustomer(selectedIdentifier)) {
                // Last name is stored only for real-customer types, matching when the field is
                // shown.
                receiver.lastName = findViewById<EditTextWidget>(R.id.txtReceiverLastName).value
            }
            receiver.identifier = findViewById<EditTextWidget>(R.id.txtReceiverIdentifier).value
            receiversList.add(receiver)
        } else {
            receiversList[receiverIndex].let {
                it.firstName = findViewById<EditTextWidget>(R.id.txtReceiverFirstName).value
                // The check uses the stored type, not selectedIdentifier, because the combo is
                // hidden and unset while editing.
                if (isRealCustomer(BMIIdentifierType.getIdentifierTypeById(it.identifierType))) {
                    it.lastName = findViewById<EditTextWidget>(R.id.txtReceiverLastName).value
                }
                receiversList[receiverIndex] = it
            }

        }

        // Refreshing the cards also closes the form, because getEditableCardModel calls
        // handleReceiverView(false).
        findViewById<EditableCardWidget>(R.id.receivers).addList(getEditableCardModel())
    }

    /**
     * Receivers without a first name or identifier are left out of the cards but stay in
     * receiversList. Each card's id is the identifier, which deleteReceiver later matches on.
     */
    private fun getEditableCardModel(): List<EditableCardModel> {
        val receiverList = ArrayList<EditableCardModel>()
        receiversList.forEach {
            if (StringUtils2.isNotEmpty(it.firstName) && StringUtils2.isNotEmpty(it.identifier)) {
                val model = EditableCardModel()
                model.editable = true
                model.deletable = true
                model.id = it.identifier
                model.topTitle = "نام"
                model.topValue = it.firstName
                // An identifierType of -1 is not copied into the card's hidden value.
                if (it.identifierType != -1)
                    model.setHiddenValue2(it.identifierType.toString())
                // The middle row appears only when a last name exists; initEditReceiverView relies
                // on this to hide the last-name field.
                if (StringUtils2.isNotEmpty(it.lastName)) {
                    model.middleTitle = "نام خانوادگی"
                    model.middleValue = it.lastName
                }
                model.bottomTitle = "شناسه ملی"
                model.bottomValue = it.identifier
                model.setHiddenValue1(it.identifier)
                receiverList.add(model)
            }
        }
        // A side effect of rebuilding: an open form is closed and cleared here.
        if (findViewById<RelativeLayout>(R.id.viewAddReceiver).visibility == View.VISIBLE) {
            handleReceiverView(false)
        }
        return receiverList
    }

    /**
     * The inquiry data must be a JSON string under its key. Receivers already in it are shown as
     * cards straight away.
     */
    private fun handlePassedData(bundle: Bundle) {
        reason = bundle.getString(BundleKey.BMI_CHEQUE_REASON_TITLE.name)
        val paramObj = Gson().fromJson(
            bundle[BundleKey.BMI_CHEQUE_INQUIRY_DATA.name] as String,
            RegisterBMIChequeParam::class.java
        )
        // With an empty or missing receivers list, receiversList keeps its empty initial value.
        if (StringUtils2.isNotEmpty(paramObj.receivers)) {
            receiversList = paramObj.receivers as ArrayList<BMIReceiver>
            findViewById<EditableCardWidget>(R.id.receivers).addList(getEditableCardModel())
        }
        reasonTitle = bundle.getString(BundleKey.BMI_CHEQUE_REASON_TITLE.name)
        // param is set last, after the receivers are loaded, so goToConfirmationActivity sees a
        // complete object.
        setFinalParam(paramObj)
    }

    private fun setFinalParam(input: RegisterBMIChequeParam) {
        this.param = input
    }

    // Index of the last receiver with the given identifier, or -1
    private fun getReceiverIndex(identifier: String): Int {
        var index = -1
        receiversList.forEachIndexed { i, item ->
            if (item.identifier == identifier)
                index = i
        }
        return index
    }


    /**
     * An id with no matching receiver is ignored silently, with no refresh and no message.
     */
    private fun deleteReceiver(item: EditableCardModel) {
        val index = getReceiverIndex(item)
        if (index != -1) {
            receiversList.removeAt(index)
            findViewById<EditableCardWidget>(R.id.receivers).addList(getEditableCardModel())
            showSuccess(getString(R.string.neshan_receiver_deleted_successfully))
        }
    }

    /**
     * Matches the card's id, which getEditableCardModel set to the receiver's identifier. If
     * several match, the last one wins.
     */
    private fun getReceiverIndex(item: EditableCardModel): Int {

        var index = -1
        receiversList.forEachIndexed { i, receiver ->
            if (receiver.identifier == item.id)
                index = i
        }
        return index

    }

    /**
     * These two types are the only ones that use a last name, for both display and storage.
     */
    private fun isRealCustomer(type: BMIIdentifierType): Boolean {
        return type == BMIIdentifierType.REAL_CUSTOMER || type == BMIIdentifierType.REAL_FOREIGNER
    }

}
