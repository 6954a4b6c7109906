/*
 * Declares the home step of account opening. The presenter checks account type and customer status
 * and records enrollment in the stored step states. The view is told when to move on to the steps
 * page.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.homeContainer

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountHomeContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun getAccountType(nationalCode: String)
        fun checkSteps(isEnroll: Boolean)
        fun saveNationalCode(nationalCode: String)
        fun userInformationHandling(): String
        fun discoverStateOfOperation(isEnroll: Boolean, nationalCode: String)
        fun createSteps(isEnroll: Boolean)
    }

    interface View : BaseContract.BaseView {
        fun navigateToStepsPage()
    }
}
