package ir.elsatra.core.modules.file.entity

import ai.bale.proto.`FilesStruct$ImageLocation` as ImageLocation
import ir.elsatra.ApiFileLocation
import ir.elsatra.ProtoMessage
import ir.elsatra.ProtoReader
import ir.elsatra.ProtoWriter

/**
 * A file on the server: where it is stored, its name and size, and the caption or descriptor
 * sent along with it.
 */
class FileReference @JvmOverloads constructor(
    var fileLocation: ApiFileLocation = ApiFileLocation(),
    var fileName: String? = null,
    var caption: String? = null,
    var fileSize: Int = 0,
    var descriptor: String? = null,
) : ProtoMessage() {

    constructor(fileId: Long, accessHash: Long, fileName: String?, descriptor: String?, fileSize: Int) :
        this(ApiFileLocation(fileId, accessHash), fileName, null, fileSize, descriptor)

    val fileId: Long
        get() = fileLocation.fileId

    val accessHash: Long
        get() = fileLocation.accessHash

    val fileStorageVersion: Int?
        get() = fileLocation.fileStorageVersion

    /**
     * Field 1 is the location and field 4 the size; the name, caption and descriptor (fields 2,
     * 3 and 5) may be absent.
     */
    override fun parse(reader: ProtoReader) {
        fileLocation = reader.getObj(1, ApiFileLocation())
        fileName = reader.optString(2)
        caption = reader.optString(3)
        fileSize = reader.getInt(4)
        descriptor = reader.optString(5)
    }

    override fun serialize(writer: ProtoWriter) {
        writer.writeObject(1, fileLocation)
        fileName?.let { writer.writeString(2, it) }
        caption?.let { writer.writeString(3, it) }
        writer.writeInt(4, fileSize)
        descriptor?.let { writer.writeString(5, it) }
    }

    override fun equals(other: Any?): Boolean =
        other is FileReference && other.fileId == fileId && other.accessHash == accessHash

    override fun hashCode(): Int = fileId.hashCode() * 31 + accessHash.hashCode()

    override fun toString(): String = "FileReference(fileId=$fileId, fileName=$fileName)"

    companion object {
        /** The image's file under the given name; null when the image names no file. */
        @JvmStatic
        fun fromImageLocation(location: ImageLocation, fileName: String): FileReference? {
            if (!location.hasFileLocation()) return null
            val file = location.fileLocation
            return FileReference(file.fileId, file.accessHash, fileName, null, location.fileSize)
        }
    }
}
