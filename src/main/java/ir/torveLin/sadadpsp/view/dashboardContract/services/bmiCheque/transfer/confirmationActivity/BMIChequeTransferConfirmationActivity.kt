/*
 * Shows a confirmation screen for a cheque transfer before the transfer is sent. onCreate builds
 * the presenter and reads three extras: the transfer parameters and the inquiry result as JSON,
 * both parsed with Gson, and a reason title. The cheque details are rendered as key/value rows,
 * and the receivers as a card list unless the transfer is a give-back. The confirm button hands
 * the parsed parameters to the presenter, which calls goToFinalActivity on a true response.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.confirmationActivity

import common.util.FormatUtil
import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.handleVisibility
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIReceiver
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.finalActivity.BMIChequeTransferFinalActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.editableCard.EditableCardModel
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem

class BMIChequeTransferConfirmationActivity : SDKBaseActivity(),
    BMIChequeTransferConfirmationContract.View {

    /**
     * Reason title from the extras; shown as the transfer reason only when giveBack is false.
     */
    private var reason: String? = null
    /**
     * Parsed transfer parameters, set in initUi through setFinalParam; they are both displayed and
     * sent unchanged by the confirm button.
     */
    private var param: TransferBMIChequeParam? = null
    /**
     * Parsed inquiry result that supplies the cheque id, amount, description and reason rows.
     */
    private var transferData: TransferInquiryBMIChequeResult? = null
    lateinit var presenter: BMIChequeTransferConfirmationPresenter

    override fun addListener() {
        super.addListener()

        // Cancel only closes the screen; no request is sent.
        findViewById<ButtonWidget>(R.id.bt_cancel).setOnButtonClickListener {
            finish()
        }
        // param is non-null only after initUi has run in onCreate.
        findViewById<ButtonWidget>(R.id.bt_confirm).setOnButtonClickListener {
            presenter.transfer(param!!)
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_transfer_confirmation
    }

    /**
     * No extras are passed, and this screen stays on the back stack because finish is not called.
     */
    override fun goToFinalActivity() {
        startActivity(Intent(this, BMIChequeTransferFinalActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is created before initUi, so it exists by the time the confirm button can
        // be pressed.
        presenter = BMIChequeTransferConfirmationPresenter(this)
        initUi(intent.extras!!)
    }

    /**
     * Turns receivers into cards, skipping any receiver whose firstName or identifier is empty.
     * The identifier fills id, bottomValue and hiddenValue1. An identifierType of -1 leaves
     * hiddenValue2 unset, and the middle row is filled only when lastName is present. Example: two
     * receivers, one with an empty firstName, yield a single card.
     */
    private fun getEditableCardModel(inputDate: List<BMIReceiver>): List<EditableCardModel> {
        val data = ArrayList<EditableCardModel>()

        inputDate.forEach { receiver ->
            if (StringUtils2.isNotEmpty(receiver.firstName) && StringUtils2.isNotEmpty(receiver.identifier)) {
                data.add(EditableCardModel().apply {
                    editable = true
                    deletable = true
                    id = receiver.identifier
                    topTitle = "نام"
                    topValue = receiver.firstName
                    if (receiver.identifierType != -1)
                        hiddenValue2 = receiver.identifierType.toString()
                    if (StringUtils2.isNotEmpty(receiver.lastName)) {
                        middleTitle = "نام خانوادگی"
                        middleValue = receiver.lastName
                    }
                    bottomTitle = "شناسه ملی"
                    bottomValue = receiver.identifier
                    hiddenValue1 = receiver.identifier
                })
            }
        }

        return data
    }

    /**
     * setFinalParam must run before provideChequeInfo, which reads param for the transferor name,
     * description, giveBack and account rows.
     */
    private fun initUi(bundle: Bundle) {
        val inputParam = bundle.getString(BundleKey.BMI_CHEQUE_PARAM.name)
        val inquiryData = bundle.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name)
        reason = bundle.getString(BundleKey.BMI_CHEQUE_REASON_TITLE.name)
        transferData = Gson().fromJson(
            inquiryData, TransferInquiryBMIChequeResult::class.java
        )
        val paramData = Gson().fromJson(inputParam, TransferBMIChequeParam::class.java)

        setFinalParam(paramData)

        provideChequeInfo()

        // For a give-back transfer the receiver list widget is hidden and provideReceiverInfo is
        // skipped, so param.receivers is read only when giveBack is false.
        findViewById<MultipleMetaDataWidget>(R.id.holderData).handleVisibility(!paramData.giveBack!!)

        if (!paramData.giveBack!!) {
            provideReceiverInfo()
        }
    }

    /**
     * Rows are added in a fixed order, each only when its value is present, so missing fields
     * leave no blank rows; a present sayadId goes into the title instead of a row.
     */
    private fun provideChequeInfo() {
        val dataList = ArrayList<KeyValueLogo>()

        if (StringUtils2.isNotEmpty(transferData!!.sayadId)) {
            findViewById<FontTextView>(R.id.txtChequeTitle).text =
                    " شناسه چک صیادی " + transferData!!.sayadId
        }

        // A zero or negative amount adds no row. Example: 1500000 is passed to FormatUtil.formatAmount
        // as "1500000".
        if (transferData?.amount!! > 0L) {
            val price = FormatUtil.formatAmount("${transferData!!.amount}")
            dataList.add(KeyValueLogo("مبلغ چک", price))
        }
        if (StringUtils2.isNotEmpty(transferData?.description!!)) {
            dataList.add(KeyValueLogo("توضیحات چک", transferData?.description))
        }
        if (StringUtils2.isNotEmpty(transferData?.reason)) {
            dataList.add(KeyValueLogo("بابت", transferData?.reason))
        }

        if (StringUtils2.isNotEmpty(param?.firstName)) {
            dataList.add(KeyValueLogo("نام انتقال دهنده", param?.firstName))
        }

        if (StringUtils2.isNotEmpty(param?.lastName)) {
            dataList.add(KeyValueLogo("نام خانوادگی انتقال دهنده", param?.lastName))
        }

        if (StringUtils2.isNotEmpty(param?.description)) {
            dataList.add(KeyValueLogo("توضیحات انتقال", param?.description))
        }

        // When giveBack is true, the fixed transfer-reason row is always added and reason is
        // ignored; otherwise the reason extra is shown only when non-empty.
        if (param?.giveBack!!) {
            dataList.add(KeyValueLogo("انتقال بابت", "عودت"))

        } else if (StringUtils2.isNotEmpty(reason)) {
            dataList.add(KeyValueLogo("انتقال بابت", reason))
        }

        if (StringUtils2.isNotEmpty(param?.account)) {
            dataList.add(KeyValueLogo("شماره حساب", param?.account))
        }

        findViewById<MetaDataWidget>(R.id.chequeData).setMetaDataList(dataList)
    }

    /**
     * Each card from getEditableCardModel becomes one widget item with up to three rows. A row
     * needs both its title and its value, so a receiver without lastName gets two rows. The top
     * line of every item is hidden.
     */
    private fun provideReceiverInfo() {
        val multipleMetaData = ArrayList<MultipleMetaDataWidgetItem>()

        getEditableCardModel(param!!.receivers!!).forEach { data ->
            val metaData = MultipleMetaDataWidgetItem()
            val metaDataList = ArrayList<KeyValueLogo>()

            if (StringUtils2.isNotEmpty(data.topTitle) && StringUtils2.isNotEmpty(data.topValue)) {
                metaDataList.add(
                    KeyValueLogo(data.topTitle, data.topValue)
                )
            }
            if (StringUtils2.isNotEmpty(data.middleTitle) && StringUtils2.isNotEmpty(data.middleValue)) {
                metaDataList.add(
                    KeyValueLogo(data.middleTitle, data.middleValue)
                )
            }
            if (StringUtils2.isNotEmpty(data.bottomTitle) && StringUtils2.isNotEmpty(data.bottomValue)) {
                metaDataList.add(
                    KeyValueLogo(data.bottomTitle, data.bottomValue)
                )
            }

            metaData.fields = metaDataList
            metaData.topLineIsVisible = false

            multipleMetaData.add(metaData)
        }
        findViewById<MultipleMetaDataWidget>(R.id.holderData).setMetaDataList(multipleMetaData)
    }

    private fun setFinalParam(inputParam: TransferBMIChequeParam) {
        param = inputParam
    }
}
