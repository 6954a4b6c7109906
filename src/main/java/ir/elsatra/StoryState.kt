package ir.elsatra

/**
 * What an avatar's ring tells about the peer: in a call, with a story not yet seen, with every
 * story seen, or streaming live.
 */
enum class StoryState {
    CALLING,
    HAS_UNSEEN_STORY,
    ALL_STORY_VISITED,
    STREAMING,
}
