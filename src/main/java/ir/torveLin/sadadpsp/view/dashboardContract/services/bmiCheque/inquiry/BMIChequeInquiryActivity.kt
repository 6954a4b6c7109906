/*
 * Shows a cheque inquiry result that arrives as JSON in the intent, and in the ACCEPT case lets
 * the user accept or reject the cheque through the presenter. onCreate reads the service type from
 * the extras and passes it to the presenter. handlePassedData then parses the JSON into the issuer
 * or receiver result and calls handleUi, which fills the cheque-info widget and the list widgets
 * for the holder/receiver and signer sections. The lateinit fields are assigned in that order and
 * read afterwards; sayadId is assigned only for ACCEPT, yet the button handlers and the dialog
 * callback read it.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.inquiry

import common.util.isNotNullOrEmpty

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.google.gson.Gson

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.BMIChequeReceiverItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.BMIHolderItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.BMISignerItem
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryIssuerBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryReceiverBMIChequeResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.dialog.PichakCancelPopup
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidget
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class BMIChequeInquiryActivity : SDKBaseActivity(), BMIChequeInquiryContract.View {

    /**
     * Assigned in onCreate before anything else reads it. It decides which result type
     * handlePassedData parses and which sections handleUi fills.
     */
    lateinit var bmiChequeServiceType: BMIChequeServiceType
    lateinit var presenter: BMIChequeInquiryContract.Presenter
    lateinit var sayadId: String
    lateinit var issuerData: InquiryIssuerBMIChequeResult
    lateinit var receiverData: InquiryReceiverBMIChequeResult
    /**
     * Stays null until the description dialog returns non-empty text. The reject button sends
     * whatever this holds at click time, so a reject made before the dialog sends null.
     */
    var rejectDescription: String? = null

    /**
     * Each holder item becomes one MultipleMetaDataWidgetItem whose rows are its holder
     * key-values. Colours are copied only when non-empty. For example, two holders with three
     * fields each give two entries of three rows. Unlike setDataToMetaDataWidget, rows with an
     * empty key or value are kept.
     */
    private fun generateHolderData(
        viewToHandle: View, input: List<BMIHolderItem>, widget: MultipleMetaDataWidget
    ) = with(viewToHandle) {
        val dataList = mutableListOf<MultipleMetaDataWidgetItem>()
        input.forEach { it1 ->
            val finalList = mutableListOf<KeyValueLogo>()
            val metaDataWidgetItemData = MultipleMetaDataWidgetItem()
            it1.holder.forEach {
                val a = KeyValueLogo(it.persianKey, it.value)
                if (it.darkColor.isNotNullOrEmpty()) a.setValueDarkColor(it.darkColor)
                if (it.lightColor.isNotNullOrEmpty()) a.setValueLightColor(it.lightColor)
                finalList.add(a)
            }
            metaDataWidgetItemData.fields = finalList
            metaDataWidgetItemData.topLineIsVisible = false
            dataList.add(metaDataWidgetItemData)
        }
        // Inside with(viewToHandle) this reveals the container that was passed in, so the section
        // appears even when input is empty.
        show()
        widget.setMetaDataList(dataList)
    }

    /**
     * Same shape as generateHolderData, but it reads each item's receiver list. The issuer branch
     * of handleUi uses it to put receivers into the holder section.
     */
    private fun generateReceiverData(
        viewToHandle: View, input: List<BMIChequeReceiverItem>, widget: MultipleMetaDataWidget
    ) = with(viewToHandle) {
        val dataList = mutableListOf<MultipleMetaDataWidgetItem>()
        input.forEach { it1 ->
            val finalList = mutableListOf<KeyValueLogo>()
            val metaDataWidgetItemData = MultipleMetaDataWidgetItem()
            it1.receiver.forEach {
                val a = KeyValueLogo(it.persianKey, it.value)
                if (it.darkColor.isNotNullOrEmpty()) a.setValueDarkColor(it.darkColor)
                if (it.lightColor.isNotNullOrEmpty()) a.setValueLightColor(it.lightColor)
                finalList.add(a)
            }
            metaDataWidgetItemData.fields = finalList
            metaDataWidgetItemData.topLineIsVisible = false
            dataList.add(metaDataWidgetItemData)
        }
        show()
        widget.setMetaDataList(dataList)
    }

    /**
     * Same shape again, for each item's signer list. Only the RECEIVER_INQUIRY/ACCEPT branch of
     * handleUi calls it.
     */
    private fun generateSignerData(
        viewToHandle: View, input: List<BMISignerItem>, widget: MultipleMetaDataWidget
    ) = with(viewToHandle) {
        val dataList = mutableListOf<MultipleMetaDataWidgetItem>()
        input.forEach { it1 ->
            val finalList = mutableListOf<KeyValueLogo>()
            val metaDataWidgetItemData = MultipleMetaDataWidgetItem()
            it1.signer.forEach {
                val a = KeyValueLogo(it.persianKey, it.value)
                if (it.darkColor.isNotNullOrEmpty()) a.setValueDarkColor(it.darkColor)
                if (it.lightColor.isNotNullOrEmpty()) a.setValueLightColor(it.lightColor)
                finalList.add(a)
            }
            metaDataWidgetItemData.fields = finalList
            metaDataWidgetItemData.topLineIsVisible = false
            dataList.add(metaDataWidgetItemData)
        }
        show()
        widget.setMetaDataList(dataList)
    }


    /**
     * bmiChequeServiceType must already be set, because both checks below branch on it.
     */
    private fun handlePassedData(bundle: Bundle) {
        val inquiryData = bundle.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name)

        if (bmiChequeServiceType == BMIChequeServiceType.ACCEPT) {
            // The !! throws when an ACCEPT screen is started without a sayad id.
            val sayadIdData = bundle.getString(BundleKey.BMI_CHEQUE_SAYAD_ID.name)!!
            sayadId = sayadIdData
        }

        // Only ISSUER_INQUIRY parses the issuer result; every other type parses the receiver
        // result, and both paths then call handleUi.
        if (bmiChequeServiceType == BMIChequeServiceType.ISSUER_INQUIRY) {
            issuerData =
                Gson().fromJson(inquiryData, InquiryIssuerBMIChequeResult::class.java)
            handleUi()
        } else {
            receiverData =
                Gson().fromJson(inquiryData, InquiryReceiverBMIChequeResult::class.java)
            handleUi()
        }

    }


    override fun addListener() {
        super.addListener()

        // Reject sends isAccept = false with the current rejectDescription, which may still be
        // null.
        findViewById<ButtonWidget>(R.id.btn_reject).setOnButtonClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.acceptCheque(sayadId, userNationalCode!!, rejectDescription, false)
            }
        })

        // Confirm sends isAccept = true. It passes rejectDescription too, so a description set
        // earlier by the dialog goes along with the accept.
        findViewById<ButtonWidget>(R.id.btn_confirmcheque).setOnButtonClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.acceptCheque(sayadId, userNationalCode!!, rejectDescription, true)
            }
        })

    }

    /**
     * The issuer branch shows the cheque info and the receivers, and hides the signer section. The
     * receiver/accept branch shows the cheque info, holders and signers. Any other service type
     * matches neither branch, and the screen is left unfilled.
     */
    private fun handleUi() {
        if (bmiChequeServiceType == BMIChequeServiceType.ISSUER_INQUIRY) {
            val layoutToHandle = findViewById<LinearLayout>(R.id.chequeInfoView)
            val chequeInfoList = issuerData.chequeIssuerData
            val metaDataWidget = findViewById<MetaDataWidget>(R.id.metaData_cheque_info_inquiry)
            setDataToMetaDataWidget(layoutToHandle, chequeInfoList, metaDataWidget)

            // The issuer's receivers reuse the holder container and the holder list widget; there
            // is no separate receiver view.
            val layoutToHandleReceiver = findViewById<NestedScrollView>(R.id.holderView)
            val receiverList = issuerData.receivers
            val multipleMetaDataWidgetReceiver =
                findViewById<MultipleMetaDataWidget>(R.id.metaData_holders_info)
            generateReceiverData(
                layoutToHandleReceiver, receiverList, multipleMetaDataWidgetReceiver
            )

            val layoutToHandleSigner = findViewById<LinearLayout>(R.id.signerView)
            layoutToHandleSigner.gone()

            findViewById<ToolbarInnerWidget>(R.id.toolbar).setToolbarTitle("استعلام چک صادر کننده")
        } else if (bmiChequeServiceType == BMIChequeServiceType.RECEIVER_INQUIRY || bmiChequeServiceType == BMIChequeServiceType.ACCEPT) {
            val layoutToHandle = findViewById<LinearLayout>(R.id.chequeInfoView)
            val chequeInfoList = receiverData.chequeReceiverData
            val metaDataWidget = findViewById<MetaDataWidget>(R.id.metaData_cheque_info_inquiry)
            setDataToMetaDataWidget(layoutToHandle, chequeInfoList, metaDataWidget)

            val layoutToHandleHolder = findViewById<NestedScrollView>(R.id.holderView)
            val holderList = receiverData.holders
            val multipleMetaDataWidgetReceiver =
                findViewById<MultipleMetaDataWidget>(R.id.metaData_holders_info)
            generateHolderData(layoutToHandleHolder, holderList, multipleMetaDataWidgetReceiver)

            val layoutToHandleSigner = findViewById<LinearLayout>(R.id.signerView)
            val signerList = receiverData.signers
            val multipleMetaDataWidgetSigner =
                findViewById<MultipleMetaDataWidget>(R.id.metaData_signers_info)
            generateSignerData(layoutToHandleSigner, signerList, multipleMetaDataWidgetSigner)

            // RECEIVER_INQUIRY and ACCEPT get the same title; ACCEPT additionally reveals
            // acceptView.
            if (bmiChequeServiceType == BMIChequeServiceType.RECEIVER_INQUIRY)
                findViewById<ToolbarInnerWidget>(R.id.toolbar).setToolbarTitle("استعلام چک گیرنده")

            if (bmiChequeServiceType == BMIChequeServiceType.ACCEPT) {
                findViewById<LinearLayout>(R.id.acceptView).show()
                findViewById<ToolbarInnerWidget>(R.id.toolbar).setToolbarTitle("استعلام چک گیرنده")
            }
        }
    }

    /**
     * Unlike the list generators, this drops any field whose key or value is null or empty. For
     * example, three fields where one has a blank value produce two rows.
     */
    private fun setDataToMetaDataWidget(
        layoutToHandle: View, dataList: List<KeyValueField>, metaDataWidget: MetaDataWidget
    ) {
        val finalList = mutableListOf<KeyValueLogo>()
        dataList.forEach {
            if (it.persianKey.isNotNullOrEmpty() && it.value.isNotNullOrEmpty()) {
                val a = KeyValueLogo(it.persianKey, it.value)
                if (it.darkColor.isNotNullOrEmpty()) a.setValueDarkColor(it.darkColor)
                if (it.lightColor.isNotNullOrEmpty()) a.setValueLightColor(it.lightColor)
                finalList.add(a)
            }
        }

        layoutToHandle.show()
        metaDataWidget.setMetaDataList(finalList)
    }

    override fun getViewId(): Int = R.layout.activity_bmi_cheque_inquiry;

    /**
     * The order matters here. The presenter must exist before the type is stored in it, and the
     * type must be read before handlePassedData branches on it. The !! on extras throws if the
     * activity starts without extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = BMIChequeInquiryPresenter(this)

        val bundle = intent.extras!!
        bmiChequeServiceType =
            bundle.getSerializable(BundleKey.BMI_CHEQUE_SERVICE_TYPE.toString()) as BMIChequeServiceType
        presenter.storeBmiChequeServiceType(bmiChequeServiceType)

        handlePassedData(bundle)
    }

    /**
     * Part of the View contract, so the presenter can ask for a reject reason. newInstance may
     * return null, in which case nothing is shown and no listener is set.
     */
    override fun showDescriptionDialog() {
        val pichakCancelPopup = PichakCancelPopup.newInstance()
        pichakCancelPopup?.show(supportFragmentManager, "PichakCancelPopup")


        pichakCancelPopup?.setOnVerifyButtonListener(object : PichakCancelPopup.OnVerifyButtonListener {
            // An empty description is ignored. A non-empty one is saved and immediately sent as a
            // reject (isAccept = false) for sayadId.
            override fun onRadioItemClick(description: String) {
                if (description.isNotNullOrEmpty()) {
                    rejectDescription = description
                    presenter.acceptCheque(sayadId, userNationalCode!!, rejectDescription, false)
                }
            }
        })
    }
}
