/*
 * Shows the list of past requests for the user's national code. onCreate creates the presenter,
 * starts the history request and attaches a vertical RecyclerView to the adapter. The presenter
 * delivers results through showHistory. If no national code is available, a timer shows an error
 * after one second and closes the screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.zarNeshanContract.history

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarItem
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity

import java.util.Timer
import java.util.TimerTask

class ZarNeshanHistoryActivity : SDKBaseActivity(), ZarNeshanHistoryContract.View {
    lateinit var presenter: ZarNeshanHistoryPresenter
    var adapter: ZarNeshanHistoryAdapter = ZarNeshanHistoryAdapter()
    /**
     * nationalCode is replaced by userNationalCode only when nationalCodeIsValid() returns true.
     */
    var nationalCode: String? = ""

    public override fun getViewId() = R.layout.activity_zar_neshan_history

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ZarNeshanHistoryPresenter(this)
        if (nationalCodeIsValid()) {
            nationalCode = userNationalCode
        }
        // This branch is skipped only when userNationalCode was copied in and was null.
        if (nationalCode != null) {
            presenter.getZarHistory(nationalCode!!)
        } else {
            // The Timer runs its task once, after 1000 ms, on its own non-daemon thread, not on
            // the main thread.
            val timer = Timer("", false)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    showError("خطا در دریافت اطلاعات از سرویس احراز هویت")
                    finishActivity()
                }
            }, 1000)
        }
        findViewById<RecyclerView>(R.id.rcv_zar_history).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_zar_history).adapter = adapter
    }

    /**
     * updating view with new data
     * @param history list of items
     */
    public override fun showHistory(history: List<ZarItem>) {
        // Clearing before adding means each result replaces the rows instead of being appended.
        adapter.clearItems()
        adapter.addItems(history)
    }
}
