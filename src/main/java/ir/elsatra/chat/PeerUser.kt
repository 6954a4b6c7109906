package ir.elsatra.chat

import java.util.function.Supplier

/** The user a private chat is with, under the name the chat shows for them. */
class PeerUser(val id: Int, private val name: String?) {
    fun nameModel(): Supplier<String?> = Supplier { name }
}
