/*
 * Holds three read-only strings: key, value and persianKey, each initialised empty.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class SignPaymentMetaDataItems {
    val key: String = ""

    val value: String = ""

    val persianKey: String = ""
}
