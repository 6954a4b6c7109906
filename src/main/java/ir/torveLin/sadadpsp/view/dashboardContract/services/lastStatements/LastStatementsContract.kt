/*
 * Defines the MVP contract between the last-statements screen and its presenter. View lists the
 * callbacks the presenter invokes: field observers that steer focus, setCardData and getCardData
 * for moving card fields between widgets and presenter, OTP control, fee text, navigation and
 * messages. Presenter adds start, which takes the launching Bundle, and getConfigs to
 * BasePresenter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.lastStatements

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface LastStatementsContract {
    interface View : BaseContract.BaseView {
        fun panObserve(pan: String)
        fun pansObserve(pans: ArrayList<CardPan>)
        fun setCardData()
        fun getCardData()
        fun otpMessageObserve(harimInfo: HarimInfo)
        fun otpRequested(info: HarimInfo?)
        fun cvv2Observe(cvv2: String)
        fun monthObserve(month: String)
        fun yearObserve(year: String)
        fun cancelOtp()
        fun showOtpGuidance()
        fun handleNavigationInquiry(statements: LastStatementsResult)
        fun showDialogMessage(message: String)
        fun balanceWageObserve(wage: String?)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun getConfigs()

    }
}
