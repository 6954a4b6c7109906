/*
 * Declares both sides of the currency statement screen: the view supplies the query parameters
 * through getData and receives the resulting list, and the presenter validates the parameters and
 * runs the inquiry.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import java.util.ArrayList

interface CurrencyStatementContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun inquiryCurrencyStatement()

    }

    interface View : BaseContract.BaseView {
        fun setVisibilityData(visibility: Boolean)
        fun getData(): StatementsParam
        /**
         * Receives null when the inquiry reports no rows.
         */
        fun notifyCurrencyStatementList(statements: ArrayList<Fields>?)

    }
}
