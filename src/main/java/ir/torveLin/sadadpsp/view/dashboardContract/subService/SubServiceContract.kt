/*
 * Declares the sub-service screen's view interface and a presenter interface that adds a start
 * method taking a Bundle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.subService

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

class SubServiceContract : BaseContract {


    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle)

    }
}
