package ir.elsatra

/**
 * The Jaryan search's recent searches, kept as their JSON list in the app's preference store.
 */
class SearchModule(private val preferences: PreferenceStore) {
    fun getRecentSearches(): String? = preferences.getString(KEY_RECENT_SEARCHES, "").ifEmpty { null }

    fun saveRecentSearches(json: String) {
        preferences.putString(KEY_RECENT_SEARCHES, json)
    }

    fun clearRecentSearches() {
        preferences.removeKeys(listOf(KEY_RECENT_SEARCHES))
    }

    private companion object {
        const val KEY_RECENT_SEARCHES = "jaryan_search_recent"
    }
}
