/*
 * MVP contract for the card screen. The activity implements View, and the presenter pushes values
 * and commands into it. Presenter exposes start, which takes the launching extras, and getConfigs.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.util.ArrayList

interface CardBlockContract {

    interface View : BaseContract.BaseView {

        fun balanceWageObserve(wage: String?)
        fun panObserve(pan: String)
        fun pansObserve(pans: ArrayList<CardPan>)
        fun cvv2Observe(cvv2: String)
        fun monthObserve(month: String)
        fun yearObserve(year: String)

        fun otpMessageObserve(harimInfo: HarimInfo)
        fun showDialogMessage(message: String)
        fun cancelOtp()
        fun otpRequested(info: HarimInfo?)
        /**
         * setCardData writes presenter state into the widgets, and getCardData reads the widgets
         * back into the presenter.
         */
        fun setCardData()
        fun getCardData()

        fun showOtpGuidance()
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getConfigs()
        fun start(bundle: Bundle?)
    }
}
