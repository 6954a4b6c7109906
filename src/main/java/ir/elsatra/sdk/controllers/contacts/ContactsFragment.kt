/*
 * Builds its view in code: the contact list and a status line, then an optional invite row and a
 * row opening the compose sheet. It loads at once when READ_CONTACTS is granted; otherwise it
 * shows why and asks, and onRequestPermissionsResult loads only on a grant. load reads numbers off
 * the main thread and imports them. It then fetches each returned user's full profile, one after
 * another, for the name, and redraws the list sorted by name.
 */
package ir.elsatra.sdk.controllers.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.ContactsApi
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import ir.elsatra.sdk.controllers.compose.ComposeAbolContentView
import ir.elsatra.sdk.view.abol.AbolCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's contacts on the messenger: the phone's contacts are sent to the server, and those
 * who are its users are listed by name. Without access to the phone's contacts it asks for it.
 */
class ContactsFragment : Fragment() {
    private lateinit var contacts: LinearLayout
    private lateinit var statusText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        contacts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        statusText = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(contacts)
            addView(statusText)
            // The flag comes from newInstance; a fragment made without arguments throws at
            // requireArguments.
            if (requireArguments().getBoolean("show_invite")) {
                addView(TextView(context).apply {
                    setText(R.string.contacts_invite_via_link)
                    setOnClickListener { startActivity(Intent(context, InviteActivity::class.java)) }
                })
            }
            // The new group, channel and maintenance-fee group, in the compose sheet over the screen.
            addView(TextView(context).apply {
                setText(R.string.compose_new_group_or_channel)
                setOnClickListener {
                    val abol = AbolCallback.from(requireActivity())
                    abol.show(ComposeAbolContentView(requireActivity()).apply { setAbolInstance(abol) })
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            load()
        } else {
            statusText.setText(R.string.contacts_permission_needed_description)
            // If the user refuses, the text stays and nothing loads until the fragment is made
            // again; the request code lets onRequestPermissionsResult know this answer.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A cancelled request leaves grantResults empty, so firstOrNull gives null, which is no
        // grant, and nothing loads.
        if (requestCode == REQUEST_CONTACTS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            load()
        }
    }

    private fun load() {
        val actor = ElsatraSdk.sharedActor()
        viewLifecycleOwner.lifecycleScope.launch {
            // The read, the import and every profile load share one runCatching: a failure at any
            // step, even one profile, shows only the generic error and leaves the earlier list in
            // place.
            val result = runCatching {
                val phones = withContext(Dispatchers.IO) { phoneNumbers() }
                // getOrThrow turns a failed result into an exception, so the surrounding
                // runCatching sees it.
                ContactsApi(actor.apiModule).importContacts(phones).getOrThrow().usersList
                    .map { it.id to actor.usersApi.loadFullUser(it.id.toLong()).getOrThrow().name }
            }
            result.onSuccess { users ->
                contacts.removeAllViews()
                // A tapped contact's chat opens over the screen.
                users.sortedBy { it.second }.forEach { (id, name) ->
                    contacts.addView(TextView(requireContext()).apply {
                        text = name
                        // The host activity must be a BaseFragmentActivity, or this cast throws on
                        // tap.
                        setOnClickListener { (requireActivity() as BaseFragmentActivity).showFragment(ChatFragment.newInstance(Peer.user(id), name), true, false) }
                    })
                }
                // An empty result shows the empty text; otherwise the line is cleared, which also
                // removes the permission text.
                statusText.text = if (users.isEmpty()) getString(R.string.contacts_empty_short) else ""
            }.onFailure { statusText.setText(R.string.default_error) }
        }
    }

    /** The numbers of the phone's contacts, digits only, a leading 0 read as the country code 98. */
    private fun phoneNumbers(): List<Long> {
        val numbers = mutableListOf<Long>()
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A null number reads as empty. Non-digits are dropped and a leading 0 becomes 98,
                // so "021 1234 5678" gives "02112345678", then "982112345678"; "+98 21..." simply
                // loses its plus.
                val digits = cursor.getString(0).orEmpty().filter { it.isDigit() }
                val number = if (digits.startsWith("0")) "98" + digits.drop(1) else digits
                // Empty strings and digit runs too long for a Long give null and are skipped.
                number.toLongOrNull()?.let { numbers += it }
            }
        }
        // distinct keeps the first of equal numbers, so one number stored with 0 and with +98 is
        // sent once.
        return numbers.distinct()
    }

    companion object {
        private const val REQUEST_CONTACTS = 1

        @JvmStatic
        fun newInstance(showInvite: Boolean) = ContactsFragment().apply {
            arguments = Bundle().apply { putBoolean("show_invite", showInvite) }
        }
    }
}
