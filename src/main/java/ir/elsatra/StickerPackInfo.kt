package ir.elsatra

/** One of the user's sticker packs: its id and access hash, its title and its stickers in order. */
class StickerPackInfo(val id: Int, val accessHash: Long, val title: String, val stickers: List<StickerItem2>) : AbstractStickerPack()
