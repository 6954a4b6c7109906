/*
 * Builds its whole form in code, with no layout file: a title field, a column of member
 * checkboxes, an error line and the create button, stacked in that order. onViewCreated reloads
 * the chats and adds one checkbox per candidate; only then is the button enabled. create reads the
 * ticked boxes, sends them with the trimmed title and the kind from the arguments, and on success
 * reloads the chats and finishes the activity. The fragment must come from newInstance, since the
 * kind is read from its arguments.
 */
package ir.elsatra.sdk.controllers.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.grpc.Status
import ir.elsatra.ElsatraSdk
import ir.elsatra.PeerKind
import ir.elsatra.R
import kotlinx.coroutines.launch

/**
 * A new group or channel: its title, and its first members picked from the people of the user's
 * chats. Create sends them to the server; the new chat then shows in the chat list, and the screen
 * closes. A refused group shows why.
 */
class CreateGroupFragment : Fragment() {
    private lateinit var titleInput: EditText
    private lateinit var members: LinearLayout
    private lateinit var errorText: TextView
    private lateinit var createButton: Button

    /**
     * Read from the arguments on every access: a missing argument makes the !! throw, and a name
     * that is no PeerKind makes valueOf throw.
     */
    private val type: PeerKind
        get() = PeerKind.valueOf(requireArguments().getString(ARG_TYPE)!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val channel = type == PeerKind.CHANNEL
        titleInput = EditText(context).apply {
            setHint(if (channel) R.string.create_channel_name_hint else R.string.create_group_hint)
            setSingleLine()
        }
        members = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        errorText = TextView(context)
        createButton = Button(context).apply {
            setText(if (channel) R.string.create_channel else R.string.create_group_button)
            // Stays disabled until the member list has loaded; if that load fails it stays
            // disabled for good.
            isEnabled = false
            setOnClickListener { create() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(titleInput, members, errorText, createButton).forEach { addView(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actor = ElsatraSdk.sharedActor()
        viewLifecycleOwner.lifecycleScope.launch {
            actor.dialogs.reload()
                .onSuccess { dialogs ->
                    dialogs.filter { it.peer.isPrivate && it.peer.peerId.toLong() != actor.userId }.forEach { dialog ->
                        members.addView(CheckBox(requireContext()).apply {
                            text = dialog.title
                            // create casts this tag back with as Int, so it must keep holding the
                            // peer id as an Int.
                            tag = dialog.peer.peerId
                        })
                    }
                    createButton.isEnabled = true
                }
                .onFailure { showError(it) }
        }
    }

    private fun create() {
        // Every child of members is cast to CheckBox, so nothing else may be added there; the
        // ticked boxes' ids come out in list order, and none ticked sends an empty list.
        val picked = (0 until members.childCount).map { members.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as Int }
        val actor = ElsatraSdk.sharedActor()
        // Disabled before the request so a second tap cannot send a second group; it is enabled
        // again only on failure, since success finishes the activity.
        createButton.isEnabled = false
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            actor.groupsApi.createGroup(titleInput.text.toString().trim(), type, picked)
                .onSuccess {
                    actor.dialogs.reload()
                    requireActivity().finish()
                }
                .onFailure {
                    showError(it)
                    createButton.isEnabled = true
                }
        }
    }

    private fun showError(error: Throwable) {
        // The gRPC status description picks the message: "GROUP_TITLE_INVALID" shows the title
        // hint, and anything else, including an error with no description, shows the generic
        // error.
        errorText.setText(
            when (Status.fromThrowable(error).description) {
                "GROUP_TITLE_INVALID" -> R.string.create_group_name_hint2
                else -> R.string.default_error
            }
        )
    }

    companion object {
        private const val ARG_TYPE = "groupType"

        @JvmStatic
        fun newInstance(type: PeerKind) = CreateGroupFragment().apply {
            // Stores the enum's name, which the type getter turns back into the enum with valueOf.
            arguments = Bundle().apply { putString(ARG_TYPE, type.name) }
        }
    }
}
