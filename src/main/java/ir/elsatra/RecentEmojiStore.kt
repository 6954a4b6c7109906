package ir.elsatra

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The emojis the user picked last, newest first, kept in the app's preferences.
 */
object RecentEmojiStore {
    private const val PREFERENCES = "recent_emojis"
    private const val KEY = "emojis"
    private const val MAX_RECENT = 32

    private var recent: MutableList<String>? = null
    private val version = MutableStateFlow(0)

    /** Counts the changes of the recent list; it moves on at each updateRecent. */
    val updates: StateFlow<Int> get() = version

    private fun preferences() =
        AppContextHolder.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun list(): MutableList<String> = recent ?: preferences().getString(KEY, "")!!
        .split('\n').filter { it.isNotEmpty() }.toMutableList().also { recent = it }

    @Synchronized
    fun recentEmojis(): List<String> = ArrayList(list())

    /** An emoji that already leads the list needs no change. */
    @Synchronized
    fun shouldAddRecent(emoji: String): Boolean = emoji.isNotBlank() && list().firstOrNull() != emoji

    @Synchronized
    fun addRecent(emoji: String) {
        val list = list()
        list.remove(emoji)
        list.add(0, emoji)
        while (list.size > MAX_RECENT) {
            list.removeAt(list.size - 1)
        }
    }

    @Synchronized
    fun saveRecent() {
        preferences().edit().putString(KEY, list().joinToString("\n")).apply()
    }

    fun updateRecent() {
        version.value++
    }

    @Synchronized
    fun clearRecent() {
        list().clear()
        saveRecent()
        updateRecent()
    }
}
