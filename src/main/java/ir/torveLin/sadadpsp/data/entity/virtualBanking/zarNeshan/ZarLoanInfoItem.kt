/*
 * One labelled loan-info entry with a key, a persianKey, a value and a copy flag, each read back
 * unchanged through a plain accessor.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarLoanInfoItem {
    @JvmField var key: String? = null
    /**
     * Defaults to false, so an entry whose flag is never set reads as not copyable.
     */
    @JvmField var copyable: Boolean = false
    @JvmField var persianKey: String? = null
    @JvmField var value: String? = null

    fun copyable(): Boolean {
        return copyable
    }

    fun key(): String? {
        return key
    }

    fun persianKey(): String? {
        return persianKey
    }

    fun value(): String? {
        return value
    }
}
