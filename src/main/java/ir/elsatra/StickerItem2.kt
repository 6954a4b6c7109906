package ir.elsatra

import ir.elsatra.core.modules.file.entity.FileReference

/** A sticker of a pack: its id, the emoji it stands for and its picture's file on the server. */
data class StickerItem2(val id: Int, val emoji: String?, val imageFile: FileReference)
