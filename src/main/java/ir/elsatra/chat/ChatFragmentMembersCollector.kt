/*
 * Hands each members list to the fragment's pin controller, if one is set.
 */
package ir.elsatra.chat

internal class ChatFragmentMembersCollector(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(members: List<*>) {
        fragment.pinController?.setMembers(members)
    }
}
