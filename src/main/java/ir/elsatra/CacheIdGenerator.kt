package ir.elsatra

/**
 * The video cache's key of a server file.
 */
class CacheIdGenerator {
    fun generate(fileId: Long, accessHash: Long): String = "${fileId}_$accessHash"
}
