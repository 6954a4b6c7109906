/*
 * Screen for registering or editing a loan request. It collects the amount, a requirement, a
 * branch and a loan, and leaves storage and submission to ZarNeshanRegisterPresenter. onCreate
 * builds the presenter and seeds it with the national code, the edit flag and the max-amount model
 * from the intent. Click handlers copy the typed amount into the presenter before each submit or
 * loan-list fetch. showComboDialog serves all three pickers from the presenter's lists and writes
 * the chosen id back. Choosing a requirement triggers a new loan-list fetch, and the success
 * dialog ends the screen with RESULT_OK.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.register

import common.util.FormatUtil
import common.util.StringUtils2

import android.app.Activity
import android.os.Bundle
import android.text.InputType

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.CarCardsListDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.widget.AmountEntryWidget
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.searchWidget.DialogListModel
import ir.torveLin.sadadpsp.widget.searchWidget.SearchItem

class ZarNeshanRegisterActivity : SDKBaseActivity(), ZarNeshanRegisterContract.View {
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     * The click handlers only reach it when tapped.
     */
    lateinit var presenter: ZarNeshanRegisterPresenter

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.btnSubmit).setOnClickListener {
            // The amount is read from the widget at click time, so the presenter submits whatever
            // is typed at that moment.
            presenter.loanAmount  = findViewById<AmountEntryWidget>(R.id.etLoanAmount).getValue()
            presenter.addOrUpdateZarNeshan()
        }
        findViewById<ComboWidget>(R.id.comboNiazmandi).setOnClickListener {
            showComboDialog(findViewById(R.id.comboNiazmandi))
        }
        findViewById<ComboWidget>(R.id.comboLoan).setOnClickListener {
            // This combo does not open a dialog itself; it asks the presenter to fetch the loan
            // list with true, copying the amount first so the presenter holds the current value.
            presenter.loanAmount  = findViewById<AmountEntryWidget>(R.id.etLoanAmount).getValue()
            presenter.getLoanList(true)
        }
        findViewById<ComboWidget>(R.id.comboBranch).setOnClickListener {
            showComboDialog(findViewById(R.id.comboBranch))
        }
    }

    override fun getViewId(): Int {
       return R.layout.activity_zar_neshan_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ZarNeshanRegisterPresenter(this)
        // When the code is not valid, the presenter's nationalId is left as it was.
        if (nationalCodeIsValid()){
            presenter.nationalId = userNationalCode
        }
        // initRegisterPage runs whenever the extra is present, whether it is true or false; only
        // true switches the button text and edit mode.
        if (intent.hasExtra(StorageKey.IS_ZARNESHAN_EDITE.name)){
            if (intent.getBooleanExtra(StorageKey.IS_ZARNESHAN_EDITE.name,false)){
                findViewById<ButtonWidget>(R.id.btnSubmit).setText("ویرایش درخواست")
                presenter.isInEditMode = true
            }
            presenter.initRegisterPage()
        }
        // The launching intent must carry this extra; if it is missing, the null cannot be cast to
        // the non-null type and this line throws.
        presenter.maxAmountModel = intent.getSerializableExtra(StorageKey.ZARNESHAN_AMOUNT.name) as ZarNeshanMaxAmount
        val updatedTxt =String.format(getString(R.string.neshan_max_amount),
            FormatUtil.formatAmount(presenter.maxAmountModel.getPureAllowedAmount()))
        findViewById<FontTextView>(R.id.tvAmount).text = updatedTxt
    }

    /**
     * Fills the amount field and the branch and requirement combo titles in one call.
     */
    override fun setData(amount: String, branchComboTitle: String, requirementComboTitle: String) {
   findViewById<AmountEntryWidget>(R.id.etLoanAmount).setTextValue(amount)
    findViewById<ComboWidget>(R.id.comboBranch).setValue(findViewById<ComboWidget>(R.id.comboBranch),branchComboTitle)
    findViewById<ComboWidget>(R.id.comboNiazmandi).setValue(findViewById<ComboWidget>(R.id.comboNiazmandi),requirementComboTitle)
    }

    /**
     * An empty or null title resets the loan combo to its hint; any other title is shown as the
     * selection.
     */
    override fun setLoanListData(title: String?) {
        if (StringUtils2.isEmpty(title)){
            findViewById<ComboWidget>(R.id.comboLoan).setHintCombo("انتخاب تسهیلات")
        }else{
            findViewById<ComboWidget>(R.id.comboLoan).setTextValueSelectedField(title)
        }
    }

    // A null combo stands for the loan list
    override fun showComboDialog(combo: ComboWidget?) {
        // The combo is matched by equality against the form's widgets; an unrecognised non-null
        // combo gets an empty list.
        val list =
            if (combo == findViewById<ComboWidget>(R.id.comboNiazmandi)){
                presenter.requirementRes
            }else if (combo == findViewById<ComboWidget>(R.id.comboBranch)){
                presenter.branchRes
            }else if (combo == null){
                presenter.loanComboData
            }else{
                arrayListOf<KeyValueField>()
            }

        val model = DialogListModel()

        // When the list is empty, the dialog still opens, but with a default model and no items.
        if (StringUtils2.isNotEmpty(list)) {
            val items = ArrayList<SearchItem>()
            // Each entry maps value to the shown text, key to strId and persianKey to value2; the
            // click handler below reads them back under these names.
            for (data in list) {
                val item = SearchItem()
                item.value = data.value
                item.strId = data.key
                item.value2 = data.persianKey
                items.add(item)
            }

            model.listItems = items
            model.setHideRemoveButtonList(true)
            model.setHideVerificationButton(true)
            model.setSearchWidgetTitle("")
            model.setHint("جستجو")
            model.setInputType(InputType.TYPE_CLASS_TEXT)
            model.setSearchIconVisible(true)
            model.setInputVisible(false)
            model.setSearchable(false)
        }
        // The listener is attached right after show.
        val carOwnerFrag = CarCardsListDialogFragment.newInstance(model)
        carOwnerFrag.show(supportFragmentManager, "city")
        carOwnerFrag.setOnItemClickListener(object : CarCardsListDialogFragment.onItemClickListener {
            override fun onItemClick(item: SearchItem) {
               // For a requirement or branch, the chosen text is shown and strId stored. A
               // requirement also refetches the loan list with false, so the loans follow the
               // chosen requirement.
               if (combo != null){
                   combo?.setTextValueSelectedField(item.value)
                   if (combo == findViewById<ComboWidget>(R.id.comboNiazmandi)){
                       presenter.selectedRequirement =  item.strId
                       presenter.getLoanList(false)
                   }else if (combo == findViewById<ComboWidget>(R.id.comboBranch)){
                       presenter.selectedBranch = item.strId
                   }
               }else{
                   // A loan pick reads value2 (the entry's persianKey) into selectedLoan and strId
                   // (its key) into selectedLoanMaxAmount.
                   presenter.selectedLoan = item.value2
                   presenter.selectedLoanMaxAmount = item.strId
                   findViewById<ComboWidget>(R.id.comboLoan).setTextValueSelectedField(item.value)
               }
            }
        })

    }

    /**
     * Both closing paths set RESULT_OK and finish, so the caller sees success however the dialog
     * is closed.
     */
    override fun showSuccessRegisterDialog(message: String) {
        val messageDF = MessageDialogFragment.newInstance(message,  null, null, null, null,
            "تایید", object : MessageDialogFragment.OnEventListener {
                override fun onButtonClick() {
                    setResult(Activity.RESULT_OK)
                    finishActivity()
                }

                override fun onDismiss() {
                    setResult(Activity.RESULT_OK)
                    finishActivity()
                }
            })
        messageDF.show(supportFragmentManager, "verifyDialog")
    }
}
