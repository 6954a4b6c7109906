/*
 * Credit card statuses, each with a numeric id, a Persian title and an English title, which init
 * copies into nullable mutable properties.
 */
package ir.torveLin.sadadpsp.data.enums

enum class CreditCardStatusType(id: Int, persianTitle: String, title: String) {
    ACTIVE(1, "", "active"),
    DISABLE(2,"غیر فعال", "disable"),
    HOT(3,"مسدود", "Hot"),
    EXPIRED(4,"منفضی", "Expired"),
    UNKNOWN(10,"نامشجص", "Unknown");

    var id: Int? = null
    var persianTitle: String? = null
    var title: String? = null

    init {
        this.id = id
        this.persianTitle = persianTitle
        this.title = title
    }

    companion object {
        /**
         * Matches the enum name, not the title property, ignoring case. For example, "hot" gives
         * HOT, while null or an unknown name gives UNKNOWN.
         */
        fun getStatementTypeByTitle(title: String?): CreditCardStatusType {
            val size = values().size
            for (i in 0 until size) {
                if (values()[i].name
                        .equals(title, ignoreCase = true)
                ) return values()[i]
            }
            return UNKNOWN
        }
    }
}
