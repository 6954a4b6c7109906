/*
 * Serializable currency rate row; only buyRate can be reassigned, and sellRate falls back to 0.0
 * when omitted.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate

import java.io.Serializable

data class Currencies(
    var buyRate: Double,
    val currencyCode: String,
    val flag: String,
    val currencyPersianTitle: String,
    val rateType: Double,
    val sellRate: Double = 0.0
) : Serializable
