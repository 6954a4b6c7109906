package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/** A person the user can pick from their contacts: who they are, and whether the user picked them. */
data class ContactItem(
    val id: Int,
    val accessHash: Long,
    val avatar: Avatar?,
    val isChecked: Boolean,
    val name: String,
    val subtitle: String? = null,
    val isBot: Boolean = false,
) {
    /** The row's second line under the name (ContactRowKt): the subtitle, empty when there is none. */
    val status: String
        get() = subtitle.orEmpty()
}
