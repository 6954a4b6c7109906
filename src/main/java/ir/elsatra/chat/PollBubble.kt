package ir.elsatra.chat

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ir.elsatra.Message2
import ir.elsatra.MessageStatus
import ir.elsatra.OptionResult
import ir.elsatra.PollContent
import ir.elsatra.PollOption
import ir.elsatra.R
import kotlinx.coroutines.launch

/**
 * A poll's bubble under its question: each option with its votes, the reader's own choices marked;
 * a tap on an option votes for it, and the last row opens the full result with who voted. A poll
 * the server has not accepted yet takes no taps. Other messages show no options.
 */
internal object PollBubble {
    @JvmStatic
    fun bind(options: LinearLayout, message: Message2) {
        options.removeAllViews()
        val poll = (message.content as? PollContent)?.poll
        options.visibility = if (poll == null) View.GONE else View.VISIBLE
        if (poll == null) return
        val sent = message.status == MessageStatus.SENT
        val result = poll.extra
        for (option in poll.options.map { it as PollOption }) {
            val votes = result?.options.orEmpty().map { it as OptionResult }.firstOrNull { it.option == option.id }?.result ?: 0
            val chosen = result?.results.orEmpty().any { (it as Long).toInt() == option.id }
            val text = options.context.getString(R.string.poll_option_votes, option.text, votes)
            row(options, if (chosen) "✓ $text" else text, if (sent) View.OnClickListener { vote(it, message, option.id) } else null)
        }
        if (sent) {
            row(options, options.context.getString(R.string.poll_result), View.OnClickListener { FragmentManager.findFragment<ChatFragment>(it).showPollFullResult(message) })
        }
    }

    private fun row(options: LinearLayout, text: String, onClick: View.OnClickListener?) {
        val row = TextView(options.context)
        row.text = text
        row.setPadding(0, 12, 0, 12)
        row.setOnClickListener(onClick)
        options.addView(row)
    }

    /** Votes for the option; the chat then shows the results again, and a refused vote a toast. */
    private fun vote(view: View, message: Message2, optionId: Int) {
        val fragment = FragmentManager.findFragment<ChatFragment>(view)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.vote(message, optionId).onFailure { Toast.makeText(fragment.requireContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show() }
        }
    }
}
