package ir.elsatra

/**
 * How a search of the Jaryan was asked for: a query the user wrote, or a recent search tapped.
 * The value is what the search's analytics events report.
 */
enum class SearchQueryType(private val value: Int) {
    WRITE_QUERY(1),
    RECENT_QUERY(2);

    fun getValue(): Int = value
}
