package ir.elsatra

/**
 * One size of an avatar: its dimensions, its file size and where the file is stored.
 */
class ApiAvatarImage @JvmOverloads constructor(
    var fileLocation: ApiFileLocation? = null,
    var width: Int = 0,
    var height: Int = 0,
    var fileSize: Int = 0,
) : ProtoMessage() {

    /**
     * Field 1, the location, may be absent; fields 2 to 4 are the width, height and file size.
     */
    override fun parse(reader: ProtoReader) {
        fileLocation = reader.optObj(1, ApiFileLocation())
        width = reader.getInt(2)
        height = reader.getInt(3)
        fileSize = reader.getInt(4)
    }

    override fun serialize(writer: ProtoWriter) {
        fileLocation?.let { writer.writeObject(1, it) }
        writer.writeInt(2, width)
        writer.writeInt(3, height)
        writer.writeInt(4, fileSize)
    }

    override fun toString(): String = "struct ApiAvatarImage{${width}x$height}"
}
