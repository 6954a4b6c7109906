package ir.elsatra.chat

import android.view.View
import ir.elsatra.R

/**
 * While the user is not in the chat's group or channel, the join button stands in the input bar's
 * place; a tap joins it, and the input bar comes back.
 */
internal suspend fun ChatFragment.observeMembership(inputBar: View, join: View) {
    join.setOnClickListener { viewModel.joinChannel(getString(R.string.error), getString(R.string.error_unknown)) }
    viewModel.isMember.collect { member ->
        inputBar.visibility = if (member) View.VISIBLE else View.GONE
        join.visibility = if (member) View.GONE else View.VISIBLE
    }
}
