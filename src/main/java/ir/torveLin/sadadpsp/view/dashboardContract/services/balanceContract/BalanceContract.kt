/*
 * Defines the balance-inquiry screen's contract. The presenter loads configs, and the view
 * receives values through its observe callbacks, the saved cards, the OTP results and a receipt
 * Bundle. BalancePresenter calls getCardData before it reads its card fields, and calls
 * setCardData after it changes them.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.balanceContract

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

internal interface BalanceContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun getConfigs()
    }

    interface View : BaseContract.BaseView {
        fun balanceWageObserve(s: String)
        fun cvv2Observe(s: String)
        fun pansObserve(pans: java.util.ArrayList<CardPan>)

        fun findManaCards(manaCardsList: java.util.ArrayList<UserCard>)

        fun cancelOtp()
        fun panObserve(pan: String)
        fun yearObserve(year: String)
        fun monthObserve(month: String)
        fun otpMessageObserve(harimInfo: HarimInfo)

        /**
         * BalancePresenter passes null here when the OTP request fails, after it has shown the
         * error.
         */
        fun otpRequested(harimInfo: HarimInfo?)

        fun showReceipt(bundle: Bundle?)
        fun setCardData()
        fun getCardData()

        fun showOtpGuidance()

    }
}
