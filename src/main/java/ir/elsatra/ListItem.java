/*
 * Models list entries with an optional title: GIF and image banners under the abstract Banner, and
 * a group of suggested peers. Each concrete type passes its title to the ListItem constructor and
 * also keeps its own copy, which its getTitle returns. GifBanner and SuggestedPeers have copy
 * methods whose $default forms take unchanged fields from the receiver by bit mask. GifBanner
 * equality rests on fileId and filePath only, while ImageBanner and SuggestedPeers compare every
 * field.
 */
package ir.elsatra;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {
    /**
     * Base copy of the title, set once by the private constructor from whatever title a subclass
     * hands up.
     */
    private final String title;

    public static abstract class Banner extends ListItem {
        public Banner(String title, DefaultConstructorMarker defaultConstructorMarker) {
            this(title);
        }

        private Banner(String title) {
            super(title, null);
        }

        /**
         * fileName and mimeType are checked non-null on every construction path; thumbBytes, title
         * and filePath may be null.
         */
        public static final class GifBanner extends Banner {
            private final long accessHash;
            private final String fileName;
            private final byte[] thumbBytes;
            private final String title;
            private final String filePath;
            private final long fileId;
            private final int fileSize;
            private final String mimeType;
            private final int width;
            private final int height;

            public GifBanner(long fileId, long accessHash, int fileSize, String fileName, String mimeType, byte[] thumbBytes, int width, int height, String title, String filePath, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Only bits 256 and 512 of mask are read: each set bit replaces title or filePath
                // with null, so mask 768 nulls both while the other eight values pass through
                // unchanged.
                this(fileId, accessHash, fileSize, fileName, mimeType, thumbBytes, width, height, (mask & 256) != 0 ? null : title, (mask & 512) != 0 ? null : filePath);
            }

            public static GifBanner copy$default(GifBanner gifBanner, long fileId, long accessHash, int fileSize, String fileName, String mimeType, byte[] thumbBytes, int width, int height, String title, String filePath, int mask, Object marker) {
                // Each set bit keeps the receiver's value for one parameter, in declaration order
                // from 1 (fileId) to 512 (filePath); mask 3 keeps fileId and accessHash and takes
                // the other eight from the arguments. copy then repeats the fileName and mimeType
                // null checks.
                return gifBanner.copy((mask & 1) != 0 ? gifBanner.fileId : fileId, (mask & 2) != 0 ? gifBanner.accessHash : accessHash, (mask & 4) != 0 ? gifBanner.fileSize : fileSize, (mask & 8) != 0 ? gifBanner.fileName : fileName, (mask & 16) != 0 ? gifBanner.mimeType : mimeType, (mask & 32) != 0 ? gifBanner.thumbBytes : thumbBytes, (mask & 64) != 0 ? gifBanner.width : width, (mask & 128) != 0 ? gifBanner.height : height, (mask & 256) != 0 ? gifBanner.title : title, (mask & 512) != 0 ? gifBanner.filePath : filePath);
            }

            public final GifBanner copy(long fileId, long accessHash, int fileSize, String fileName, String mimeType, byte[] thumbBytes, int width, int height, String title, String filePath) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                return new GifBanner(fileId, accessHash, fileSize, fileName, mimeType, thumbBytes, width, height, title, filePath);
            }

            public final long getAccessHash() {
                return this.accessHash;
            }

            public final long getFileId() {
                return this.fileId;
            }

            public final String getFileName() {
                return this.fileName;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GifBanner)) {
                    return false;
                }
                GifBanner gifBanner = (GifBanner) other;
                // Two banners with the same fileId and filePath are equal even when title, size or
                // thumbnail differ, and hashCode uses the same two fields so equal banners hash
                // alike.
                if (this.fileId != gifBanner.fileId || !Intrinsics.areEqual(this.filePath, gifBanner.filePath)) {
                    return false;
                }
                return true;
            }

            public final String getFilePath() {
                return this.filePath;
            }

            public final int getFileSize() {
                return this.fileSize;
            }

            public final byte[] getThumbBytes() {
                return this.thumbBytes;
            }

            @Override
            public int hashCode() {
                // fileId's hash times 31 plus the path's hash, with a null path counting as 0;
                // fileId 5 and a null path give 5 * 31 = 155.
                int hash = Long.hashCode(this.fileId) * 31;
                String path = this.filePath;
                return hash + (path != null ? path.hashCode() : 0);
            }

            public String getTitle() {
                return this.title;
            }

            @Override
            public String toString() {
                // Arrays.toString prints the thumbnail bytes' contents rather than the array
                // reference.
                return "GifBanner(fileId=" + this.fileId + ", accessHash=" + this.accessHash + ", fileSize=" + this.fileSize + ", fileName=" + this.fileName + ", mimeType=" + this.mimeType + ", thumbBytes=" + Arrays.toString(this.thumbBytes) + ", width=" + this.width + ", height=" + this.height + ", title=" + this.title + ", filePath=" + this.filePath + ")";
            }

            public GifBanner(long fileId, long accessHash, int fileSize, String fileName, String mimeType, byte[] thumbBytes, int width, int height, String title, String filePath) {
                super(title, null);
                // A null fileName or mimeType throws here, before any field is assigned.
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                this.fileId = fileId;
                this.accessHash = accessHash;
                this.fileSize = fileSize;
                this.fileName = fileName;
                this.mimeType = mimeType;
                this.thumbBytes = thumbBytes;
                this.width = width;
                this.height = height;
                this.title = title;
                this.filePath = filePath;
            }
        }

        /**
         * No argument is checked, so any of the four fields may be null.
         */
        public static final class ImageBanner extends Banner {
            private final DeepLinkAction bannerAdLinkAction;
            private final String bannerLink;
            private final String bannerUrl;
            private final String title;

            public ImageBanner(String bannerUrl, String bannerLink, DeepLinkAction bannerAdLinkAction, String title) {
                super(title, null);
                this.bannerUrl = bannerUrl;
                this.bannerLink = bannerLink;
                this.bannerAdLinkAction = bannerAdLinkAction;
                this.title = title;
            }

            public final DeepLinkAction getBannerAdLinkAction() {
                return this.bannerAdLinkAction;
            }

            public final String getBannerUrl() {
                return this.bannerUrl;
            }

            public String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ImageBanner)) {
                    return false;
                }
                ImageBanner imageBanner = (ImageBanner) other;
                // All four fields must match, each compared null-safely through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.bannerUrl, imageBanner.bannerUrl) || !Intrinsics.areEqual(this.bannerLink, imageBanner.bannerLink) || !Intrinsics.areEqual(this.bannerAdLinkAction, imageBanner.bannerAdLinkAction) || !Intrinsics.areEqual(this.title, imageBanner.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String url = this.bannerUrl;
                // Folds the four fields in declaration order, multiplying by 31 between steps and
                // counting each null as 0; a banner with all fields null hashes to 0.
                int hash = (url == null ? 0 : url.hashCode()) * 31;
                String link = this.bannerLink;
                int hash2 = (hash + (link == null ? 0 : link.hashCode())) * 31;
                DeepLinkAction action = this.bannerAdLinkAction;
                int hash3 = (hash2 + (action == null ? 0 : action.hashCode())) * 31;
                String bannerTitle = this.title;
                return hash3 + (bannerTitle != null ? bannerTitle.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ImageBanner(bannerUrl=" + this.bannerUrl + ", bannerLink=" + this.bannerLink + ", bannerAdLinkAction=" + this.bannerAdLinkAction + ", title=" + this.title + ")";
            }
        }
    }

    public static final class SuggestedPeers extends ListItem {

        private final LayoutType cardViewType;

        private final List peerList;
        private final String title;

        public SuggestedPeers(String title, LayoutType cardViewType, List peerList) {
            super(title, null);
            // cardViewType and peerList must be non-null, while title may be null.
            Intrinsics.checkNotNullParameter(cardViewType, "cardViewType");
            Intrinsics.checkNotNullParameter(peerList, "peerList");
            this.title = title;
            this.cardViewType = cardViewType;
            this.peerList = peerList;
        }

        public static SuggestedPeers copy$default(SuggestedPeers suggestedPeers, String title, LayoutType cardViewType, List peerList, int mask, Object marker) {
            // Bits 1, 2 and 4 keep title, cardViewType and peerList from the receiver; mask 7
            // yields an equal copy, still passing through copy's null checks.
            if ((mask & 1) != 0) {
                title = suggestedPeers.title;
            }
            if ((mask & 2) != 0) {
                cardViewType = suggestedPeers.cardViewType;
            }
            if ((mask & 4) != 0) {
                peerList = suggestedPeers.peerList;
            }
            return suggestedPeers.copy(title, cardViewType, peerList);
        }

        public final LayoutType getCardViewType() {
            return this.cardViewType;
        }

        public final List getPeerList() {
            return this.peerList;
        }

        public String getTitle() {
            return this.title;
        }

        public final SuggestedPeers copy(String title, LayoutType cardViewType, List peerList) {
            Intrinsics.checkNotNullParameter(cardViewType, "cardViewType");
            Intrinsics.checkNotNullParameter(peerList, "peerList");
            return new SuggestedPeers(title, cardViewType, peerList);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuggestedPeers)) {
                return false;
            }
            SuggestedPeers suggestedPeers = (SuggestedPeers) other;
            // cardViewType is compared by identity with !=, while title and peerList use null-safe
            // equals, so the list's own equals decides whether peer lists match.
            if (!Intrinsics.areEqual(this.title, suggestedPeers.title) || this.cardViewType != suggestedPeers.cardViewType || !Intrinsics.areEqual(this.peerList, suggestedPeers.peerList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String peersTitle = this.title;
            // A null title counts as 0; cardViewType and peerList are dereferenced directly, which
            // the constructor's non-null checks allow.
            return ((((peersTitle == null ? 0 : peersTitle.hashCode()) * 31) + this.cardViewType.hashCode()) * 31) + this.peerList.hashCode();
        }

        @Override
        public String toString() {
            return "SuggestedPeers(title=" + this.title + ", cardViewType=" + this.cardViewType + ", peerList=" + this.peerList + ")";
        }
    }

    /**
     * Forwards title to the private constructor whatever the marker argument is; Banner's two
     * constructors follow the same pattern.
     */
    public ListItem(String title, DefaultConstructorMarker defaultConstructorMarker) {
        this(title);
    }

    private ListItem(String title) {
        this.title = title;
    }
}
