package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** The screen of a call that a call link leads to, before the user is in it. */
object CallInfoFactory {
    /**
     * The screen of the call callId behind link, named callTitle, that the user peerId started at
     * date; with doJoin the user joins it as soon as the screen opens, else by its Join button.
     */
    fun newInstance(callId: Long, callTitle: String, link: String, peerId: Int, date: Long, doJoin: Boolean): Fragment =
        CallInfoFragment().apply {
            arguments = bundleOf(
                CallInfoFragment.ARG_CALL_ID to callId,
                CallInfoFragment.ARG_TITLE to callTitle,
                CallInfoFragment.ARG_LINK to link,
                CallInfoFragment.ARG_PEER_ID to peerId,
                CallInfoFragment.ARG_DATE to date,
                CallInfoFragment.ARG_DO_JOIN to doJoin,
            )
        }
}

/**
 * A call's title (the link's default title when it has none), who started it and when, and its
 * Join button, which joins the call through its link: the call's service and screen start. A user
 * already in a call, or whom the call refuses, is told so.
 */
class CallInfoFragment : Fragment() {
    private var joining = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_call_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val title = args.getString(ARG_TITLE).orEmpty()
        view.findViewById<TextView>(R.id.call_preview_title).text =
            title.ifEmpty { getString(R.string.elsatra_call_link_share_template_default_title) }
        view.findViewById<TextView>(R.id.call_preview_date).text =
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(args.getLong(ARG_DATE)))
        view.findViewById<TextView>(R.id.call_preview_link).text = args.getString(ARG_LINK)
        view.findViewById<View>(R.id.call_preview_join).setOnClickListener { join() }
        viewLifecycleOwner.lifecycleScope.launch {
            ElsatraSdk.sharedActor().usersApi.loadFullUser(args.getInt(ARG_PEER_ID).toLong()).onSuccess {
                view.findViewById<TextView>(R.id.call_preview_initiator_name).text = it.name
            }
        }
        if (savedInstanceState == null && args.getBoolean(ARG_DO_JOIN)) {
            join()
        }
    }

    private fun join() {
        if (joining) return
        joining = true
        val link = requireArguments().getString(ARG_LINK).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            JoinCallFromLinkUseCase(ElsatraSdk.sharedActor().calls).join(link).onFailure {
                val message = if (it is IllegalStateException) {
                    R.string.elsatra_call_preview_join_2_calls_error
                } else {
                    R.string.elsatra_call_preview_request_to_join_denied
                }
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            joining = false
        }
    }

    internal companion object {
        const val ARG_CALL_ID = "callId"
        const val ARG_TITLE = "callTitle"
        const val ARG_LINK = "link"
        const val ARG_PEER_ID = "peerId"
        const val ARG_DATE = "date"
        const val ARG_DO_JOIN = "doJoin"
    }
}
