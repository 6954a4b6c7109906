/*
 * Loads and plays the premium badge animation from a URL, and ignores null or blank URLs.
 */
package ir.elsatra.chat

internal class ChatFragmentPremiumBadgeUpdater(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(url: String?) {
       url?.takeIf { !it.isBlank() }?.let {
           // The second argument is the URL's last ten characters, or the whole URL if it is
           // shorter.
           fragment.premiumBadge.setAnimationWithName(it, it.takeLast(10))
           fragment.premiumBadge.playAnimation()
       }
    }
}
