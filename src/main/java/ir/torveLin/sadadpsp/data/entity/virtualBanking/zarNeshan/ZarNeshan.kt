/*
 * Wraps a single request number, which stays null until set and is returned unchanged by
 * requestNumber().
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarNeshan {
    @JvmField var requestNumber: String? = null

    fun requestNumber(): String? {
        return requestNumber
    }
}
