/*
 * Defines the history screen's view, which receives items through showHistory, and a presenter
 * that adds nothing to the base contract.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.history

import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ZarNeshanHistoryContract {
    interface View : BaseContract.BaseView {
        fun showHistory(history: List<ZarItem>)
    }

    interface Presenter : BaseContract.BasePresenter<View>
}
