package ir.elsatra

/** A live story as an avatar's ring reads it: the user whose story it is, and whether the user saw it. */
data class StoryItem(val peerId: Int, val seen: Boolean)
