/*
 * Declares the contract for the account-opening step manager. The presenter works out the flow
 * state and the identity string used for enrollment checks. The view exposes one navigation call
 * per step screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager

import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreateAccountStepsContract {

    interface Presenter : BaseContract.BasePresenter<View> {

        fun addStepPayment()

        fun discoverStateOfOperation(isEnroll: Boolean, nationalCode: String)

        fun userInformationHandling(): String
    }

    interface View : BaseContract.BaseView {

        fun handleNavigationToPaymentStep(response: CreateAccountResult)

        fun handleNavigationToContractStep()

        fun handleNavigationToUploadDocumentStep()

        fun handleNavigationToCreateAccountStep()

        fun handleNavigationToSDKEnRollStep()
    }

}
