/*
 * Wraps the list of report items, null until set and returned unchanged by items().
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarNeshanReport {
    @JvmField var items: List<ZarItem>? = null

    fun items(): List<ZarItem>? {
        return items
    }
}
