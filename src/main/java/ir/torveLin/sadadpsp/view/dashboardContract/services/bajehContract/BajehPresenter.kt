/*
 * Implements the Bajeh presenter over the SDK base presenter. It holds the view given at
 * construction and returns that same instance from getView.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bajehContract

import android.os.Bundle
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

internal class BajehPresenter(private var mView: BajehContract.View) : SDKBasePresenter<BajehContract.View>(), BajehContract.Presenter{
    override fun start(bundle: Bundle?) {
    }

    override fun getView(): BajehContract.View {
        return mView
    }

    override fun getUrlFromServer() {
    }

    override fun detach() {

    }
}
