/*
 * Backs the emoji panel by building one flat list of recent emojis followed by every catalog pack,
 * and publishing it with the matching tab strip through LiveData. launchReload runs at
 * construction and after recents change: loadRecentItems snapshots recents into recentItems,
 * fetchEmojiList fills tabPositions and caches the pack list, then publishTabs and the results
 * post follow. getTabPosition adds both shared structures together, so it is only meaningful after
 * a reload. Search queries flow through a debounced StateFlow and replace the results with
 * database matches.
 */
package ir.elsatra

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import ir.elsatra.features.smiles.panel.emoji.db.EmojiDatabase
import java.text.Bidi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

class EmojiPanelViewModel(private val database: EmojiDatabase) : ViewModelBase() {

    /**
     * Maps a pack tab index to its header position in the pack-only list, written by
     * fetchEmojiList.
     */
    private val tabPositions = HashMap<Int, Int>()
    private val recentItems = ArrayList<EmojiListItem>()
    /**
     * Holds the pack list without recents; once set, fetchEmojiList returns it and no longer
     * rewrites tabPositions.
     */
    private var cachedRecentList: List<EmojiListItem>? = null
    private val tabsLiveData = ContactsLiveData<List<EmojiTabData>>()
    private val resultsLiveData = ContactsLiveData<List<EmojiListItem>>()
    private val recentTab = EmojiTabData(0, StringResourceIds14.smiles_emoji_recent, DrawableResources.smiles_emoji_recent)
    private val emojiTabs = arrayListOf(
        EmojiTabData(1, StringResourceIds14.smiles_emoji_emoji1, DrawableResources.smiles_emoji_pack_1),
        EmojiTabData(2, StringResourceIds14.smiles_emoji_emoji2, DrawableResources.smiles_emoji_pack_2),
        EmojiTabData(3, StringResourceIds14.smiles_emoji_emoji3, DrawableResources.smiles_emoji_pack_3),
        EmojiTabData(4, StringResourceIds14.smiles_emoji_emoji4, DrawableResources.smiles_emoji_pack_4),
        EmojiTabData(5, StringResourceIds14.smiles_emoji_emoji5, DrawableResources.smiles_emoji_pack_5),
        EmojiTabData(6, StringResourceIds14.smiles_emoji_emoji6, DrawableResources.smiles_emoji_pack_6),
        EmojiTabData(7, StringResourceIds14.smiles_emoji_emoji7, DrawableResources.smiles_emoji_pack_7),
        EmojiTabData(8, StringResourceIds14.smiles_emoji_emoji8, DrawableResources.smiles_emoji_pack_8)
    )

    /**
     * Starts as null, which the collector ignores; an empty string restores the full list.
     */
    private val  searchDao = MutableStateFlow<String?>(null)
    init {
        launchReload()

        // collectLatest cancels an unfinished search when a newer query arrives after the 200 ms
        // debounce.
        viewModelScope.launch(Dispatchers.Main) {
            searchDao
                .debounce(200)
                .collectLatest { query ->
                    when {
                        query == null -> return@collectLatest
                        query.isEmpty() -> launchReload()
                        else -> {
                            // Search logic
                            val searchResults = if (Bidi(query, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).isLeftToRight) {
                                database.emojiDao().searchLtr(query)
                            } else {
                                database.emojiDao().searchRtl(query)
                            }

                            // Search hits use tab 0 and recent flag false, so they carry no pack
                            // tab.
                            resultsLiveData.postValue(
                                searchResults.map { EmojiListItem.Emoji(0, it.emoji, false) }
                            )
                        }
                    }
                }
        }
    }

    val tabs: LiveData<List<EmojiTabData>>
        get() = tabsLiveData

    val results: LiveData<List<EmojiListItem>>
        get() = resultsLiveData

    /**
     * Only updates the store; results and tabs change only after a later refreshResults or reload.
     */
    fun saveRecentEmoji(emoji: String?) = viewModelScope.launch(Dispatchers.IO) {
        if (emoji == null || !RecentEmojiStore.shouldAddRecent(emoji)) {
            return@launch
        }

        RecentEmojiStore.addRecent(emoji)
        RecentEmojiStore.saveRecent()
        RecentEmojiStore.updateRecent()
    }

    /**
     * recentItems is emptied before publishTabs so the recent tab disappears, and the posted list
     * holds packs only.
     */
    fun clearRecentEmojis() = viewModelScope.launch(Dispatchers.IO) {
        RecentEmojiStore.clearRecent()
        synchronized(recentItems) { recentItems.clear() }
        val newList = fetchEmojiList()
        publishTabs()
        resultsLiveData.postValue(newList)
    }

    private suspend fun fetchEmojiList(): List<EmojiListItem> {
        cachedRecentList?.let { return it }

        val res = withContext(Dispatchers.IO) {
            val list = ArrayList<EmojiListItem>()

            var packIndex = 0
            var position = 0

            for (items in EmojiCatalog.emojiPacks()) {
                // Packs are paired with emojiTabs by order, so the catalog must yield at most
                // eight packs.
                val tab = emojiTabs[packIndex]

                list.add(EmojiListItem.Header(tab.index, tab.title))

                // Position of the tab's header in the combined list, without recent items
                synchronized(tabPositions) { tabPositions[tab.index] = position }

                val emojiItems = items.map { emoji -> EmojiListItem.Emoji(tab.index, emoji, false) }

                list.addAll(emojiItems)

                // Each pack takes one header slot plus its emojis: a first pack of 100 emojis puts
                // the second header at 101.
                position += 1 + emojiItems.size
                packIndex++
            }

            return@withContext list
        }

        cachedRecentList = res

        return res
    }

    private fun loadRecentItems(): List<EmojiListItem> {
        val list = ArrayList<EmojiListItem>()

        // Recent entries are flagged true and share the recent tab index 0.
        val items = RecentEmojiStore.recentEmojis().map { emoji ->
            EmojiListItem.Emoji(recentTab.index, emoji, true)
        }
        list.addAll(items)

        // The header is added only when recents exist, so an empty recent section takes no
        // positions.
        if (list.isNotEmpty()) {
            list.add(0, EmojiListItem.Header(recentTab.index, recentTab.title))
        }

        // Replaced under the lock because getTabPosition and publishTabs read it from other
        // threads.
        synchronized(recentItems) {
            recentItems.clear()
            recentItems.addAll(list)
        }

        return list
    }

    private suspend fun buildCombinedEmojiList(): List<EmojiListItem> {
        val recent = loadRecentItems()
        val all = fetchEmojiList()

        val result = ArrayList<EmojiListItem>()

        result.addAll(recent)
        result.addAll(all)

        return result
    }

    /**
     * The list is built before publishTabs so the recent tab reflects the recentItems just loaded.
     */
    private fun launchReload() = viewModelScope.launch(Dispatchers.IO) {
        val newList = buildCombinedEmojiList()
        publishTabs()
        resultsLiveData.postValue(newList)
    }

    data class EmojiTabData(val index: Int, val title: Int, val icon: Int)

    /**
     * The recent tab is placed first and only while recentItems is non-empty.
     */
    private fun publishTabs() {
        val tabs = ArrayList<EmojiTabData>()

        if (synchronized(recentItems) { recentItems.isNotEmpty() }) {
            tabs.add(EmojiTabData(recentTab.index, recentTab.title, recentTab.icon))
        }

        tabs.addAll(emojiTabs)

        tabsLiveData.postValue(tabs)
    }

    fun clearSearch() = viewModelScope.launch(Dispatchers.IO) {
        searchDao.value = ""
    }

    /**
     * Recent tab returns 0; others add the recent section size, e.g. header plus 5 recents = 6 and
     * a stored 101 gives 107. An unknown tab yields just the recent size.
     */
    fun getTabPosition(tabIndex: Int): Int {
        var i = 0
        if (tabIndex != recentTab.index) {

            val pos = synchronized(tabPositions) { tabPositions[tabIndex] }

            if (pos != null) {
                i = pos
            }

            i += synchronized(recentItems) { recentItems.size }
        }

        return i
    }

    /**
     * Returns the tab's position in the published tabs, -1 if absent, or null before any tabs were
     * posted.
     */
    fun findTabIndex(tabIndex: Int): Int? {
        var i = 0

        val tabs = tabsLiveData.getValue() ?: return null

        val iterator = tabs.iterator()

        while (true) {
            if (iterator.hasNext()) {
                val element = iterator.next()
                if (element.index != tabIndex) {
                    i++
                } else {
                    break
                }
            } else {
                i = -1
                break
            }
        }
        return i
    }

    fun refreshResults() = viewModelScope.launch(Dispatchers.IO) {
        // With no recents known, a full reload also republishes tabs so a newly saved recent shows
        // its tab; otherwise only results are reposted.
        if (synchronized(recentItems) { recentItems.isEmpty() }) {
            launchReload()
        } else {
            val newList = buildCombinedEmojiList()
            resultsLiveData.postValue(newList)
        }
    }

    fun searchEmojis(query: String) = viewModelScope.launch {
        // Semicolons are removed before the query reaches the search flow.
        searchDao.value = query.replace(";", "")
    }
}
