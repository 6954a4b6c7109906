/*
 * Screen that lists currency exchange rates with the inquiry date and time above them. onCreate
 * builds the presenter and starts it with the intent extras. The presenter then calls back into
 * updateDate, updateTime and updateExchange as results arrive. The update button asks the
 * presenter to fetch again, and the new rows reuse the same adapter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.exchangeContract

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.Currencies
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class ExchangeContainerActivity : SDKBaseActivity(),
    ExchangeContainerContract.View {

    /**
     * Assigned in onCreate only after super.onCreate returns, so reading it before then throws.
     */
    lateinit var presenter:ExchangeContainerPresenter

    var adapter = ExchengeRateAdapter()

    override fun getViewId(): Int {
        return R.layout.activity_exchange_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ExchangeContainerPresenter(this)
        presenter.start(intent.extras)
    }

    override fun updateDate(date: String) {
        findViewById<FontTextView>(R.id.txv_date).text = date
    }

    override fun updateTime(date: String) {
        findViewById<FontTextView>(R.id.txv_time).text = date
    }

    override fun updateExchange(currency: ArrayList<Currencies>) {
        adapter.updateItems(currency)
        // The same adapter instance is set on the list again after its items change.
        findViewById<RecyclerView>(R.id.rv_exchangelist).adapter = adapter
    }

    override fun addListener() {
        findViewById<ButtonWidget>(R.id.update_button).setOnButtonClickListener {
            presenter.getExchangeData()
        }
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { onBackPressed() }
    }
}
