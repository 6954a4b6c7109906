/*
 * Connects the register confirmation screen with its presenter. The view calls register with a
 * RegisterBMIChequeParam, and the presenter moves the view on through navigateToFinalActivity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bmiCheque.register.confirmationActivity

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

/**
 * کانترکت بخش تاییدیه ثبت چک
 */
interface BMIChequeRegisterConfirmationContract : BaseContract {
    interface View : BaseContract.BaseView{
        fun navigateToFinalActivity()
    }
    interface Presenter : BaseContract.BasePresenter<View>{
        fun register(param: RegisterBMIChequeParam)
    }
}
