/*
 * Screen for a currency account statement inquiry, with a form mode (cl_cu_inquiry) and a results
 * mode (rv_statement) switched by setVisibilityData. Pressing the inquiry button lets the
 * presenter call getData, which collects the account number, national code and date range. The
 * presenter's results come back through notifyCurrencyStatementList. When the user's own national
 * code is valid, its input field is hidden and that code is sent instead. The to-date defaults to
 * today in Tehran time, and back from results returns to the form.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract


import android.os.Bundle
import android.view.View

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PersianDatePickerDialogFragment
import ir.torveLin.sadadpsp.widget.persianDatePicker.PersianCalendar

import kotlinx.android.synthetic.main.activity_currency_statement.*

import java.util.TimeZone

class CurrencyStatementActivity : SDKBaseActivity(), CurrencyStatementContract.View {

    /**
     * Created on the first getData call and reused afterwards. Each call overwrites all four
     * fields, so values from an earlier inquiry are replaced.
     */
    var param: StatementsParam? = null
    lateinit var presenter: CurrencyStatementPresenter
    var pDatePicker: PersianDatePickerDialogFragment? = null
    var adapter = CurrencyStatementAdapter()

    /**
     * Both dates stay empty until set. setDefaultToDate fills the to-date in onCreate, while the
     * from-date stays empty unless the user picks one.
     */
    var selectedFromDate: String? = ""
    var selectedToDate: String? = ""

    override fun getViewId(): Int {
        return R.layout.activity_currency_statement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.presenter = CurrencyStatementPresenter(this)
        presenter.start(intent.extras)

        setDefaultToDate()

        // Stable ids are enabled before the adapter is attached to rv_statement, since
        // RecyclerView rejects this change once an adapter has observers.
        adapter.setHasStableIds(true)
        rv_statement.adapter = adapter
    }

    override fun addListener() {
        super.addListener()

        toolbar_back.setOnClickListener { onBackPressed() }


        cw_from_date.setOnClickListener { showDatePickerDialog(false) }

        cw_to_date.setOnClickListener { showDatePickerDialog(true) }

        btn_inquery_statement.setOnButtonClickListener(View.OnClickListener { presenter.inquiryCurrencyStatement() })

    }

    override fun getData(): StatementsParam {

        if (this.param != null) {
            this.param!!.accountNumber = edt_currency_account_number.value
            // A valid national code belonging to the user takes precedence over whatever is typed
            // in the field.
            this.param!!.nationalCode =
                if (nationalCodeIsValid()) userNationalCode else edt_national_code.value
            this.param!!.fromDate = selectedFromDate
            this.param!!.toDate = selectedToDate
            return this.param!!

        } else {

            this.param = StatementsParam().apply {
                accountNumber = edt_currency_account_number.value
                nationalCode =
                    if (nationalCodeIsValid()) userNationalCode else edt_national_code.value
                fromDate = selectedFromDate
                toDate = selectedToDate
            }

            return this.param!!
        }

    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()

        if (nationalCodeIsValid()) {
            linear_national_container.gone()
        } else {
            linear_national_container.show()
        }
    }

    override fun onBackPressed() {


        // From the form, back leaves the screen. From results, it returns to the form with the
        // entered values kept.
        if (cl_cu_inquiry.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            setVisibilityData(false)
        }
    }


    override fun notifyCurrencyStatementList(statements: ArrayList<Fields>?) {

        adapter.hideLoading()

        // Old rows are cleared first, so each inquiry shows only its own results.
        if (adapter.itemCount > 0)
            adapter.clearItems()

        // An empty non-null list clears the adapter but stays in form mode with no message. Only
        // null shows the not-found message.
        if (statements != null && statements.size > 0) {
            setVisibilityData(true)
        }

        if (statements != null) {
            adapter.addItems(statements)
        } else {
            val message = resources.getString(R.string.neshan_not_fount_data)
            showMessage(message)
        }

    }


    /**
     * Both branches show lbl_info. The results view hides the national code container; the form
     * shows it only when the user's own national code is not valid.
     */
    override fun setVisibilityData(isVisible: Boolean) {
        // Both branches show lbl_info. The national code container is hidden in results mode and
        // shown in form mode only when the user's own code is not valid.
        if (isVisible) {
            cl_cu_inquiry.gone()
            linear_national_container.gone()
            lbl_info.show()
            rv_statement.show()
        } else {
            rv_statement.gone()
            lbl_info.show()
            cl_cu_inquiry.show()
            if (nationalCodeIsValid()) linear_national_container.gone() else linear_national_container.show()
        }
    }

    /**
     * isFromTo true sends the picked date to the to-date field. Each tap creates a new dialog with
     * its own listener, which dismisses it after a pick.
     */
    private fun showDatePickerDialog(isFromTo: Boolean) {
        pDatePicker = PersianDatePickerDialogFragment.newInstance()
        pDatePicker?.show(supportFragmentManager, "persian_date_picker")
        pDatePicker?.setOnListEventListener(object : PersianDatePickerDialogFragment.onDateListener {
            override fun onSelectDate(mSelectedDate: String?) {

                if (isFromTo) {
                    cw_to_date.setValue(cw_to_date, mSelectedDate)

                    selectedToDate = mSelectedDate
                } else {

                    cw_from_date.setValue(cw_from_date, mSelectedDate)
                    selectedFromDate = mSelectedDate
                }

                pDatePicker?.dismiss()
            }

        }
        )
    }

    private fun setDefaultToDate() {

        // Tehran time is used so that "today" follows Iran local time whatever the device's time
        // zone.
        val pCalendar = PersianCalendar()
            .apply { timeZone = TimeZone.getTimeZone("Asia/Tehran") }

        var persianDay = pCalendar.persianDay.toString()
        var persianMonth = pCalendar.persianMonth.toString()
        val persianYear = pCalendar.persianYear.toString()

        // Single digits get a leading zero, so day 5 and month 3 become "05" and "03", giving
        // year/03/05.
        persianDay = if (persianDay.length < 2) "0" + persianDay else persianDay
        persianMonth = if (persianMonth.length < 2) "0" + persianMonth else persianMonth

        selectedToDate = "$persianYear/$persianMonth/$persianDay"

        cw_to_date.setValue(cw_to_date, selectedToDate)

    }

}
