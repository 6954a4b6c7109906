/*
 * Declares the view and presenter roles for the direction screen; neither adds members beyond its
 * base contract type.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.direction

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditSignDirectionContract {

    interface View: BaseContract.BaseView

    interface Presenter: BaseContract.BasePresenter<View>
}
