/*
 * Currency rows plus inquiry time; both default to empty, never null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate

data class ExchangeRateResult(
    val currency: ArrayList<Currencies> = ArrayList(),
    val inquiryTime: String = ""
)
