/*
 * Presenter for the policy screen that keeps the view given to its constructor.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.policy

import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditSignPolicyPresenter(var mView: CreditSignPolicyContract.View) : SDKBasePresenter<CreditSignPolicyContract.View>(), CreditSignPolicyContract.Presenter {
    /**
     * mView has a non-null type, so this never returns null.
     */
    override fun getView(): CreditSignPolicyContract.View? {
        return mView
    }

    override
    fun detach() {
        TODO("Not yet implemented")
    }


}
