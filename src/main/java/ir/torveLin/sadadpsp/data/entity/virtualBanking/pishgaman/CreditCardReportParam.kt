/*
 * Holds page size and page number, both defaulting to zero, plus nullable from-date, to-date and
 * card number strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

class CreditCardReportParam {
    var pageSize: Int = 0
    var pageNumber: Int = 0
    var fromDate: String? = null
    var toDate: String? = null
    var cardNo: String? = null
}
