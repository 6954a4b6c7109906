/*
 * Declares the screen that implements the Bajeh view contract on top of the shared SDK base
 * activity, covering its data, layout id and URL callbacks.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bajehContract

import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity

internal class BajehActivity : SDKBaseActivity(), BajehContract.View{
    override fun getData() {
        TODO("Not yet implemented")
    }

    override fun getViewId(): Int {
        TODO("Not yet implemented")
    }

    override fun notifyUrl(url: String) {
        TODO("Not yet implemented")
    }
}
