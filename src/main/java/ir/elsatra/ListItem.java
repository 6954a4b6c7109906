package ir.elsatra;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for list entries. It stores the title passed up by each subclass, and each subclass also
 * keeps its own copy.
 */
public abstract class ListItem {
    private final String title;

    public static abstract class Banner extends ListItem {
        public Banner(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        private Banner(String str) {
            super(str, null);
        }

        /**
         * Equality and hashing use only fileId and filePath. Two banners that differ only in
         * title, size or thumbnail are equal.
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

            /**
             * Mask bits 256 and 512 replace the ninth and tenth values, title and file path, with
             * null. The rest pass through as given.
             */
            public GifBanner(long j, long j2, int i, String str, String str2, byte[] bArr, int i2, int i3, String str3, String str4, int i4, DefaultConstructorMarker defaultConstructorMarker) {
                this(j, j2, i, str, str2, bArr, i2, i3, (i4 & 256) != 0 ? null : str3, (i4 & 512) != 0 ? null : str4);
            }

            /**
             * Each set bit keeps the current field instead of the argument, in parameter order: 1
             * fileId, 2 accessHash, 4 fileSize, and so on up to 512 filePath. For example, mask 3
             * keeps fileId and accessHash and takes the rest from the arguments.
             */
            public static GifBanner copy$default(GifBanner gifBanner, long j, long j2, int i, String str, String str2, byte[] bArr, int i2, int i3, String str3, String str4, int i4, Object obj) {
                return gifBanner.copy((i4 & 1) != 0 ? gifBanner.fileId : j, (i4 & 2) != 0 ? gifBanner.accessHash : j2, (i4 & 4) != 0 ? gifBanner.fileSize : i, (i4 & 8) != 0 ? gifBanner.fileName : str, (i4 & 16) != 0 ? gifBanner.mimeType : str2, (i4 & 32) != 0 ? gifBanner.thumbBytes : bArr, (i4 & 64) != 0 ? gifBanner.width : i2, (i4 & 128) != 0 ? gifBanner.height : i3, (i4 & 256) != 0 ? gifBanner.title : str3, (i4 & 512) != 0 ? gifBanner.filePath : str4);
            }

            /**
             * fileName and mimeType must be non-null; thumbBytes, title and filePath may be null.
             */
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
                // A null filePath equals only another null filePath.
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

            /**
             * Returns the stored array itself. The constructor also stores the caller's array as
             * given, so a write through either reference changes this banner.
             */
            public final byte[] getThumbBytes() {
                return this.thumbBytes;
            }

            @Override
            public int hashCode() {
                // Must hash the same two fields that equals compares; a null filePath adds 0.
                int iHashCode = Long.hashCode(this.fileId) * 31;
                String str = this.filePath;
                return iHashCode + (str != null ? str.hashCode() : 0);
            }

            public String getTitle() {
                return this.title;
            }

            @Override
            public String toString() {
                long j = this.fileId;
                long j2 = this.accessHash;
                int i = this.fileSize;
                String str = this.fileName;
                String str2 = this.mimeType;
                // Arrays.toString prints the thumbnail bytes rather than the array reference, and
                // a null array prints "null".
                String string = Arrays.toString(this.thumbBytes);
                int i2 = this.width;
                int i3 = this.height;
                String str3 = this.title;
                String str4 = this.filePath;
                return "GifBanner(fileId=" + j + ", accessHash=" + j2 + ", fileSize=" + i + ", fileName=" + str + ", mimeType=" + str2 + ", thumbBytes=" + string + ", width=" + i2 + ", height=" + i3 + ", title=" + str3 + ", filePath=" + str4 + ")";
            }

            /**
             * fileName and mimeType are checked first and throw on null. The other values are
             * stored unchecked.
             */
            public GifBanner(long j, long j2, int i, String fileName, String mimeType, byte[] bArr, int i2, int i3, String str, String str2) {
                super(str, null);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                Intrinsics.checkNotNullParameter(mimeType, "mimeType");
                this.fileId = j;
                this.accessHash = j2;
                this.fileSize = i;
                this.fileName = fileName;
                this.mimeType = mimeType;
                this.thumbBytes = bArr;
                this.width = i2;
                this.height = i3;
                this.title = str;
                this.filePath = str2;
            }
        }

        /**
         * None of the four values is checked for null. equals covers all four, and hashCode counts
         * a null as 0.
         */
        public static final class ImageBanner extends Banner {
            private final DeepLinkAction bannerAdLinkAction;
            private final String bannerLink;
            private final String bannerUrl;
            private final String title;

            public ImageBanner(String str, String str2, DeepLinkAction deepLinkAction, String str3) {
                super(str3, null);
                this.bannerUrl = str;
                this.bannerLink = str2;
                this.bannerAdLinkAction = deepLinkAction;
                this.title = str3;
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
                if (!Intrinsics.areEqual(this.bannerUrl, imageBanner.bannerUrl) || !Intrinsics.areEqual(this.bannerLink, imageBanner.bannerLink) || !Intrinsics.areEqual(this.bannerAdLinkAction, imageBanner.bannerAdLinkAction) || !Intrinsics.areEqual(this.title, imageBanner.title)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.bannerUrl;
                int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.bannerLink;
                int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                DeepLinkAction deepLinkAction = this.bannerAdLinkAction;
                int iHashCode3 = (iHashCode2 + (deepLinkAction == null ? 0 : deepLinkAction.hashCode())) * 31;
                String str3 = this.title;
                return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
            }

            @Override
            public String toString() {
                String str = this.bannerUrl;
                String str2 = this.bannerLink;
                DeepLinkAction deepLinkAction = this.bannerAdLinkAction;
                String str3 = this.title;
                return "ImageBanner(bannerUrl=" + str + ", bannerLink=" + str2 + ", bannerAdLinkAction=" + deepLinkAction + ", title=" + str3 + ")";
            }
        }
    }

    /**
     * title may be null, but cardViewType and peerList may not. The list is kept by reference, not
     * copied.
     */
    public static final class SuggestedPeers extends ListItem {

        private final LayoutType cardViewType;

        private final List peerList;
        private final String title2;

        public SuggestedPeers(String str, LayoutType cardViewType, List peerList) {
            super(str, null);
            Intrinsics.checkNotNullParameter(cardViewType, "cardViewType");
            Intrinsics.checkNotNullParameter(peerList, "peerList");
            this.title2 = str;
            this.cardViewType = cardViewType;
            this.peerList = peerList;
        }

        /**
         * Mask bits 1, 2 and 4 keep the current title, card type and peer list. For example, mask
         * 6 keeps the last two and takes only the new title.
         */
        public static SuggestedPeers copy$default(SuggestedPeers suggestedPeers, String str, LayoutType layoutType, List list, int i, Object obj) {
            if ((i & 1) != 0) {
                str = suggestedPeers.title2;
            }
            if ((i & 2) != 0) {
                layoutType = suggestedPeers.cardViewType;
            }
            if ((i & 4) != 0) {
                list = suggestedPeers.peerList;
            }
            return suggestedPeers.copy(str, layoutType, list);
        }

        public final LayoutType getCardViewType() {
            return this.cardViewType;
        }

        public final List getPeerList() {
            return this.peerList;
        }

        public String getTitle() {
            return this.title2;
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
            // cardViewType is compared by reference with !=; the other two fields are compared
            // with areEqual.
            if (!Intrinsics.areEqual(this.title2, suggestedPeers.title2) || this.cardViewType != suggestedPeers.cardViewType || !Intrinsics.areEqual(this.peerList, suggestedPeers.peerList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title2;
            return ((((str == null ? 0 : str.hashCode()) * 31) + this.cardViewType.hashCode()) * 31) + this.peerList.hashCode();
        }

        @Override
        public String toString() {
            String str = this.title2;
            LayoutType layoutType = this.cardViewType;
            List list = this.peerList;
            return "SuggestedPeers(title=" + str + ", cardViewType=" + layoutType + ", peerList=" + list + ")";
        }
    }

    public ListItem(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    private ListItem(String str) {
        this.title = str;
    }
}
