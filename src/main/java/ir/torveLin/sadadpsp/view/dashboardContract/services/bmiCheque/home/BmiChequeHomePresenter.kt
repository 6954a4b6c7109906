/*
 * Checks the Sayad ID and picks a repository inquiry based on the stored service type. It shows
 * loading while the call runs and hides it on success or error. On success it turns the whole
 * response into JSON with Gson and passes it to the view's navigate. If a required part of the
 * response is empty, it shows a generic error instead. storeBmiChequeServiceType must run before
 * callService, because the lateinit service type throws if it is read unset.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.home

import com.google.gson.Gson
import common.util.isEmptyData
import common.util.isEmptyText
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.InquiryBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryIssuerBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryReceiverBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType

class BmiChequeHomePresenter(private var mView: BmiChequeHomeContract.View) :
    SDKBasePresenter<BmiChequeHomeContract.View>(), BmiChequeHomeContract.Presenter {

    var repository = SDKBmiChequeRepository()
    private lateinit var bmiChequeServiceType: BMIChequeServiceType

    /**
     * Issuer inquiry: it navigates only when chequeIssuerData is not empty.
     */
    private fun chequeIssuerInquiry(serviceParam: InquiryBMIChequeParam) {
        mView.showLoading(true)
        repository.chequeIssuerInquiry(serviceParam,
            object : NetworkListener<InquiryIssuerBMIChequeResult> {
                override fun onError(error: ErrorMessage) {
                    handleApiError(error, true)
                }

                override fun onSuccess(response: InquiryIssuerBMIChequeResult) {
                    mView.showLoading(false)

                    if (response.chequeIssuerData.isEmptyData())
                        mView.showError(R.string.neshan_error_in_getting_data)
                    else
                        mView.navigate(Gson().toJson(response))
                }
            })
    }

    /**
     * Receiver inquiry, shared by RECEIVER_INQUIRY and ACCEPT. It navigates only when the receiver
     * data, holders and signers are all non-empty; if any one of them is empty, the generic error
     * is shown.
     */
    private fun chequeReceiverInquiry(serviceParam: InquiryBMIChequeParam, canAccept: Boolean) {
        mView.showLoading(true)
        repository.chequeReceiverInquiry(serviceParam,
            object : NetworkListener<InquiryReceiverBMIChequeResult> {
                override fun onError(error: ErrorMessage) {
                    handleApiError(error, true)
                }

                override fun onSuccess(response: InquiryReceiverBMIChequeResult) {
                    mView.showLoading(false)

                    if (response.chequeReceiverData.isEmptyData() || response.holders.isEmptyData() || response.signers.isEmptyData())
                        mView.showError(R.string.neshan_error_in_getting_data)
                    else
                        mView.navigate(Gson().toJson(response))
                }
            })
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    override fun getView() = mView

    /**
     * Loading is hidden first so the indicator does not stay on after a failed call. The server
     * message is shown only when showMessage is true, and every caller here passes true.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }

    /**
     * The checks run in order: empty input first, then a length other than exactly 16. For
     * example, "" gives the enter-Sayad-ID error and "12345" gives the length error. Returning
     * false stops callService before any request is sent.
     */
    private fun prepareCallService(sayadId: String): Boolean {
        return when {
            sayadId.isEmptyText() -> {
                mView.showError(R.string.neshan_enter_sayadId_please)
                false
            }
            sayadId.length != 16 -> {
                mView.showError(R.string.neshan_sayad_id_length_should_be_16)
                false
            }
            else -> true
        }
    }

    override fun callService(sayadId: String, nationalCode: String) {
        if (prepareCallService(sayadId)) {
            val param = InquiryBMIChequeParam(nationalCode = nationalCode, sayadId = sayadId)
            // ISSUER_INQUIRY goes to the issuer inquiry and TRANSFER to the transfer inquiry.
            // RECEIVER_INQUIRY and ACCEPT both use the receiver inquiry; the flag passed there is
            // true only for ACCEPT.
            when(bmiChequeServiceType){
                BMIChequeServiceType.ISSUER_INQUIRY -> chequeIssuerInquiry(param)
                BMIChequeServiceType.RECEIVER_INQUIRY,
                BMIChequeServiceType.ACCEPT -> chequeReceiverInquiry(param,bmiChequeServiceType == BMIChequeServiceType.ACCEPT)
                BMIChequeServiceType.TRANSFER -> transferChequeInquiry(param)
            }
        }
    }

    override fun storeBmiChequeServiceType(serviceType: BMIChequeServiceType) {
        // Must be called before callService; the activity does this in onCreate.
        bmiChequeServiceType = serviceType
    }

    /**
     * Transfer inquiry: it navigates only when transferData is not empty.
     */
    private fun transferChequeInquiry(param: InquiryBMIChequeParam) {
        mView.showLoading(true)
        repository.transferInquiry(param,
        object : NetworkListener<TransferInquiryBMIChequeResult> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error, true)
            }

            override fun onSuccess(response: TransferInquiryBMIChequeResult) {
                mView.showLoading(false)

                if (response.transferData.isEmptyData())
                    mView.showError(R.string.neshan_error_in_getting_data)
                else
                    mView.navigate(Gson().toJson(response))
            }
        })
    }

}
