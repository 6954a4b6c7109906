package ir.elsatra

/**
 * Where a file is stored on the server: its id, its access hash and, when known, the storage
 * version it was written with.
 */
class ApiFileLocation @JvmOverloads constructor(
    var fileId: Long = 0L,
    var accessHash: Long = 0L,
    var fileStorageVersion: Int? = null,
) : ProtoMessage() {

    /**
     * Fields 1 and 2 are the id and the access hash; field 3, the storage version, may be absent.
     */
    override fun parse(reader: ProtoReader) {
        fileId = reader.getLong(1)
        accessHash = reader.getLong(2)
        fileStorageVersion = reader.optInt(3)
    }

    override fun serialize(writer: ProtoWriter) {
        writer.writeLong(1, fileId)
        writer.writeLong(2, accessHash)
        fileStorageVersion?.let { writer.writeInt(3, it) }
    }

    override fun toString(): String = "struct ApiFileLocation{fileId=$fileId}"
}
