/*
 * Builds its view in code: a contact list over a status line, with no server calls. It loads at
 * once when READ_CONTACTS is granted; otherwise it shows why and asks, and it loads only after
 * onRequestPermissionsResult reports a grant. load reads the contacts on the IO dispatcher and
 * then adds one row per contact, with the name and an invite button. A tap goes through
 * confirmInvite, whose positive button calls sendInvite. That opens whichever app handles smsto
 * links, with the message filled in.
 */
package ir.elsatra.sdk.controllers.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ir.elsatra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Invites people from the phone's contacts: each contact is listed with an invite button, which
 * asks for confirmation and then opens a text message to the contact with the invitation. Without
 * access to the phone's contacts it asks for it.
 */
class InviteFragment : Fragment() {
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
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            load()
        } else {
            statusText.setText(R.string.contacts_permission_needed_description)
            // The request code is matched in onRequestPermissionsResult; a refusal leaves the
            // permission text and loads nothing.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACTS)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // A cancelled request gives empty results, which firstOrNull reads as null and so as no
        // grant.
        if (requestCode == REQUEST_CONTACTS && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            load()
        }
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val phoneContacts = withContext(Dispatchers.IO) { phoneContacts() }
            // Cleared before adding, so a repeated load replaces the rows instead of doubling
            // them.
            contacts.removeAllViews()
            phoneContacts.forEach { (name, number) ->
                contacts.addView(LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    // Zero width with weight 1 gives the name all the width the button leaves
                    // free.
                    addView(TextView(context).apply { text = name }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(Button(context).apply {
                        setText(R.string.contact_invite)
                        // Each button captures its own row's name and number.
                        setOnClickListener { confirmInvite(name, number) }
                    })
                })
            }
            statusText.text = if (phoneContacts.isEmpty()) getString(R.string.contacts_empty_short) else ""
        }
    }

    private fun confirmInvite(name: String, number: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.invite_contact_to_bale_alert_title)
            .setMessage(getString(R.string.invite_contact_to_bale_alert_body, name))
            .setPositiveButton(R.string.contact_invite) { _, _ -> sendInvite(number) }
            .setNegativeButton(R.string.Cancel, null)
            .show()
    }

    private fun sendInvite(number: String) {
        // The number goes into the smsto URI as it was kept, plus sign included; sms_body fills in
        // the invitation text.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null))
            .putExtra("sms_body", getString(R.string.invite_message))
        startActivity(intent)
    }

    /** The phone's contacts with a number, by name, each number once. */
    private fun phoneContacts(): List<Pair<String, String>> {
        // Keyed by number in insertion order, so only the first contact seen with a number keeps
        // it.
        val found = linkedMapOf<String, String>()
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberColumn = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (cursor.moveToNext()) {
                // Keeps digits and '+', so "+98 21 1234-5678" becomes "+982112345678". Unlike the
                // contacts screen there is no 0-to-98 rewrite, so "021..." and "+9821..." stay two
                // entries.
                val number = cursor.getString(numberColumn).orEmpty().filter { it.isDigit() || it == '+' }
                // A number with no digit or plus reads as empty and is skipped.
                if (number.isNotEmpty() && number !in found) {
                    // A contact with no display name is shown by its number.
                    found[number] = cursor.getString(nameColumn) ?: number
                }
            }
        }
        // Swapped into name-number pairs and sorted by name; one person with two numbers gets two
        // rows.
        return found.map { (number, name) -> name to number }.sortedBy { it.first }
    }

    companion object {
        private const val REQUEST_CONTACTS = 1
    }
}
