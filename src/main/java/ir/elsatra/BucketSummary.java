/*
 * Immutable value holder for one bucket entry: a numeric id, a title, a count kept as text, an
 * icon URI string and a BucketFilter. The constructor rejects null for each reference field, and
 * the fields are final, so the getters never return null.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class BucketSummary {
    private final long id;
    private final BucketFilter bucketIdFilter;
    private final String title;
    private final String count;
    private final String iconUri;

    public BucketSummary(long id, String title, String count, String iconUri, BucketFilter bucketIdFilter) {
        // Each check throws before any field is assigned and names the offending parameter; id is
        // a primitive and needs no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(iconUri, "iconUri");
        Intrinsics.checkNotNullParameter(bucketIdFilter, "bucketIdFilter");
        this.id = id;
        this.title = title;
        this.count = count;
        this.iconUri = iconUri;
        this.bucketIdFilter = bucketIdFilter;
    }

    public final BucketFilter getBucketIdFilter() {
        return this.bucketIdFilter;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getIconUri() {
        return this.iconUri;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
