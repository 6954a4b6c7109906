/*
 * Displays a cheque inquiry result passed in as JSON and forwards the same result to
 * BMIChequeTransferInputActivity. onCreate parses the extra into param. It then fills one
 * meta-data widget with the transfer fields and another with one item per holder. The confirm
 * button re-serializes param under the same bundle key, so the next screen reads it exactly as
 * this one did.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.homeActivity

import common.util.StringUtils2

import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIHolder
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.transfer.inputData.BMIChequeTransferInputActivity
import ir.torveLin.sadadpsp.widget.multipleMetaDataWidget.MultipleMetaDataWidgetItem
import kotlinx.android.synthetic.main.activity_bmi_cheque_transfer_home_activiy.*

class BMIChequeTransferHomeActivity :
    SDKBaseActivity(),
    BMIChequeTransferHomeContract {


    // Parsed inquiry result. If the extra is missing it is null, both widgets stay unfilled, and
    // confirm passes the JSON text "null".
    var param: TransferInquiryBMIChequeResult? = null


    override fun addListener() {
        super.addListener()
        btnConfirm.setOnButtonClickListener {
            startActivity(
                Intent(
                    this,
                    BMIChequeTransferInputActivity::class.java
                ).apply {
                    putExtra(
                        BundleKey.BMI_CHEQUE_INQUIRY_DATA.name,
                        Gson().toJson(param)
                    )
                })
        }
    }

    override fun getViewId(): Int {
        return R.layout.activity_bmi_cheque_transfer_home_activiy
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The starting intent must carry extras, because the !! throws otherwise.
        val intent = intent.extras!!
        handlePassedData(intent)
    }


    private fun handlePassedData(bundle: Bundle) {
        val data = bundle.getString(BundleKey.BMI_CHEQUE_INQUIRY_DATA.name)
        // Gson returns null for a null string, so a missing key lands in the null branch below.
        val res = Gson().fromJson(data, TransferInquiryBMIChequeResult::class.java)
        param = res
        res?.let {
            setDataToMetaDataWidget(it.transferData)
            // Holders are shown only when StringUtils2 reports the list as non-empty.
            if (StringUtils2.isNotEmpty(it.holders)) {
                generateHolderData(it.holders)
            }
        }
    }

    private fun setDataToMetaDataWidget(data: List<KeyValueField>) {
        val fields = arrayListOf<KeyValueLogo>()
        // A transfer field becomes a row only when both its persianKey and value are non-empty,
        // and colours are set only when given. For example, three fields where one has an empty
        // value yield two rows.
        for (f in data) {

                if (StringUtils2.isNotEmpty(f.persianKey) && StringUtils2.isNotEmpty(f.value))
                    fields.add(KeyValueLogo(f.persianKey, f.value).apply {
                        if (StringUtils2.isNotEmpty(f.darkColor))
                            setValueDarkColor(f.darkColor)
                        if (StringUtils2.isNotEmpty(f.lightColor))
                            setValueLightColor(f.lightColor)
                    })

        }

        metaData_cheque_info_inquiry.setMetaDataList(fields)

    }

    // Each holder becomes one widget item with its own rows, and its top line is hidden. Unlike
    // transfer fields, holder fields are not filtered for empty keys or values. For example, two
    // holders with three fields each give two items of three rows.
    private fun generateHolderData(input: List<BMIHolder>) {
        val holdersData = arrayListOf<MultipleMetaDataWidgetItem>()
        for (holder in input) {
            val metaData = arrayListOf<KeyValueLogo>()
            val item = MultipleMetaDataWidgetItem()
            for (h in holder.holder) {
                metaData.add(KeyValueLogo(h.persianKey, h.value).apply {
                    if (StringUtils2.isNotEmpty(h.darkColor))
                        setValueDarkColor(h.darkColor)
                    if (StringUtils2.isNotEmpty(h.lightColor))
                        setValueLightColor(h.lightColor)
                })
            }
            item.setFields(metaData)
            item.topLineIsVisible = false
            holdersData.add(item)

        }
        metaData_holders_info.setMetaDataList(holdersData)
    }
}
