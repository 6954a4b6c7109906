/*
 * The view is a scroll view around one vertical column, built in code. Once it exists, the
 * fragment fetches the invite list, then each invitee's full profile in turn, and fills the column
 * with one padded line of text per name. Any failure along the way shows a single error toast and
 * leaves the column as it was.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The users who joined with the user's invite code, by name, as the server lists them.
 */
class InvitedUsersFragment : Fragment() {
    private lateinit var users: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        users = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(users) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actor = ElsatraSdk.sharedActor()
        // The view's lifecycle scope stops the loading along with the view, rather than with the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // The profiles load one at a time in the server's order; one failed profile fails
                // the whole list, because getOrThrow throws inside runCatching.
                WarriorApi(actor.apiModule).getUserRefers().getOrThrow().refersList.map { peer ->
                    actor.usersApi.loadFullUser(peer.id.toLong()).getOrThrow().name
                }
            }.onSuccess { names ->
                users.removeAllViews()
                names.forEach { name ->
                    users.addView(TextView(requireContext()).apply {
                        text = name
                        setTextColor(ThemeColors.current.getTextColor())
                        val padding = resources.getDimensionPixelSize(R.dimen.spacing_16)
                        setPadding(padding, padding, padding, padding)
                    })
                }
            }.onFailure {
                // runCatching also catches cancellation, so the exception is rethrown to keep a
                // cancelled load from showing the toast.
                if (it is CancellationException) throw it
                Toast.makeText(requireContext(), R.string.default_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
