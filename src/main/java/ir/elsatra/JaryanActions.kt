package ir.elsatra

/**
 * The Jaryan settings' taps, in the order JaryanFragment builds them: the screens each row opens,
 * then the contacts sync's start, stop and switch, and the subscription to the sync's failures.
 */
class JaryanActions(
    val onHomeClick: () -> Unit,
    val onLastSeenPrivacyClick: () -> Unit,
    val onCardToCardPolicyClick: () -> Unit,
    val onScreenLockClick: () -> Unit,
    val onJaryanNotificationsClick: () -> Unit,
    val onChatSettingsClick: () -> Unit,
    val onContactsClick: () -> Unit,
    val onNewFeaturesClick: () -> Unit,
    val onFaqClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onStartPrimaryAction: () -> Unit,
    val onStopPrimaryAction: () -> Unit,
    val onPrimaryActionEnabledChange: (Boolean) -> Unit,
    val onObserveErrors: () -> Unit,
)
