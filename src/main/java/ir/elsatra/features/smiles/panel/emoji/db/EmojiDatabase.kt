package ir.elsatra.features.smiles.panel.emoji.db

import ir.elsatra.EmojiCatalog
import java.util.Locale

/** An emoji with its names: the English one, and the Persian one where it has one. */
class EmojiEntry(val emoji: String, val name: String?, val localName: String?)

/** Finds emojis by a part of their names. */
class EmojiDao(private val entries: List<EmojiEntry>) {

    /** Emojis whose English name holds the query, in any case. */
    fun searchLtr(query: String): List<EmojiEntry> = entries.filter { it.name?.contains(query, ignoreCase = true) == true }

    /** Emojis whose Persian name holds the query. */
    fun searchRtl(query: String): List<EmojiEntry> = entries.filter { it.localName?.contains(query) == true }
}

/**
 * The emoji panel's search index, made from the catalog's packs on the first search.
 */
class EmojiDatabase {
    private val dao by lazy {
        val persian = Locale("fa")
        EmojiDao(EmojiCatalog.emojiPacks().flatten().map { EmojiEntry(it, EmojiCatalog.name(it, Locale.ENGLISH), EmojiCatalog.name(it, persian)) })
    }

    fun emojiDao(): EmojiDao = dao
}
