package ir.elsatra

/**
 * An avatar as the server sends it: its id and date, and the image in up to three sizes.
 */
class ApiAvatar @JvmOverloads constructor(
    var id: Long? = null,
    var date: Long? = null,
    var smallImage: ApiAvatarImage? = null,
    var largeImage: ApiAvatarImage? = null,
    var fullImage: ApiAvatarImage? = null,
) : ProtoMessage() {

    /**
     * Every field may be absent: 1 is the id, 2 the date, 3 to 5 the small, large and full images.
     */
    override fun parse(reader: ProtoReader) {
        id = reader.optLong(1)
        date = reader.optLong(2)
        smallImage = reader.optObj(3, ApiAvatarImage())
        largeImage = reader.optObj(4, ApiAvatarImage())
        fullImage = reader.optObj(5, ApiAvatarImage())
    }

    override fun serialize(writer: ProtoWriter) {
        id?.let { writer.writeLong(1, it) }
        date?.let { writer.writeLong(2, it) }
        smallImage?.let { writer.writeObject(3, it) }
        largeImage?.let { writer.writeObject(4, it) }
        fullImage?.let { writer.writeObject(5, it) }
    }

    override fun toString(): String = "struct ApiAvatar{id=$id}"
}
