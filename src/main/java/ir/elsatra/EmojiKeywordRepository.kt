/*
 * Keeps one quick-reaction string in a Preferences DataStore under a single key and passes emoji
 * keyword lists straight to the DAO. Callers either observe the value as a flow or read one
 * snapshot with loadQuickReaction, and setQuickReaction writes it through a private helper.
 */
package ir.elsatra

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EmojiKeywordRepository(private val dataStore: DataStore<Preferences>, private val emojiKeywordDao: EmojiKeywordDao) {

    /**
     * Emits null until a quick reaction is saved, then emits again on each change to the
     * DataStore.
     */
    val quickReactionFlow: Flow<String?> =
        dataStore.data.map { preferences -> preferences[QuickReactionKeys.key] }

    suspend fun saveEmojiKeywords(keywords: List<EmojiKeyword>) =
        emojiKeywordDao.insertAll(keywords)

    suspend fun loadQuickReaction(): String? {
        return dataStore.data.first()[QuickReactionKeys.key]
    }

    suspend fun setQuickReaction(value: String) {
        writeQuickReaction(dataStore, value)
    }

    private suspend fun writeQuickReaction(
        store: DataStore<Preferences>,
        value: String,
    ) {
        store.edit { prefs ->
            prefs[QuickReactionKeys.key] = value
        }
    }

    private object QuickReactionKeys {
        val key = stringPreferencesKey("quick_reaction")
    }
}
