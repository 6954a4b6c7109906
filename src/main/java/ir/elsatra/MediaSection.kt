package ir.elsatra

/** A section of the onboarding page that shows a picture or an animation under an optional title. */
data class MediaSection(
    val title: String?,
    val media: MediaSource2,
) : SuggestedPeersContainer
