/*
 * Shows the user's cheque request history as a paged list, and each row can trigger an inquiry
 * about that request. The presenter is created in onCreate, while the RecyclerView, adapter and
 * endless scroll listener are set up in onViewCreated. addListener then attaches that listener, so
 * it depends on onViewCreated having run first. The scroll listener calls onLoadMore with later
 * page numbers, and results come back through handleHistoryChequeList, which appends rows. reset()
 * clears the adapter, rewinds the listener to page 0 and loads the first page again.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeHistory

import common.util.StringUtils2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportItem
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener

class ChequeIssuanceHistoryFragment : SDKBaseFragment(), ChequeIssuanceHistoryContract.View {
    /**
     * Assigned in onCreate, so every method that uses it needs the fragment to have been created
     * first.
     */
    lateinit var presenter: ChequeIssuanceHistoryPresenter
    var statementLayoutManager: LinearLayoutManager? = null
    var adapter: ChequeIssuancePagingAdapter = ChequeIssuancePagingAdapter()
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null// pagination
    /**
     * Always finishes the hosting activity and returns true, so the container's
     * super.onBackPressed also runs.
     */
    fun onBackPressed(): Boolean {
        finishActivity()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initial presenter
        presenter = ChequeIssuanceHistoryPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cheque_issuance_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statementLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_report).setLayoutManager(statementLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_report).setAdapter(adapter)
        // On reaching the bottom, this shows the adapter's loading row and requests the page
        // number supplied by the listener, but only when a national code exists.
        nestedEndlessListener =
            object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
                override fun onLoadMore(page: Int) {
                    // show progressbar;
                    adapter.showLoading()
                    if (StringUtils2.isNotEmpty(userNationalCode)) {
                        presenter.getHistoryCheque(page, userNationalCode!!)
                    }
                }
            }
        // Page counting starts at 0, matching the first request made by checkValidatianUser.
        nestedEndlessListener!!.setCurrentPage(0)
        adapter.setOnButtonChequeClickListener(object : ChequeIssuancePagingAdapter.OnInquiryButtonListener {
            override fun onClickItem(chequeIssuanceReportItem: ChequeIssuanceReportItem) {
                // requestUniqueId is asserted non-null here; the presenter shows the inquiry
                // result in a dialog.
                presenter.getInquiryChequeHistoryItem(chequeIssuanceReportItem.requestUniqueId!!)
            }
        })
    }

    override fun addListener() {
        // Uses the listener built in onViewCreated, so this must run after that method.
        requireView().findViewById<RecyclerView>(R.id.rv_report).addOnScrollListener(nestedEndlessListener!!)
    }

    /**
     * Loads page 0 for the user's national code, or shows an error string when there is none.
     */
    fun checkValidatianUser() {
        try {
            if (StringUtils2.isNotEmpty(userNationalCode)) {
                presenter.getHistoryCheque(0, userNationalCode!!)
            } else {
                showError(R.string.neshan_unable_get_response_from_sdk)
            }
        } catch (e: Exception) {
        }
    }

    override fun handleHistoryChequeList(fields: List<ChequeIssuanceReportItem>?) {
        // Hides the loading row in both branches, so the spinner from onLoadMore is removed even
        // when a page comes back empty.
        adapter.hideLoading()
        // Only a non-empty page is appended and calls setIdle on the listener. A null or empty
        // page shows a not-found message and leaves the rows unchanged.
        if (fields != null && StringUtils2.isNotEmpty(fields) && fields.size != 0) {
            adapter.addItems(fields)
            if (nestedEndlessListener != null) {
                nestedEndlessListener!!.setIdle()
            }
        } else {
            showMessage(R.string.neshan_not_fount_data)
        }
    }

    override fun handleVisibilityItems(flag: Boolean) {
        if (flag) {
            // show report list
            requireView().findViewById<RecyclerView>(R.id.rv_report).visibility = View.VISIBLE
        } else {
            // hide report list
            requireView().findViewById<RecyclerView>(R.id.rv_report).visibility = View.GONE
        }
    }

    /**
     * Called by the container on every page selection. Rows and the listener's page state are
     * cleared before reloading, so page 0 is not added on top of the old rows.
     */
    fun reset() {
        try {
            adapter.clearItems()
            if (nestedEndlessListener != null) {
                nestedEndlessListener!!.resetState(0)
            }
            checkValidatianUser()
        } catch (e: Exception) {
        }
    }

    override fun showMessageDialog(msg: String) {
        // A dialog with a single confirm button, empty remaining texts and callbacks that do
        // nothing, shown through the child fragment manager under a fixed tag.
        val dialog: DialogFragment =
            MessageDialogFragment.newInstance(msg,
                "", "", "", "",
                "تایید",
                object : MessageDialogFragment.OnEventListener {
                    override fun onButtonClick() {
                    }

                    override fun onDismiss() {
                    }
                })
        dialog.show(childFragmentManager, "verifyDialog")
    }
}
