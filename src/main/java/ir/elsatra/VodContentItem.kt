package ir.elsatra

/**
 * One video-on-demand content as VodListPager shows it: the banner and the provider's icon are
 * paths of their downloaded files (null where the download failed), the links are the server's.
 */
data class VodContentItem(
    val id: String,
    val type: String,
    val banner: String?,
    val icon: String?,
    val providerName: String,
    val contentLink: String,
    val moreContentLink: String,
) {
    /** The card's picture, its texts and the provider's icon. */
    val thumbnail: String? get() = banner
    val title: String get() = id
    val subtitle: String get() = type
    val coverUrl: String? get() = icon
    val coverDescription: String get() = providerName

    /** The watch and see-more buttons show only where their link is given. */
    val watchText: String get() = contentLink
    val moreText: String get() = moreContentLink
}
