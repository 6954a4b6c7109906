package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EmojiKeywordRepository(private val dataStore: SessionManager, private val emojiKeywordDao: EmojiKeywordDao) {

    /**
     * Emits null until a quick reaction has been saved.
     */
    val quickReactionFlow: Flow<String?> =
        dataStore.getData().map { preferences -> preferences[QuickReactionKeys.key] }

    suspend fun saveEmojiKeywords(keywords: List<EmojiKeyword>) =
        emojiKeywordDao.insertAll(keywords)

    suspend fun loadQuickReaction(): String? {
        // Reads one snapshot only; later changes go through quickReactionFlow.
        return dataStore.getData().first()[QuickReactionKeys.key]
    }

    suspend fun setQuickReaction(value: String) {
        writeQuickReaction(dataStore, value)
    }

    private suspend fun writeQuickReaction(
        store: SessionManager,
        value: String,
    ) {
        store.edit { prefs ->
            prefs[QuickReactionKeys.key] = value
        }
    }

    private object QuickReactionKeys {
        val key = PreferenceKeys.stringKey("quick_reaction")
    }
}
