/*
 * Shows a paged list of loan-repayment transactions for one national code. The code comes either
 * from the user's stored national code in onCreate or from the input field after it passes
 * validation, and it is kept in nationalCodeForDoOperation for every later page. Page 0 is
 * requested directly, and further pages are requested by the endless scroll listener. Each result
 * comes back through handleTransactionReportList, which switches the screen from the input form to
 * the list.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import common.util.CardValidationStatus
import common.util.StringUtils2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Transactions
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener

class TransactionReportLoanFragment :
    SDKBaseFragment(), TransactionReportLoanFragmentContract.View {

    lateinit var presenter: TransactionReportLoanFragmentPresenter
    /**
     * Created in onViewCreated and handed to the endless scroll listener, which reads scroll
     * position through it.
     */
    var statementLayoutManager: LinearLayoutManager? = null
    /**
     * One adapter lasts for the fragment's life; a new search clears it instead of replacing it,
     * so every page appends to the same list.
     */
    var adapter = ReportLoanAdapter()
    /**
     * Every request uses this code, load-more pages included; it is set only in onCreate from
     * userNationalCode or in the click handler after validation.
     */
    var nationalCodeForDoOperation = ""
    /**
     * Built in onViewCreated and attached in addListener, so addListener must run after
     * onViewCreated or the non-null assertion throws.
     */
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statementLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_report).layoutManager =
            statementLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_report).adapter = adapter

        nestedEndlessListener =
            object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
                // The page number comes from the listener; the loading footer shown here is hidden
                // again in handleTransactionReportList on success and failure alike.
                override fun onLoadMore(page: Int) {
                    adapter.showLoading()
                    presenter.getReportLoanRepayment(
                        page,
                        nationalCodeForDoOperation
                    )
                }
            }
    }

    override fun addListener() {
        requireView().findViewById<RecyclerView>(R.id.rv_report)
            .addOnScrollListener(nestedEndlessListener!!)
        requireView().findViewById<ButtonWidget>(R.id.btn_get_report)
            .setOnButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Empty input and input that fails validation both get the same incorrect-code
                    // message.
                    if (StringUtils2.isNotEmpty(
                            requireView().findViewById<EditTextWidget>(
                                R.id.et_national_code
                            ).value
                        )
                    ) {
                        val h = StringUtils2.validateNationalCode(
                            requireView().findViewById<EditTextWidget>(
                                R.id.et_national_code
                            ).value
                        )
                        when (h) {
                            CardValidationStatus.VALID -> {
                                // Clearing the items and resetting the listener before the new
                                // request keeps results and page counters of the previous code
                                // from mixing with the new one.
                                adapter.clearItems()
                                if (nestedEndlessListener != null) {
                                    nestedEndlessListener!!.resetState(1)
                                }
                                nationalCodeForDoOperation = requireView().findViewById<EditTextWidget>(
                                    R.id.et_national_code
                                ).value

                                // A new search always starts at page 0, which also makes the
                                // presenter show its full loading indicator.
                                presenter.getReportLoanRepayment(
                                    0,
                                    nationalCodeForDoOperation
                                )
                            }
                            else -> {
                                showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
                            }
                        }
                    } else {
                        showMessage(getString(R.string.neshan_national_code_incorrect_enter_msg))
                    }
                }
            })
    }

    /**
     * The presenter is created before any view exists; if the stored national code is valid, page
     * 0 is requested right away without using the input form.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = TransactionReportLoanFragmentPresenter(this)
        if (nationalCodeIsValid()) {
            nationalCodeForDoOperation = userNationalCode!!
            presenter.getReportLoanRepayment(
                0,
                nationalCodeForDoOperation
            )
        }
    }

    override fun handleTransactionReportList(fields: ArrayList<Transactions>?) {
        // The load-more footer is hidden whether or not data came back.
        adapter.hideLoading()
        // The presenter sends null for errors and for empty pages alike, so scrolling past the
        // last page also shows the not-found message.
        fields?.let {
            // Only the first non-null result switches from the input form to the list; later pages
            // skip this.
            if (requireView().findViewById<RecyclerView>(R.id.rv_report).visibility != View.VISIBLE) {
                //component Loan visibility
                visibleLoanRepaymentComponents(true)
            }
            adapter.addItems(it)
            // setIdle is reached only when items arrived; on null the listener is left as it was.
            nestedEndlessListener?.setIdle()
        } ?: run {
            // fields is null when the request failed or returned no transactions
            showMessage(R.string.neshan_not_fount_data)
        }
    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // The list is shown when the stored national code is valid, and the input form otherwise.
        visibleLoanRepaymentComponents(nationalCodeIsValid())
    }

    /**
     * true hides the input form and shows the list, and false does the reverse, so exactly one of
     * the two is visible.
     */
    private fun visibleLoanRepaymentComponents(isLoanRepaymentComponentsVisible: Boolean) {
        if (isLoanRepaymentComponentsVisible) {
            requireView().findViewById<LinearLayout>(R.id.data_input_layout_report)
                .gone()
            requireView().findViewById<RecyclerView>(R.id.rv_report)
                .show()
        } else {
            requireView().findViewById<LinearLayout>(R.id.data_input_layout_report)
                .show()
            requireView().findViewById<RecyclerView>(R.id.rv_report)
                .gone()
        }
    }

    /**
     * Always returns true, with no other effect.
     */
    fun onBackPressed(): Boolean {
        return true
    }

}
