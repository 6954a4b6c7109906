/*
 * The view receives the inquiry result as a JSON string through navigate, and the presenter takes
 * the Sayad ID and national code after the service type has been stored.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.home

import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.BMIChequeServiceType

interface BmiChequeHomeContract : BaseContract {
    interface View : BaseContract.BaseView {
        fun navigate(result: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun callService(sayadId: String, nationalCode: String)

        fun storeBmiChequeServiceType(serviceType: BMIChequeServiceType)
    }
}
