package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/**
 * A group or channel as the avatar screens know it: its picture, its maker and whether the
 * signed-in user may administer it; the maker is 0 and the admin info null until loaded.
 */
class Dialog2(val id: Int) {
    val avatar: Completion<Avatar> = Completion()
    val adminInfo: Completion<AdminInfo> = Completion()
    /** The number of members, once loaded. */
    val membersCount: Completion<Int> = Completion()
    /** The title, as the signed-in user's chats list has it once loaded. */
    val title: Completion<String> = Completion()
    var ownerId: Int = 0

    class AdminInfo(val isAdmin: Boolean)
}
