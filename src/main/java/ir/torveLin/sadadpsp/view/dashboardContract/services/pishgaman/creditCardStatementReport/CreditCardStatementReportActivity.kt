/*
 * Shows a paged credit card statement that can be filtered by date. onCreate wires the list, reads
 * the card number, type and title from the intent, then loads page 1 through the presenter. Each
 * date combo opens a picker that writes the picked date to the combo and a converted form into the
 * presenter's fromDate or toDate. The accept button reloads from page 1 in filter mode, and the
 * clear button resets the dates and the load-more flag before reloading. The scroll listener asks
 * for further pages, and notifyReport appends each returned page and marks the listener idle.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardStatementReport

import common.util.DateConverter
import common.util.StringUtils2

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EndlessRecyclerViewBottomScrollListener
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.comboWidget.ComboWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

class CreditCardStatementReportActivity : SDKBaseActivity(), CreditCardStatementReportContract.View {

    lateinit var presenter: CreditCardStatementReportPresenter
    var adapter: CreditCardReportAdapter = CreditCardReportAdapter()
    var statementLayoutManager: LinearLayoutManager? = null
    var nestedEndlessListener: EndlessRecyclerViewBottomScrollListener? = null
    var persianDatePicker: PersianDatePickerDialogFragment? = null
    /**
     * -1 means the intent carried no type, and then presenter.type is left as it is.
     */
    var type = -1
    var toolbarTitle: String = ""

    /**
     * Resets paging to page 1 and drops shown items before fetching, with false so no date filter
     * is requested.
     */
    private fun initList() {
        nestedEndlessListener?.resetState(1)
        adapter.clearItems()
        presenter.getResult(1, false)
    }

    private fun showDatePickerDialog(isFromDate: Boolean) {
        // A new picker is made on every tap, and isFromDate decides which combo and which
        // presenter date receive the result.
        persianDatePicker = PersianDatePickerDialogFragment.newInstance()
        persianDatePicker?.show(supportFragmentManager, "persian_date_picker")
        persianDatePicker?.setOnListEventListener(object : PersianDatePickerDialogFragment.onDateListener {
            override fun onSelectDate(date: String) {
                // The combo shows the picked date, the presenter gets the converted one
                val gregorianDate = DateConverter.miladi(date)
                if (isFromDate) {
                    findViewById<ComboWidget>(R.id.fromCombo).setValue(findViewById(R.id.fromCombo), date)
                    presenter.fromDate = gregorianDate
                } else {
                    findViewById<ComboWidget>(R.id.toCombo).setValue(findViewById(R.id.toCombo), date)
                    presenter.toDate = gregorianDate
                }
                persianDatePicker?.dismiss()
            }
        })
    }

    override fun addListener() {
        super.addListener()
        findViewById<ComboWidget>(R.id.fromCombo).setOnClickListener {
            showDatePickerDialog(true)
        }
        findViewById<ComboWidget>(R.id.toCombo).setOnClickListener {
            showDatePickerDialog(false)
        }
        // Same reset as initList, but passes true so the presenter treats this first page as a
        // filtered request.
        findViewById<ButtonWidget>(R.id.btnAcceptFilter).setOnClickListener {
            adapter.clearItems()
            nestedEndlessListener?.resetState(1)
            presenter.getResult(1, true)
        }
        findViewById<ButtonWidget>(R.id.btnClear).setOnButtonClickListener {
            // Empty strings clear both filter dates, and loadMoreData is set to false so later
            // pages are also fetched unfiltered.
            presenter.fromDate = ""
            presenter.toDate = ""
            presenter.loadMoreData = false
            findViewById<ComboWidget>(R.id.fromCombo).setHintCombo(getString(R.string.neshan_choose_date))
            findViewById<ComboWidget>(R.id.toCombo).setHintCombo(getString(R.string.neshan_choose_date))
            initList()
        }
        // Needs statementLayoutManager to be set before this runs, because it is unwrapped with
        // !!. The listener is null until here, which is why other calls use ?. on it.
        nestedEndlessListener = object : EndlessRecyclerViewBottomScrollListener(statementLayoutManager!!) {
            override fun onLoadMore(page: Int) {
                adapter.showLoading()
                // The page number comes from the listener, and presenter.loadMoreData keeps later
                // pages in the same filtered or unfiltered mode as the first.
                presenter.getResult(page, presenter.loadMoreData)
            }
        }
        findViewById<RecyclerView>(R.id.rv_result).addOnScrollListener(nestedEndlessListener!!)
    }

    /**
     * Exactly one of the list and the empty message is visible at any time.
     */
    override fun dataVisibility(visible: Boolean) {
        findViewById<RecyclerView>(R.id.rv_result).visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<FontTextView>(R.id.txtEmptyList).visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun getViewId(): Int {
        return R.layout.activity_credit_card_statement_report
    }

    override fun notifyReport(data: ArrayList<CreditCardReportItem>?) {
        // The loading row is hidden even when data is null. A null page leaves the list and the
        // listener untouched, so the listener is not set idle.
        adapter.hideLoading()
        if (data != null) {
            if (findViewById<RecyclerView>(R.id.rv_result).visibility != View.VISIBLE) {
                dataVisibility(true)
            }
            adapter.addItems(data)
            // Marking the listener idle lets the next scroll to the bottom trigger onLoadMore
            // again.
            nestedEndlessListener?.setIdle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreditCardStatementReportPresenter(this)

        val cardNumber = intent.getStringExtra("passingParameter")
        // Throws if the intent has no title, and an empty title keeps the toolbar's own title.
        toolbarTitle = intent.getStringExtra("toolbarTitle")!!

        if (StringUtils2.isNotEmpty(toolbarTitle))
            findViewById<ToolbarInnerWidget>(R.id.toolbar).setToolbarTitle(toolbarTitle)

        statementLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_result).layoutManager = statementLayoutManager
        findViewById<RecyclerView>(R.id.rv_result).adapter = adapter
        type = intent.getIntExtra("type", -1)
        if (type != -1)
            presenter.type = type
        if (cardNumber != null)
            presenter.cardNumber = cardNumber
        initList()
    }
}
