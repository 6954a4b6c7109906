/*
 * Pairs the credit card home screen with its presenter: the presenter fetches cards by national
 * code and returns the rows through initCreditCardList.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardHome

import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditCardHomeContract {
    interface View: BaseContract.BaseView{
        fun initCreditCardList(cards: List<CreditCardListWidgetModel>)
    }

    interface Presenter: BaseContract.BasePresenter<View>{
        fun getCreditCards(nationalCode: String)
    }
}
