/*
 * Declares an MVP contract for the policy screen; neither interface adds members to its base.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditSignPolicyContract {
    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter<View> {


    }

}
