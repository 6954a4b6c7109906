/*
 * Holds a nullable numeric tracking number, which stays null until it is set.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class StockHolderExtraInfo {
    var trackingNumber: Long? = null
}
