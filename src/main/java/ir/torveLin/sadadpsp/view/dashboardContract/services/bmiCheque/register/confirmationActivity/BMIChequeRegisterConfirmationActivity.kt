/*
 * Shows a read-only summary of a cheque about to be registered and lets the user confirm or
 * cancel. onCreate reads a JSON RegisterBMIChequeParam and a reason title from the intent extras
 * and stores the parsed object in param. It then fills a MetaDataWidget with cheque fields and a
 * MultipleMetaDataWidget with one entry per usable receiver. The confirm button passes the same
 * param to BMIChequeRegisterConfirmationPresenter, which calls navigateToFinalActivity on success.
 * initUi must set param and reason before any widget code or click handler reads them.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.confirmationActivity

import common.util.DateConverter
import common.util.FormatUtil
import common.util.hasValue
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIReceiver
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.finalActivity.BMIChequeRegisterFinalActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardModel
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem
import java.text.SimpleDateFormat
import java.util.Date

/**
 * صفحه تاییدیه ثبت چک
 */
class BMIChequeRegisterConfirmationActivity : SDKBaseActivity(),
    BMIChequeRegisterConfirmationContract.View {
    /**
     * Created in onCreate with this activity as its view.
     */
    lateinit var presenter: BMIChequeRegisterConfirmationPresenter
    /**
     * Optional title taken from the extras; it becomes a row only when it has a value.
     */
    private var reason:String?=null

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_register_confirmation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BMIChequeRegisterConfirmationPresenter(this)
        // Extras are required here; an activity started without them fails at the !!.
        initUi(intent.extras!!)
    }

    private fun initUi(bundle: Bundle) {
        var jsonString = bundle.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name)
        reason = bundle.getString(BundleKey.BMI_CHEQUE_REASON_TITLE.name)
        // Gson leaves fields absent from the JSON as null, which is why each row below is guarded
        // by hasValue.
        val params = Gson().fromJson(jsonString, RegisterBMIChequeParam::class.java)
        setFinalParam(params)
        provideChequeInfo()
        provideReceiverInfo()
    }

    /**
     * Rows are added in a fixed order, and each is skipped when its source is empty, so the list
     * holds anywhere from zero to eight rows.
     */
    private fun provideChequeInfo() {
        // The title text keeps its layout default unless sayadId has a value.
        if (param!!.sayadId.hasValue())
            findViewById<FontTextView>(R.id.txtChequeTitle).text =
                " شناسه چک صیادی ${param!!.sayadId}"

        val chequeInfo = ArrayList<KeyValueLogo>()

        if (param?.firstName.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_issuer_first_name),
                    param?.firstName
                )
            )

        if (param?.lastName.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_issuer_last_name),
                    param?.lastName
                )
            )

        if (param?.serialNumber.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_serial),
                    param?.serialNumber
                )
            )

        if (param?.seriNumber.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_seri),
                    param?.seriNumber
                )
            )

        // The amount goes through FormatUtil.formatAmount and gets a currency word appended in the
        // same string.
        if (param?.amount.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_amount),
                    "${FormatUtil.formatAmount(param?.amount)} ریال "
                )
            )

        // getDate returns "" for a null date, so a missing settlement date drops the row; getDate
        // runs twice here, once for the test and once for the value.
        if(getDate(param!!.settelmentDate).hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_cheque_date),
                    getDate(param!!.settelmentDate)
                )
            )

        if(reason.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_vb_cheque_reason),
                    reason
                )
            )

        if(param!!.description.hasValue())
            chequeInfo.add(
                KeyValueLogo(
                    getString(R.string.neshan_description),
                    param!!.description
                )
            )

        findViewById<MetaDataWidget>(R.id.chequeData).setMetaDataList(chequeInfo)
    }


    /**
     * Builds one MultipleMetaDataWidgetItem per card from getEditableCardModel; a title and value
     * pair becomes a row only when both parts have values.
     */
    private fun provideReceiverInfo() {
        val chequeHolders = ArrayList<MultipleMetaDataWidgetItem>()
        // receivers must be non-null; an empty list leaves the holder widget with no items.
        getEditableCardModel(param!!.receivers!!).forEach { card ->
            val holderInfo = ArrayList<KeyValueLogo>()
            if(card.topTitle.hasValue() && card.topValue.hasValue())
                holderInfo.add(KeyValueLogo(card.topTitle,card.topValue))

            if(card.middleTitle.hasValue() && card.middleValue.hasValue())
                holderInfo.add(KeyValueLogo(card.middleTitle,card.middleValue))

            if(card.bottomTitle.hasValue() && card.bottomValue.hasValue())
                holderInfo.add(KeyValueLogo(card.bottomTitle,card.bottomValue))


            chequeHolders.add(MultipleMetaDataWidgetItem().apply {
                fields = holderInfo
                topLineIsVisible = false
            })

        }

        findViewById<MultipleMetaDataWidget>(R.id.holderData).setMetaDataList(chequeHolders)
    }

    /**
     * Set once in initUi through setFinalParam and read with !! afterwards, so nothing may read it
     * before onCreate has run initUi.
     */
    private var param:RegisterBMIChequeParam? = null

    private fun setFinalParam(params : RegisterBMIChequeParam){
        param = params
    }

    /**
     * Receivers without a first name or an identifier are dropped; for example, [A with name and
     * id, B with name only] yields one card, for A. Each card puts the first name on top, the last
     * name in the middle when present, and the identifier at the bottom, with hiddenValue1
     * repeating the identifier.
     */
    private fun getEditableCardModel(inputDate: List<BMIReceiver>): List<EditableCardModel> {
        val editableCardModelList = ArrayList<EditableCardModel>()
        inputDate.forEach {
            if (!it.firstName.hasValue() || !it.identifier.hasValue()) return@forEach
            val editableCardModel = EditableCardModel()
            editableCardModel.editable = true
            editableCardModel.deletable = true
            editableCardModel.id = it.identifier

            //العاده برای نمایش اولویت 1
            editableCardModel.topTitle = "نام"
            editableCardModel.topValue = it.firstName

            // An identifierType of -1 is not copied, so hiddenValue2 keeps its default.
            if(it.identifierType != -1)
            editableCardModel.hiddenValue2 = it.identifierType.toString()
            //اضافه کردن نام خانوادگی برای نمایش اولویت 2 در صورت وجود
            if (it.lastName.hasValue()) {
                editableCardModel.middleTitle = "نام خانوادگی"
                editableCardModel.middleValue = it.lastName
            }
            //اضافه کردن نام آیدی فعلی برای نمایش اولویت3
            editableCardModel.bottomTitle = "شناسه ملی"
            editableCardModel.bottomValue = it.identifier

            editableCardModel.hiddenValue1 = it.identifier

            editableCardModelList.add(editableCardModel)
        }
        return editableCardModelList
    }

    override fun addListener() {
        super.addListener()
        // Cancel only closes this screen; no request is sent.
        findViewById<ButtonWidget>(R.id.bt_cancel).setOnButtonClickListener( object :View.OnClickListener{
            override fun onClick(v: View?) {
             finish()
            }
        } )

        findViewById<ButtonWidget>(R.id.bt_confirm).setOnButtonClickListener( object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends exactly the parsed param that is on screen; the presenter shows loading
                // and handles the response.
                presenter.register(param!!)
            }
        } )
    }

    /**
     * Epoch milliseconds become a "yyyy-MM-dd" string in the default time zone before
     * DateConverter.toPersianDate. For example, 0L in UTC gives "1970-01-01". With no locale
     * given, SimpleDateFormat uses the default locale's digits, so the text passes through
     * FormatUtil.replacePersianNumber first.
     */
    private fun getDate(inputDate: Long?): String {
        // Null maps to "", which the hasValue checks treat as no date.
        if (inputDate == null)
            return ""
        val date = Date(inputDate)
        val format = SimpleDateFormat("yyyy-MM-dd")
        val gregorianDate = FormatUtil.replacePersianNumber(format.format(date).toString())
        return DateConverter.toPersianDate(gregorianDate)
    }

    /**
     * Starts the next screen with no extras, and this activity is not finished here.
     */
    override fun navigateToFinalActivity() {
        startActivity(Intent(this, BMIChequeRegisterFinalActivity::class.java))
    }
}
