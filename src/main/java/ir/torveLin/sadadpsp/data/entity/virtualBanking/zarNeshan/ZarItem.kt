/*
 * One report entry with a status, a description, a list of fields and two color texts. The
 * accessors return the stored values unchanged.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan

class ZarItem {
    @JvmField var status: String? = null
    /**
     * The setter is private and nothing in this class assigns it, so code outside the class can
     * only read it.
     */
    var darkColor: String? = null
        private set
    @JvmField var description: String? = null
    @JvmField var fields: List<ZarItemField>? = null
    var lightColor: String? = null
        private set

    fun description(): String? {
        return description
    }

    fun fields(): List<ZarItemField>? {
        return fields
    }

    fun status(): String? {
        return status
    }
}
