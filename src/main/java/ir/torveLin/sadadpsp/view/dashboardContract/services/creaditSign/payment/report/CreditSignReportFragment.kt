/*
 * Shows the paged credit-sign payment report in a RecyclerView, with pull-to-refresh and an
 * empty-state text. onCreateView creates the presenter and asks it for page 1. onViewCreated wires
 * up the layout manager, the adapter and an endless-scroll listener that requests later pages from
 * the presenter. Results come back through updateList, which appends them to the adapter, and
 * through handleVisibilityItems, which stops the refresh spinner and switches between the list and
 * the empty text.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionField
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener

import kotlinx.android.synthetic.main.fragment_credit_sign_report.*

import java.util.ArrayList

class CreditSignReportFragment : SDKBaseFragment(), CreditSignReportContract.View {

    lateinit var presenter: CreditSignReportPresenter
    var adapter: CreditSignReportAdapter = CreditSignReportAdapter()
    var statementLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedData: Bundle?): View? {


        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_credit_sign_report, container, false)
        presenter = CreditSignReportPresenter(this)

        presenter.start()

        return view
    }

    override public fun addListener() {
        super.addListener()

        // nestedEndlessListener must already be assigned, which happens in onViewCreated;
        // otherwise the !! throws.
        rcv_report.addOnScrollListener(nestedEndlessListener!!)
        swipeRefresh.setOnRefreshListener(
                object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // A refresh empties the adapter and resets the scroll listener before
                        // reloading page 1, so the new first page is not appended after stale
                        // rows.
                        adapter.clearItems()
                        nestedEndlessListener?.setIdle()
                        presenter.start()

                    }

                })

    }

    override fun onViewCreated(view: View, savedData: Bundle?) {
        super.onViewCreated(view, savedData)


        statementLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        rcv_report.layoutManager = statementLayoutManager
        rcv_report.adapter = adapter



        // The pageIndex given to onLoadMore is passed unchanged to the presenter, which requests
        // that page from the repository.
        nestedEndlessListener = object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
            override fun onLoadMore(pageIndex: Int) {
                presenter.getReportsPagination(pageIndex)
            }

        }


    }

    override fun handleVisibilityItems(hasData: Boolean) {
        // This runs for both success and failure, so the pull-to-refresh spinner stops whether or
        // not data arrived.
        swipeRefresh.isRefreshing = false
        if (hasData) {
            txv_empty.visibility = View.GONE
            rcv_report.visibility = View.VISIBLE
        } else {
            txv_empty.visibility = View.VISIBLE
            rcv_report.visibility = View.GONE

        }
    }

    override fun updateList(list: ArrayList<SignPaymentTransactionField>) {


        // Pages are appended rather than replaced; the list is cleared only on refresh.
        adapter.addItems(list)
        // setIdle is called after each page is delivered and on each refresh, which lets the
        // scroll listener ask for another page.
        nestedEndlessListener?.setIdle()

    }
}
