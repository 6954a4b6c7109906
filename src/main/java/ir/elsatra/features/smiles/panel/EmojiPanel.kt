package ir.elsatra.features.smiles.panel

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.elsatra.EmojiListItem
import ir.elsatra.EmojiListItemType
import ir.elsatra.EmojiPanelViewModel
import ir.elsatra.R
import ir.elsatra.RecentEmojiStore
import ir.elsatra.features.smiles.panel.emoji.db.EmojiDatabase
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The smiles panel of a chat's input bar: the emoji button shows and hides it, its tabs scroll to
 * their packs, its search field filters the emojis by name, and a tapped emoji goes into the
 * message at the cursor and to the recent ones.
 */
class EmojiPanel(fragment: Fragment, root: View, private val input: EditText) {
    private val model = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EmojiPanelViewModel(EmojiDatabase()) as T
    })[EmojiPanelViewModel::class.java]

    init {
        val panel = root.findViewById<View>(R.id.smiles_panel)
        root.findViewById<View>(R.id.emojiButton).setOnClickListener {
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        val owner = fragment.viewLifecycleOwner
        val adapter = EmojiAdapter(::pick)
        val grid = root.findViewById<RecyclerView>(R.id.rcSmilesEmoji)
        val layout = GridLayoutManager(root.context, SPAN)
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.items[position] is EmojiListItem.Header) SPAN else 1
        }
        grid.layoutManager = layout
        grid.adapter = adapter
        model.results.observe(owner) { adapter.items = it; adapter.notifyDataSetChanged() }

        val tabs = root.findViewById<TabLayout>(R.id.tlSmilesEmoji)
        model.tabs.observe(owner) { list ->
            tabs.removeAllTabs()
            list.forEach { tabs.addTab(tabs.newTab().setIcon(it.icon).setContentDescription(it.title).setTag(it.index), false) }
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = layout.scrollToPositionWithOffset(model.getTabPosition(tab.tag as Int), 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
        })

        root.findViewById<EditText>(R.id.smiles_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                model.searchEmojis(s.toString())
            }
        })
        // A saved recent emoji shows in the recent tab at once.
        owner.lifecycleScope.launch { RecentEmojiStore.updates.drop(1).collect { model.refreshResults() } }
    }

    private fun pick(emoji: String) {
        val start = minOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
        val end = maxOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
        input.text.replace(start, end, emoji)
        model.saveRecentEmoji(emoji)
    }

    private class EmojiAdapter(private val onEmoji: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<EmojiListItem> = emptyList()

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = items[position].type.number

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            if (viewType == EmojiListItemType.HEADER.number) {
                text.setPadding(16, 12, 16, 4)
            } else {
                text.gravity = Gravity.CENTER
                text.textSize = 24f
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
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
        const val SPAN = 8
    }
}
