/*
 * Fetches one page of a credit card report for a card, either transactions when type is 1 or
 * statements when type is 2, and passes the result to the view. getResult is the entry point.
 * Without validation it uses a default range that createDates builds once and caches in dates;
 * with validation it first checks the user-chosen fromDate and toDate. Both fetches ask for 20
 * items per page and hand the view either a non-empty list or null. cardNumber, type and the dates
 * must be set before getResult is called.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardStatementReport

import common.util.FormatUtil
import common.util.StringUtils2

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportResult
import ir.torveLin.sadadpsp.data.repo.CreditCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreditCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreditCardStatementReportPresenter(private var mView: CreditCardStatementReportContract.View) :
    SDKBasePresenter<CreditCardStatementReportContract.View>(),
    CreditCardStatementReportContract.Presenter {

    private var creditCardRepository: CreditCardRepository = SDKCreditCardRepository()

    var toDate: String? = ""
    var fromDate: String? = ""
    var cardNumber: String? = ""
    var type: Int? = -1
    /**
     * Cached default range, holding two strings: the start and end as epoch milliseconds. Once
     * filled it is never rebuilt, so later calls reuse the first range.
     */
    var dates = arrayOf<String>()
    /**
     * Set to true only when a validated request is sent from getResult.
     */
    var loadMoreData = false

    /**
     * Builds the range only while dates is empty, so the two createDates calls in getResult return
     * the same array.
     */
    private fun createDates(): Array<String> {
        if (dates.isEmpty()) {
            val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

            val toFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            // Today is formatted with the default locale, which may produce Persian digits;
            // replacing them lets the English-locale parser read the string.
            val s: String = FormatUtil.replacePersianNumber(todayDate)

            var to: Date? = null
            try {
                to = toFormatter.parse(s)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val fromDay = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

            val fromFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            var from: Date? = null
            try {
                from = fromFormatter.parse(FormatUtil.replacePersianNumber(fromDay))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // default range starts one month before today
            from!!.month = from.month - 1

            // Both dates are parsed from a day-only pattern, so each is local midnight; the stored
            // end is midnight today, not the current moment.
            dates = arrayOf(
                from.time.toString(), to!!.time.toString()
            )
        }
        return dates
    }

    private fun dateValidation(): Boolean {

        // Checks run in order: both empty, then from empty, then to empty, then ordering. Only the
        // first failing check shows an error.
        if (StringUtils2.isEmpty(fromDate) && StringUtils2.isEmpty(toDate)) {
            //choose dates
            mView.showError(translator.getString(R.string.neshan_please_choose_dates)!!)
            return false
        } else if (StringUtils2.isEmpty(fromDate)) {
            //choose from date
            mView.showError(translator.getString(R.string.neshan_please_choose_from_date)!!)
            return false
        } else if (StringUtils2.isEmpty(toDate)) {
            //choose to date
            mView.showError(translator.getString(R.string.neshan_please_choose_to_date)!!)
            return false
        } else if (fromDate!!.compareTo(toDate!!) > 0) {
            mView.showError(translator.getString(R.string.neshan_explain_incorrect_date)!!)
            return false
        }
        return true
    }

    override fun getView(): CreditCardStatementReportContract.View = mView

    override fun detach() {

    }

    /**
     * A type other than 1 or 2, including the default -1, sends no request. A failed validation
     * also sends nothing, and the view only sees the error message.
     */
    override fun getResult(pageNumber: Int, doValidation: Boolean) {
        if (!doValidation) {
            if (type != null && type == 1) {
                getTransactions(
                    pageNumber,
                    createDates()[0],
                    createDates()[1]
                )
            } else if (type != null && type == 2) {
                getStatements(pageNumber, createDates()[0], createDates()[1])
            }
        } else {
            if (dateValidation()) {
                loadMoreData = true
                if (type != null && type == 1) {
                    getTransactions(pageNumber, fromDate.toString(), toDate.toString())
                } else if (type != null && type == 2) {
                    getStatements(pageNumber, fromDate.toString(), toDate.toString())
                }
            }
        }
    }


    private fun getStatements(pageNumber: Int, fromDate: String?, toDate: String?) {

        val param = CreditCardReportParam()
        param.cardNo = cardNumber
        param.fromDate = fromDate
        param.toDate = toDate
        param.pageSize = 20
        param.pageNumber = pageNumber

        // The spinner is shown only for the first page of statements, so later pages load without
        // it; transactions always show it.
        if (pageNumber == 1)
            mView.showLoading(true)

        creditCardRepository.getStatementList(
            param,
            object : NetworkListener<CreditCardReportResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    handleApiError(error.message)
                    // Null tells the view there is no data, the same signal as an empty result.
                    mView.notifyReport(null)
                }

                override fun onSuccess(response: CreditCardReportResult) {
                    mView.showLoading(false)
                    if (response.statements != null && (response.statements?.size
                            ?: 0) > 0
                    ) {
                        mView.notifyReport(response.statements!!)
                    } else {
                        mView.notifyReport(null)
                    }
                }
            })

    }

    private fun getTransactions(pageNumber: Int, fromDate: String?, toDate: String?) {

        val param = CreditCardReportParam()
        param.cardNo = cardNumber
        param.fromDate = fromDate
        param.toDate = toDate
        param.pageSize = 20
        param.pageNumber = pageNumber

        mView.showLoading(true)

        creditCardRepository.getTransactionList(
            param,
            object : NetworkListener<CreditCardReportResult> {
                // Loading is hidden here through handleApiError, which calls showLoading(false)
                // before showing the message.
                override fun onError(error: ErrorMessage) {
                    handleApiError(error.message)
                    mView.notifyReport(null)
                }

                override fun onSuccess(response: CreditCardReportResult) {

                    mView.showLoading(false)

                    if (response.transactions != null && (response.transactions?.size
                            ?: 0) > 0
                    ) {
                        mView.notifyReport(response.transactions!!)
                    } else {
                        mView.notifyReport(null)
                    }
                }
            })
    }

    /**
     * Shared error path for both requests: it hides the spinner first, then shows the server
     * message.
     */
    fun handleApiError(message: String) {
        mView.showLoading(false)
        mView.showError(message)
    }
}
