package ir.elsatra.core.modules.profile.entity

/**
 * A user's or group's picture, in up to three sizes, as the app's modules pass it around.
 */
data class Avatar(val smallImage: AvatarImage?, val largeImage: AvatarImage?, val fullImage: AvatarImage?)
