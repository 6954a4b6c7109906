/*
 * Pairs the inquiry screen with its presenter. The presenter gets the service type once, then
 * accept/reject requests, and can ask the view to open the description dialog.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.inquiry

import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType

interface BMIChequeInquiryContract : BaseContract {
    interface View : BaseContract.BaseView {
        fun showDescriptionDialog()
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * isAccept true accepts the cheque and false rejects it; description may be null.
         */
        fun acceptCheque(
            sayadId: String,
            nationalCode: String, description: String?, isAccept: Boolean
        )

        fun storeBmiChequeServiceType(serviceType: BMIChequeServiceType)

    }
}
