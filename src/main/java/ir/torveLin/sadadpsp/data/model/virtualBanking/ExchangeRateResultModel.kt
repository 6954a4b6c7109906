/*
 * Holds an inquiry time kept as a String plus currency entries typed as Any, so every reader must
 * cast each element before use.
 */
package ir.torveLin.sadadpsp.data.model.virtualBanking

interface ExchangeRateResultModel {
    val inquiryTime: String

    val currency: List<Any>
}
