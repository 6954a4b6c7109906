/*
 * Holds a mutable list of ZarNeshanLoan options, null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarNeshanLoanList {

    var items: ArrayList<ZarNeshanLoan>? = null
}
