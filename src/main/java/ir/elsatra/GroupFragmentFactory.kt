/*
 * Builds the group members screen and drives it through the group server calls.
 * createMemberFragment stores the group id in the fragment's arguments, and groupId reads it back
 * on each use. Each resume loads the full group and its members, then fetches every member's name
 * before rebuilding the rows. Remove, make-admin and the send-permission box each clear the error
 * line, send one call and, on success, load again, so the rows follow the server. Any failed load
 * or change goes to showError.
 */
package ir.elsatra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.grpc.Status
import ir.elsatra.group.members.AddMemberActivity
import kotlinx.coroutines.launch

/** The fragments of the group screens. */
object GroupFragmentFactory {

    @JvmStatic
    fun createMemberFragment(groupId: Int): Fragment = GroupMembersFragment().apply {
        // The key must match the one groupId reads; a fragment built without this argument makes
        // requireArguments throw as soon as groupId is read.
        arguments = Bundle().apply { putInt("group_id", groupId) }
    }
}

/**
 * A group's members by name, as the server lists them, its admins marked; Remove takes one out (the
 * server lets only the group's maker), Make admin makes one an admin, and Only admins can send sets
 * whether the others may send (the server lets only admins). Add member opens the people to add. A
 * refused call shows why.
 */
class GroupMembersFragment : Fragment() {
    private lateinit var members: LinearLayout
    private lateinit var errorText: TextView
    private lateinit var adminsOnly: CheckBox

    /**
     * Read from the arguments each time rather than cached, so it stays valid when the fragment is
     * recreated.
     */
    private val groupId: Int
        get() = requireArguments().getInt("group_id")

    /**
     * The fields are set here, so load and the click handlers work only once the view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        members = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        errorText = TextView(context)
        val add = Button(context).apply {
            setText(R.string.group_add_member)
            setOnClickListener { startActivity(Intent(context, AddMemberActivity::class.java).putExtra("group_id", groupId)) }
        }
        adminsOnly = CheckBox(context).apply {
            setText(R.string.send_permission_close_in_group_default)
            // A click listener, not a checked-change listener, so the isChecked writes in load and
            // setAdminsOnly send no request.
            setOnClickListener { setAdminsOnly(isChecked) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(members, errorText, add, adminsOnly).forEach { addView(it) }
        }
    }

    /**
     * Reloads on every resume, so members added in AddMemberActivity appear when the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        val actor = ElsatraSdk.sharedActor()
        // Tied to the view's lifecycle: the coroutine is cancelled when the view is destroyed and
        // never touches dead views.
        viewLifecycleOwner.lifecycleScope.launch {
            // getOrThrow rethrows a failed Result, so a failure in any call ends up as the one
            // failure here.
            val result = runCatching {
                val group = actor.groupsApi.loadFullGroup(groupId).getOrThrow()
                // Names are fetched one member at a time; if any one fails, the whole load fails
                // and the rows stay as they were.
                val list = actor.groupsApi.loadMembers(groupId).getOrThrow().usersList.map { it.id to actor.usersApi.loadFullUser(it.id.toLong()).getOrThrow().name }
                group to list
            }
            result.onSuccess { (group, list) ->
                val admins = group.adminsList.map { it.id }.toSet()
                // sendMessage false means only admins may send, so the box is checked.
                adminsOnly.isChecked = !group.permissions.sendMessage
                // Old rows are dropped only after every call succeeded.
                members.removeAllViews()
                // The signed-in user's own row gets no buttons; e.g. with userId 7, member 7 has
                // removable false.
                list.forEach { (id, name) -> members.addView(row(id, name, id.toLong() != actor.userId, id in admins)) }
            }.onFailure { showError(it) }
        }
    }

    private fun row(userId: Int, name: String, removable: Boolean, admin: Boolean) = LinearLayout(requireContext()).apply {
        addView(TextView(context).apply { text = name })
        if (removable) {
            addView(Button(context).apply {
                setText(R.string.group_member_remove)
                setOnClickListener { remove(userId) }
            })
        }
        // An admin gets the label, even on the user's own row; a non-admin gets Make admin only
        // when the row is not the user's.
        if (admin) {
            addView(TextView(context).apply { setText(R.string.group_admin) })
        } else if (removable) {
            addView(Button(context).apply {
                setText(R.string.select_as_admin)
                setOnClickListener { makeAdmin(userId) }
            })
        }
    }

    private fun makeAdmin(userId: Int) {
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            ElsatraSdk.sharedActor().groupsApi.makeUserAdmin(groupId, userId)
                .onSuccess { load() }
                .onFailure { showError(it) }
        }
    }

    /** A refused change leaves the box as the server has it. */
    private fun setAdminsOnly(checked: Boolean) {
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            // The box's meaning is inverted: checked (admins only) sends sendMessage false.
            ElsatraSdk.sharedActor().groupsApi.setGroupDefaultPermissions(groupId, !checked)
                .onSuccess { load() }
                .onFailure {
                    showError(it)
                    // The click has already toggled the box, so it is set back to the state it had
                    // before the click.
                    adminsOnly.isChecked = !checked
                }
        }
    }

    private fun remove(userId: Int) {
        errorText.text = ""
        viewLifecycleOwner.lifecycleScope.launch {
            ElsatraSdk.sharedActor().groupsApi.kickUser(groupId, userId)
                .onSuccess { load() }
                .onFailure { showError(it) }
        }
    }

    /**
     * Only these two descriptions map to permission denied; any other description, or none, shows
     * the default error.
     */
    private fun showError(error: Throwable) {
        errorText.setText(
            when (Status.fromThrowable(error).description) {
                "NOT_GROUP_OWNER", "NOT_GROUP_ADMIN" -> R.string.error_permission_denied
                else -> R.string.default_error
            }
        )
    }
}
