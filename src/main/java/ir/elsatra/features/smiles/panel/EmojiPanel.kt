/*
 * Everything is wired in the constructor against views found under root, so root must already hold
 * every id the panel uses. The emoji page is driven by EmojiPanelViewModel: its results fill
 * EmojiAdapter, its tabs fill the pack tabs, and the search field and recent-emoji updates make it
 * recompute the results. The sticker and GIF grids share PictureAdapter, which fetches each
 * picture when its row is bound and drops a picture whose row was rebound in the meantime.
 * Stickers and GIFs are sent through the ChatViewModel, while emojis are written into the input
 * field.
 */
package ir.elsatra.features.smiles.panel

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.elsatra.ElsatraSdk
import ir.elsatra.EmojiListItem
import ir.elsatra.EmojiListItemType
import ir.elsatra.EmojiPanelViewModel
import ir.elsatra.GifData
import ir.elsatra.MediaContent
import ir.elsatra.PickerTab
import ir.elsatra.R
import ir.elsatra.RecentEmojiStore
import ir.elsatra.StickerItem2
import ir.elsatra.StickerPackInfo
import ir.elsatra.StickersRepository
import ir.elsatra.chat.ChatViewModel
import ir.elsatra.chat.loadGifAndSend
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.features.smiles.panel.emoji.db.EmojiDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The smiles panel of a chat's input bar: the emoji button shows and hides it, and its bottom tabs
 * (PickerTab) show its emoji, sticker or GIF page. On the emoji page, its tabs scroll to their packs,
 * its search field filters the emojis by name, and a tapped emoji goes into the message at the cursor
 * and to the recent ones. The sticker page lists the user's sticker packs, a tab each, and a tapped
 * sticker is sent to the chat; the GIF page lists the user's saved GIFs, the latest first, and a
 * tapped one is sent to the chat.
 */
class EmojiPanel(fragment: Fragment, root: View, private val input: EditText, private val chat: ChatViewModel) {
    /**
     * The model is scoped to the fragment, so it outlives configuration changes; the factory runs
     * only when the fragment has no such model yet, and builds it with a fresh EmojiDatabase.
     */
    private val model = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EmojiPanelViewModel(EmojiDatabase()) as T
    })[EmojiPanelViewModel::class.java]
    private val stickersRepository = StickersRepository(ElsatraSdk.sharedActor().apiModule)

    init {
        val panel = root.findViewById<View>(R.id.smiles_panel)
        // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE on a tap.
        root.findViewById<View>(R.id.emojiButton).setOnClickListener {
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Observers and coroutines below are tied to the fragment's view and stop with it; getting
        // viewLifecycleOwner throws if the fragment has no view yet, so the panel must be built
        // after its view exists.
        val owner = fragment.viewLifecycleOwner
        val adapter = EmojiAdapter(::pick)
        val grid = root.findViewById<RecyclerView>(R.id.rcSmilesEmoji)
        val layout = GridLayoutManager(root.context, SPAN)
        // A header spans all SPAN (8) columns and an emoji takes one, so each pack starts on a new
        // row under its own header.
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.items[position] is EmojiListItem.Header) SPAN else 1
        }
        grid.layoutManager = layout
        grid.adapter = adapter
        // Each new result list replaces the old one and redraws the whole grid, with no diffing.
        model.results.observe(owner) { adapter.items = it; adapter.notifyDataSetChanged() }

        val tabs = root.findViewById<TabLayout>(R.id.tlSmilesEmoji)
        model.tabs.observe(owner) { list ->
            tabs.removeAllTabs()
            // Each tab's tag holds the pack's index, which getTabPosition turns into an adapter
            // position; tabs are added unselected, so rebuilding them does not scroll the grid.
            list.forEach { tabs.addTab(tabs.newTab().setIcon(it.icon).setContentDescription(it.title).setTag(it.index), false) }
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Offset 0 puts the pack's header at the very top of the grid, rather than merely
            // scrolling it into view.
            override fun onTabSelected(tab: TabLayout.Tab) = layout.scrollToPositionWithOffset(model.getTabPosition(tab.tag as Int), 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting scrolls again, so tapping the current tab brings the user back to the
            // start of that pack after scrolling away.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })

        root.findViewById<EditText>(R.id.smiles_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, including the one that empties the field, so clearing the
                // search also asks the model for new results.
                model.searchEmojis(s.toString())
            }
        })
        // A saved recent emoji shows in the recent tab at once.
        owner.lifecycleScope.launch { RecentEmojiStore.updates.drop(1).collect { model.refreshResults() } }

        // A sticker's picture comes from its imageFile and its description from its emoji; a tap
        // sends it at once.
        val stickers = PictureAdapter<StickerItem2>(owner.lifecycleScope, R.layout.layout_sticker_view, { it.imageFile }, { it.emoji }) { sendSticker(it) }
        root.findViewById<RecyclerView>(R.id.rcSmilesSticker).apply {
            layoutManager = GridLayoutManager(root.context, STICKER_SPAN)
            this.adapter = stickers
        }
        val packTabs = root.findViewById<TabLayout>(R.id.tlrSmilesSticker)
        packTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The pack's stickers come straight from the pack info held in the tab's tag, with no
            // extra request.
            override fun onTabSelected(tab: TabLayout.Tab) = stickers.show((tab.tag as StickerPackInfo).stickers)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // All GIFs share one description string; the send runs in the view's scope, so it is
        // cancelled if the view goes before it finishes.
        val gifs = PictureAdapter<GifData>(owner.lifecycleScope, R.layout.gif_recycler_item_view, { it.fileReference }, { root.context.getString(R.string.gif_type_content_description) }) { gif ->
            owner.lifecycleScope.launch { loadGifAndSend(gif, chat, null, null, root.context) }
        }
        root.findViewById<RecyclerView>(R.id.recycler_gifs).apply {
            layoutManager = GridLayoutManager(root.context, GIF_SPAN)
            this.adapter = gifs
        }

        // The pages stand in the order of the tabs; each tab shows its own page, and the sticker
        // and GIF pages load the user's packs and saved GIFs anew each time.
        val pages = listOf(R.id.rcSmilesEmoji, R.id.rcSmilesSticker, R.id.recycler_gifs).map { root.findViewById<View>(it).parent as View }
        val pickerTabs = root.findViewById<TabLayout>(R.id.tlSmilesPanel)
        val titles = mapOf(PickerTab.Emoji to R.string.emoji, PickerTab.Sticker to R.string.media_sticker, PickerTab.Gif to R.string.gifs)
        PickerTab.values().forEach {
            // Only the Emoji tab is added as selected, but the listener is attached after this
            // loop, so that first selection does not run onTabSelected and the pages keep their
            // visibility from the layout until another tab is picked.
            pickerTabs.addTab(pickerTabs.newTab().setIcon(it.iconRes).setContentDescription(titles.getValue(it)).setTag(it), it == PickerTab.Emoji)
        }
        pickerTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val picked = tab.tag as PickerTab
                // picked.ordinal indexes pages, so PickerTab's declaration order must match the
                // pages list: Emoji, Sticker, Gif.
                pages.forEachIndexed { i, page -> page.visibility = if (i == picked.ordinal) View.VISIBLE else View.GONE }
                if (picked == PickerTab.Sticker) {
                    owner.lifecycleScope.launch {
                        // On a failed request nothing here changes, and the previous pack tabs and
                        // stickers stay in place.
                        stickersRepository.getStickerCollections().onSuccess { packs ->
                            packTabs.removeAllTabs()
                            // Emptied before the new tabs go in, so with no packs at all the grid
                            // stays empty instead of showing an old pack.
                            stickers.show(emptyList())
                            packs.forEach { packTabs.addTab(packTabs.newTab().setText(it.title).setTag(it), false) }
                            // Selecting the first tab runs the pack listener, which shows its
                            // stickers; with no packs getTabAt(0) is null and nothing is selected.
                            packTabs.getTabAt(0)?.select()
                        }
                    }
                } else if (picked == PickerTab.Gif) {
                    // A failed load leaves the previously shown GIFs in the grid.
                    owner.lifecycleScope.launch { chat.gifRepository.loadSavedGifs().onSuccess { gifs.show(it) } }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting runs the selection again, so tapping the current bottom tab reloads its
            // packs or saved GIFs.
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })
    }

    /** Sends the sticker to the chat: its picture, a file the server holds, as a document of a sticker's name and type. */
    private fun sendSticker(sticker: StickerItem2) {
        // The sticker's server file goes out as a document whose content type is
        // STICKER_MIME_TYPE, sent to the chat's peer and current share target.
        chat.messagesClasse().sendDocument(chat.peer, null, MediaContent(sticker.imageFile, STICKER_MIME_TYPE), chat.currentShareTarget)
    }

    /** A grid of pictures that are files on the server, each loaded when it is shown; a tapped one is handed to onPick. */
    private class PictureAdapter<T>(
        private val scope: CoroutineScope,
        private val layout: Int,
        private val file: (T) -> FileReference,
        private val describe: (T) -> String?,
        private val onPick: (T) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole by show, which then redraws every row.
         */
        private var items: List<T> = emptyList()

        fun show(items: List<T>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The inflated layout's root must be an ImageView, or this cast throws.
            val image = holder.itemView as ImageView
            val item = items[position]
            val reference = file(item)
            // The tag marks which reference this view is showing now, and the old picture is
            // cleared, so a recycled row stays blank instead of showing its previous item while
            // the new one loads.
            image.tag = reference
            image.setImageDrawable(null)
            image.contentDescription = describe(item)
            image.setOnClickListener { onPick(item) }
            scope.launch {
                // When fetch gives no path, the row keeps its blank image.
                val path = ElsatraSdk.sharedActor().files.fetch(reference) ?: return@launch
                // The file is decoded off the main thread; decodeFile gives null for a file it
                // cannot read, and setting null leaves the image blank.
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
                // An identity check against the tag: if the view was rebound while the file
                // loaded, this bitmap belongs to an earlier item and is dropped.
                if (image.tag === reference) image.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * The selection ends are put in order, since a backward selection has start after end, and a
     * negative end such as -1 becomes 0. For a selection from 5 back to 2, the text at 2 to 5 is
     * replaced by the emoji; with no cursor the emoji goes in at the start.
     */
    private fun pick(emoji: String) {
        val start = minOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
        val end = maxOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
        input.text.replace(start, end, emoji)
        model.saveRecentEmoji(emoji)
    }

    private class EmojiAdapter(private val onEmoji: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<EmojiListItem> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The item's type number is the view type, so headers and emojis get separate holders and
         * a recycled view never switches between the two.
         */
        override fun getItemViewType(position: Int) = items[position].type.number

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            if (viewType == EmojiListItemType.HEADER.number) {
                // Raw pixel padding, not dp.
                text.setPadding(16, 12, 16, 4)
            } else {
                text.gravity = Gravity.CENTER
                // setTextSize with a float is in sp, so emojis show at 24sp.
                text.textSize = 24f
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            // Only emoji rows get a click listener; since headers have their own view type, a
            // header view never carries an emoji's listener.
            when (val item = items[position]) {
                is EmojiListItem.Header -> text.setText(item.title)
                is EmojiListItem.Emoji -> {
                    text.text = item.emoji
                    text.setOnClickListener { onEmoji(item.emoji) }
                }
            }
        }
    }

    private companion object {
        /**
         * SPAN sets both the grid's column count and the width of a header row.
         */
        const val SPAN = 8
        const val STICKER_SPAN = 5
        const val GIF_SPAN = 3
        const val STICKER_MIME_TYPE = "image/webp"
    }
}
