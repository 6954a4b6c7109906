package ir.elsatra

import androidx.fragment.app.Fragment
import ir.elsatra.sdk.controllers.contacts.ContactsFragment

/** The contacts' screens. */
enum class ContactsDestinations {
    /** The contacts who use the app, with the invite row when asked for. */
    LIST;

    fun create(showInvite: Boolean): Fragment = ContactsFragment.newInstance(showInvite)
}
