/*
 * Builds a screen for adding people to a group. newInstance packs the group's details into the
 * arguments of an AddMembersFragment. That fragment builds its views in code and loads the group's
 * members and the user's chats. It lists one checkbox per private chat whose peer is not yet a
 * member. Add invites the checked peers one after another and finishes the activity once all
 * succeed.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The fragments that add members to a group. */
object MemberFragments {

    /**
     * Each key written here must match the one read back; groupId reads "group_id".
     */
    @JvmStatic
    fun newInstance(groupId: Int, isGroupAdmin: Boolean, isGroupOwner: Boolean, groupType: String?): Fragment = AddMembersFragment().apply {
        arguments = Bundle().apply {
            putInt("group_id", groupId)
            putBoolean("is_group_admin", isGroupAdmin)
            putBoolean("is_group_owner", isGroupOwner)
            putString("group_type", groupType)
        }
    }
}

/**
 * The people of the user's chats who are not in the group yet; Add sends the ones picked to the
 * server and closes the screen. A refused call shows why.
 */
class AddMembersFragment : Fragment() {
    private lateinit var people: LinearLayout
    private lateinit var errorText: TextView
    private lateinit var addButton: Button

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was created
     * without a bundle.
     */
    private val groupId: Int
        get() = requireArguments().getInt("group_id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        people = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        errorText = TextView(context)
        addButton = Button(context).apply {
            setText(R.string.group_add_member)
            // Starts disabled so Add cannot run before the list has loaded.
            isEnabled = false
            setOnClickListener { add() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 makes the list take the leftover space, keeping the
            // error text and button visible below it.
            addView(ScrollView(context).apply { addView(people) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            listOf(errorText, addButton).forEach { addView(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actor = ElsatraSdk.sharedActor()
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // getOrThrow turns a failed Result into an exception that runCatching catches, so
                // either load failing shows default_error and leaves Add disabled.
                val members = actor.groupsApi.loadMembers(groupId).getOrThrow().usersList.map { it.id }.toSet()
                // Keeps only private chats whose peer is not a member: with members {5, 7} and
                // private chats with peers 5 and 9, only 9 is listed.
                actor.dialogs.reload().getOrThrow().filter { it.peer.isPrivate && it.peer.peerId !in members }
            }.onSuccess { dialogs ->
                dialogs.forEach { dialog ->
                    people.addView(CheckBox(requireContext()).apply {
                        text = dialog.title
                        // The peer id rides in the tag; add reads it back as an Int.
                        tag = dialog.peer.peerId
                    })
                }
                addButton.isEnabled = true
            }.onFailure { errorText.setText(R.string.default_error) }
        }
    }

    private fun add() {
        // Every child of people is a CheckBox, because onViewCreated adds nothing else to it.
        val picked = (0 until people.childCount).map { people.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.tag as Int }
        addButton.isEnabled = false
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            // Invites go out one at a time, so the first failure stops the rest, while those
            // already invited stay invited. With nothing checked the loop does nothing and the
            // activity finishes.
            runCatching { picked.forEach { ElsatraSdk.sharedActor().groupsApi.inviteUser(groupId, it).getOrThrow() } }
                .onSuccess { requireActivity().finish() }
                .onFailure {
                    errorText.setText(R.string.default_error)
                    // Re-enabled so the user can try again; a retry re-sends every checked peer.
                    addButton.isEnabled = true
                }
        }
    }
}
