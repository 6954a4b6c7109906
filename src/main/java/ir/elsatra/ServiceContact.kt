package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/** A user shown in a section of the services page, with the name and avatar looked up for its id. */
data class ServiceContact(val id: Int, val username: String, val name: String, val avatar: Avatar?) {
    companion object {
        fun create(id: Int, username: String, name: String, avatar: Avatar?): ServiceContact =
            ServiceContact(id, username, name, avatar)
    }
}
