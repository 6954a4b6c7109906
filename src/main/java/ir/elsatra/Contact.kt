package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/**
 * A user as the avatar screens know them: the user's picture, null while there is none.
 */
class Contact(val id: Int) {
    val avatar: Completion<Avatar> = Completion()
}
