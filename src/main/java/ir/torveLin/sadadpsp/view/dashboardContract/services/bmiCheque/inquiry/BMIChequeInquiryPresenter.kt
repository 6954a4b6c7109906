/*
 * Sends a cheque accept or reject request from the inquiry screen. The view first hands over a
 * service type through storeBmiChequeServiceType. acceptCheque then checks the description, builds
 * a BMIAcceptChequeParam and passes it to SDKBmiChequeRepository. The NetworkListener callback
 * hides loading and either shows a success message and closes the screen, or shows the error text.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.inquiry

import common.util.isEmptyValue
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIAcceptChequeParam
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBmiChequeRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType

class BMIChequeInquiryPresenter(private var mView: BMIChequeInquiryContract.View) :
    SDKBasePresenter<BMIChequeInquiryContract.View>(),
    BMIChequeInquiryContract.Presenter {
    /**
     * Set only by storeBmiChequeServiceType and read by acceptCheque, so that call must come first
     * or the lateinit access throws.
     */
    private lateinit var bmiChequeServiceType: BMIChequeServiceType

    var repository = SDKBmiChequeRepository()

    override fun getView(): BMIChequeInquiryContract.View {
        return mView
    }

    override fun detach() {
        TODO("Not yet implemented")
    }

    override fun storeBmiChequeServiceType(serviceType: BMIChequeServiceType) {
        bmiChequeServiceType = serviceType
    }

    override fun acceptCheque(
        sayadId: String,
        nationalCode: String,
        description: String?,
        isAccept: Boolean
    ) {
        // A reject needs a reason: when isAccept is false and the description is empty by
        // isEmptyValue, the view is asked for one and nothing is sent. An accept skips this check.
        if (description.isEmptyValue() && !isAccept) {
            mView.showDescriptionDialog()
            return
        }

        // For any service type other than ACCEPT, acceptCheque does nothing beyond the check
        // above.
        if (bmiChequeServiceType == BMIChequeServiceType.ACCEPT) {
            // accept is 1 for accept and 0 for reject. On reject the description is sent in
            // description; on accept that field is an empty string.
            val param = BMIAcceptChequeParam(
                sayadId = sayadId,
                nationalCode = nationalCode,
                description = if (isAccept) "" else description!!,
                accept = if (isAccept) 1 else 0
            )
            // Loading stays visible until a listener callback runs, and both callbacks hide it.
            mView.showLoading(true)
            repository.accept(
                param = param,
                listener = object : NetworkListener<Boolean> {
                    override fun onError(error: ErrorMessage) {
                        handleApiError(error, true)
                    }

                    override fun onSuccess(response: Boolean) {
                        mView.showLoading(false)
                        // isAccept picks one of the two success messages; the Boolean response is
                        // not inspected.
                        if (isAccept) {
                            mView.showSuccess("عملیات تایید چک با موفقیت انجام شد")
                        } else {
                            mView.showSuccess("عملیات رد چک با موفقیت انجام شد")
                        }
                        mView.finishActivity()
                    }

                })
        }
    }

    /**
     * Hides loading before anything else, so an error never leaves the spinner showing; with
     * showMessage false the failure would be silent.
     */
    private fun handleApiError(error: ErrorMessage, showMessage: Boolean) {
        mView.showLoading(false)
        if (showMessage)
            mView.showError(error.message)
    }
}
