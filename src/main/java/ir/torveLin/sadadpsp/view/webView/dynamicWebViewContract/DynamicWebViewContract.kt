/*
 * Defines the view and presenter pair for a web screen: the presenter starts from a Bundle and
 * gives the view either a plain URL or a URL paired with optional request data.
 */
package ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface DynamicWebViewContract {
    interface View : BaseContract.BaseView {
        fun notifyData(pair: Pair<String, String?>)
        fun notifyUrl(url: String)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getUrl(homeItemModel: ServicesItem, method: String?)
        fun start(bundle: Bundle?)
    }
}
