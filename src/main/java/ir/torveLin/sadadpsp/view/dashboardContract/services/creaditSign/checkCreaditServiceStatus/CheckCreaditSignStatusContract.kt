/*
 * Pairs the status-check presenter, which is started with a national code, with the view that
 * receives the resolved CreditSignStatus and the same code for routing.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.checkCreaditServiceStatus

import ir.torveLin.sadadpsp.data.enums.CreditSignStatus
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CheckCreaditSignStatusContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(nationalCode:String)
    }

    interface View : BaseContract.BaseView {
        fun funCheckStatusResult(status: CreditSignStatus, nationalCode:String)

    }

}
