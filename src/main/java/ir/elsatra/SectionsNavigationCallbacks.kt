package ir.elsatra

/**
 * What the onboarding page's host does for it: leave the page (also the sign-up page's enter
 * button), follow a section's link, open a suggested peer's chat, and join or leave a suggested
 * peer.
 */
class SectionsNavigationCallbacks(
    val onBack: () -> Unit,
    val onDeepLink: (DeepLinkAction) -> Unit,
    val onOpenPeer: (PeerData) -> Unit,
    val onJoinPeer: (OnboardingItem) -> Unit,
    val onLeavePeer: (OnboardingItem) -> Unit,
)
