/*
 * Shows a paged list of repayment transactions for one loan contract. onCreate reads the encrypted
 * contract id from the intent and loads page 0 through the presenter with the user's national
 * code. It then attaches an endless scroll listener whose onLoadMore requests further pages. Each
 * page the presenter returns is submitted to the report widget, and the listener is set idle
 * again.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.history

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener
import ir.torveLin.sadadpsp.widget.repaymentTransactionReportWidget.RepaymentTransactionReportWidget

class LoanRepaymentHistoryActivity() : SDKBaseActivity(), LoanRepaymentHistoryContract.View {

    lateinit var presenter: LoanRepaymentHistoryPresenter
    /**
     * Kept in fields so that onLoadMore can reuse the same national code and contract id for later
     * pages.
     */
    var nationalCodeForDoOperation = ""
    var encContractId: String? = ""
    var statementLayoutManager: LinearLayoutManager? = null
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null

    override fun getViewId(): Int {
        return R.layout.activity_loan_repayment_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = LoanRepaymentHistoryPresenter(this)
        try {
            // Nothing loads unless the intent carries ENC_CONTRACT_ID. Without it, the screen
            // stays empty.
            if (intent?.extras?.getString(BundleKey.ENC_CONTRACT_ID.toString()) != null) {
                encContractId = intent?.extras?.getString(BundleKey.ENC_CONTRACT_ID.toString()).toString()
                // If userNationalCode is null, !! throws. The catch below then only prints the
                // stack trace, and no page is requested.
                nationalCodeForDoOperation = userNationalCode!!
                presenter.showHistory(0, nationalCodeForDoOperation, encContractId!!)
                statementLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                nestedEndlessListener = object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
                    override fun onLoadMore(page: Int) {
                        presenter.showHistory(page, nationalCodeForDoOperation, encContractId!!)
                    }
                }
                // Starts the listener's page counter at 0, matching the page already requested
                // above.
                nestedEndlessListener!!.setCurrentPage(0)
                findViewById<RepaymentTransactionReportWidget>(R.id.resultList).setOnScrollListener(nestedEndlessListener)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun handleTransactionReportList(fields: List<CreditCardReportItem>?) {
        // A null list, which the presenter sends for an empty page, neither submits anything nor
        // sets the listener idle.
        fields?.let {
            findViewById<RepaymentTransactionReportWidget>(R.id.resultList).submitList(fields)
            nestedEndlessListener?.setIdle()
        }
    }
}
