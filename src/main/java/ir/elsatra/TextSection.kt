package ir.elsatra

/**
 * A section of the onboarding page that shows a picture under an optional title; a tap runs its
 * action, where it has one.
 */
data class TextSection(
    val title: String?,
    val imageUrl: String?,
    val action: DeepLinkAction?,
) : SuggestedPeersContainer
