/*
 * Holds the three lists that make up a contract's details (loan info, customer accounts and
 * customer info). Each list starts null until filled and is returned unchanged by its accessor.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ContractInfo {
    @JvmField var loanInfo: List<ZarLoanInfoItem>? = null
    @JvmField var customerAccounts: List<CustomerAccountsItem>? = null
    @JvmField var customerInfo: List<ZarCustomerInfoItem>? = null

    fun customerAccounts(): List<CustomerAccountsItem>? {
        return customerAccounts
    }

    fun customerInfo(): List<ZarCustomerInfoItem>? {
        return customerInfo
    }

    fun loanInfo(): List<ZarLoanInfoItem>? {
        return loanInfo
    }
}
