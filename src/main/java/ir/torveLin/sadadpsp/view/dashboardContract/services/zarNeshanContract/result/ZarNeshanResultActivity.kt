/*
 * Shows a result screen whose layout comes from getViewId. onCreate builds the presenter and, only
 * when the launching intent carries a non-null ZARNESHAN_RESULT_MESSAGE string extra, makes the
 * crv_message frame visible and puts that text into txtInformation. Otherwise the frame keeps the
 * visibility set in the layout.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.result

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.FontTextView

class ZarNeshanResultActivity : SDKBaseActivity(), ZarNeshanResultContract.View {

    override fun getViewId(): Int {
        return R.layout.activity_zar_neshan_final
    }

    lateinit var presenter: ZarNeshanResultPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ZarNeshanResultPresenter(this)

        if (intent.hasExtra(StorageKey.ZARNESHAN_RESULT_MESSAGE.name)) {
            val message = intent.getStringExtra(StorageKey.ZARNESHAN_RESULT_MESSAGE.name)
            // A present but null extra is treated like a missing one.
            if (message != null) {
                findViewById<FrameLayout>(R.id.crv_message).visibility = View.VISIBLE
                findViewById<FontTextView>(R.id.txtInformation).text = message
            }
        }
    }
}
