/*
 * An immutable record of one media entry: id, path, optional duration, modification date,
 * orientation and bucket id. equals, hashCode and toString all cover the same six fields, so equal
 * items always hash alike.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem {
    private final int id;
    private final long bucketId;
    /**
     * Nullable. Two null durations compare equal through Intrinsics.areEqual, and a null duration
     * adds 0 to the hash.
     */
    private final Long duration;
    private final String path;
    private final int orientation;
    private final long modificationDate;

    public GalleryItem(int id, String path, Long duration, long modificationDate, int orientation, long bucketId) {
        // A null path throws here, so hashCode can call path.hashCode() without a check.
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
        this.duration = duration;
        this.modificationDate = modificationDate;
        this.orientation = orientation;
        this.bucketId = bucketId;
    }

    public final long getBucketId() {
        return this.bucketId;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final int getId() {
        return this.id;
    }

    public final long getModificationDate() {
        return this.modificationDate;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) obj;
        // Compares the cheap int field first, then the path and duration, then the remaining
        // primitives.
        if (this.id != galleryItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, galleryItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, galleryItem.duration)) {
            return false;
        }
        if (this.modificationDate != galleryItem.modificationDate) {
            return false;
        }
        if (this.orientation != galleryItem.orientation) {
            return false;
        }
        return this.bucketId == galleryItem.bucketId;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: h = id*31 + path, then each
        // step h = h*31 + next field. With id 1 and path hash 5, the first part is (31 + 5) * 31 =
        // 1116.
        int iHashCode = ((Integer.hashCode(this.id) * 31) + this.path.hashCode()) * 31;
        Long l = this.duration;
        return ((((((iHashCode + (l == null ? 0 : l.hashCode())) * 31) + Long.hashCode(this.modificationDate)) * 31) + Integer.hashCode(this.orientation)) * 31) + Long.hashCode(this.bucketId);
    }

    @Override
    public String toString() {
        int id = this.id;
        String path = this.path;
        Long duration = this.duration;
        long modificationDate = this.modificationDate;
        int orientation = this.orientation;
        long bucketId = this.bucketId;
        return "GalleryItem(id=" + id + ", path=" + path + ", duration=" + duration + ", modificationDate=" + modificationDate + ", orientation=" + orientation + ", bucketId=" + bucketId + ")";
    }
}
