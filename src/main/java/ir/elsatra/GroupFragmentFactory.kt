package ir.elsatra

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
        arguments = Bundle().apply { putInt("group_id", groupId) }
    }
}

/**
 * A group's members by name, as the server lists them; Remove takes one out (the server lets only
 * the group's maker), and Add member opens the people to add. A refused call shows why.
 */
class GroupMembersFragment : Fragment() {
    private lateinit var members: LinearLayout
    private lateinit var errorText: TextView

    private val groupId: Int
        get() = requireArguments().getInt("group_id")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        members = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        errorText = TextView(context)
        val add = Button(context).apply {
            setText(R.string.group_add_member)
            setOnClickListener { startActivity(Intent(context, AddMemberActivity::class.java).putExtra("group_id", groupId)) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(members, errorText, add).forEach { addView(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        val actor = ElsatraSdk.sharedActor()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching {
                actor.groupsApi.loadMembers(groupId).getOrThrow().usersList.map { it.id to actor.usersApi.loadFullUser(it.id.toLong()).getOrThrow().name }
            }
            result.onSuccess { list ->
                members.removeAllViews()
                list.forEach { (id, name) -> members.addView(row(id, name, id.toLong() != actor.userId)) }
            }.onFailure { showError(it) }
        }
    }

    private fun row(userId: Int, name: String, removable: Boolean) = LinearLayout(requireContext()).apply {
        addView(TextView(context).apply { text = name })
        if (removable) {
            addView(Button(context).apply {
                setText(R.string.group_member_remove)
                setOnClickListener { remove(userId) }
            })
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

    private fun showError(error: Throwable) {
        errorText.setText(
            when (Status.fromThrowable(error).description) {
                "NOT_GROUP_OWNER" -> R.string.error_permission_denied
                else -> R.string.default_error
            }
        )
    }
}
