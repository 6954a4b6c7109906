package ir.elsatra.chat

import ir.elsatra.Rt7

internal class ChatFragmentPremiumBadgeUpdater(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(url: String?) {
       // A null or blank url is ignored, and the badge keeps its current animation.
       url?.takeIf { !it.isBlank() }?.let {
           fragment.premiumBadge.setAnimationWithName(it, Rt7.G1(it, 10))
           fragment.premiumBadge.playAnimation()
       }
    }
}
