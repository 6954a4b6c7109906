package ir.elsatra.core.modules.profile.entity

import ir.elsatra.core.modules.file.entity.FileReference

/**
 * One size of an avatar: the file that holds the picture.
 */
data class AvatarImage(val fileReference: FileReference)
