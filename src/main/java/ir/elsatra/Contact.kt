package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/**
 * A user as the avatar screens know them: the user's picture, null while there is none, and the
 * user's name once loaded.
 */
class Contact(val id: Int) {
    val avatar: Completion<Avatar> = Completion()
    val name: Completion<String> = Completion()
    /** Set when the user is known to be a bot (none of the server's users here is one). */
    var bot: Boolean = false

    fun isBot(): Boolean = bot

    /** The user's phone as the device's contacts know it; its number is empty while unknown. */
    var phone: Phone = Phone("")

    class Phone(val number: String)
}
