/*
 * Badge record whose equality and hash compare downloadedContent by byte content instead of array
 * identity, so it works in sets and as a map key.
 */
package ir.elsatra

data class PremiumBadgeEntity(
    val badgeId: Long,
    val url: String,
    val mediaFormat: Int,
    val downloadedContent: ByteArray?,
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances never compare equal.
        if (PremiumBadgeEntity::class.java != other?.javaClass) return false

        other as PremiumBadgeEntity

        if (badgeId != other.badgeId) return false
        if (url != other.url) return false
        if (mediaFormat != other.mediaFormat) return false
        if (downloadedContent != null) {
            if (other.downloadedContent == null) return false
            if (!downloadedContent.contentEquals(other.downloadedContent)) return false
        } else if (other.downloadedContent != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = badgeId.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + mediaFormat.hashCode()
        // A null array hashes as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (downloadedContent?.contentHashCode() ?: 0)
        return result
    }

    private companion object
}
