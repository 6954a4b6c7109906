/*
 * Pairs the view and presenter of the sign-certification screen: the presenter starts with the
 * saved state and pushes policy text to the view.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface SignCertificationContract {
  interface View : BaseContract.BaseView {
    fun handleConfigText(txt: String)
  }

  interface Presenter : BaseContract.BasePresenter<View> {
    fun start(bundle: Bundle?)
  }
}
