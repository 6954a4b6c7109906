package ir.elsatra.core.modules.profile.entity

/**
 * A user's or group's picture, in up to three sizes, as the app's modules pass it around, with
 * the avatar's id where the server gave one and a further picture that some avatars carry.
 */
data class Avatar @JvmOverloads constructor(
    val smallImage: AvatarImage?,
    val largeImage: AvatarImage?,
    val fullImage: AvatarImage?,
    val id: Long? = null,
    val secondImage: AvatarImage? = null,
) {
    /** The picture in the size shown by default, the small one. */
    val imageDefaultSize: AvatarImage?
        get() = smallImage
}
