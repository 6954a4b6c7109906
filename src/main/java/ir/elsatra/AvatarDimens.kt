package ir.elsatra

/** Sizes of the avatars, in dp. */
object AvatarDimens {
    /** A bar's avatar, the story ring around it included. */
    const val avatarSize = 50f
}
