/*
 * An AppUpdate case that describes a page request: source type and id, page size, page index and a
 * timestamp. It is compared by value across all five fields.
 */
package ir.elsatra;

public final class PagedRequest extends AppUpdate {

    private final int sourceType;
    private final long sourceId;
    private final int pageSize;
    private final int pageIndex;
    private final long timestamp;

    public PagedRequest(
        int sourceType,
        long sourceId,
        int pageSize,
        int pageIndex,
        long timestamp
    ) {
        super(null);
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PagedRequest)) return false;

        PagedRequest PagedRequest = (PagedRequest) obj;

        if (this.sourceType != PagedRequest.sourceType) return false;

        if (this.sourceId != PagedRequest.sourceId) return false;

        if (this.pageSize != PagedRequest.pageSize) return false;

        if (this.pageIndex != PagedRequest.pageIndex) return false;

        // The timestamp takes part in equality, so two requests that match in every other field
        // but were made at different times are not equal.
        return this.timestamp == PagedRequest.timestamp;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order, multiplying by 31 between steps, and int
        // overflow wraps silently. For example, all fields zero gives 0, and sourceType 1 with
        // every other field zero gives 1 * 31^4 = 923521.
        int result = Integer.hashCode(this.sourceType);
        result = ((result * 31) + Long.hashCode(this.sourceId)) * 31;
        return ((((result + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.pageIndex)) * 31) + Long.hashCode(this.timestamp);
    }
}
