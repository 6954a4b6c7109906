/*
 * Immutable value holder for a sponsored entry: a nullable picture, an id and a description that
 * must not be null, a peer id, two int tags, and an optional link with its title. equals compares
 * all eight fields, and hashCode mixes them with the usual 31 multiplier, counting a null picture,
 * link or linkTitle as 0. toString prints the fields under the name Sponsored.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class SponsoredItem {

    private final Picture.GraphicsLayer picture;
    private final String sponsorId;
    private final int peerId;
    private final String description;
    private final int tag1;
    private final int tag2;
    private final String link;
    private final String linkTitle;

    public SponsoredItem(
            Picture.GraphicsLayer picture,
            String sponsorId,
            int peerId,
            String description,
            int tag1,
            int tag2,
            String link,
            String linkTitle
    ) {
        // Only sponsorId and description are null-checked, and the failure message names the first
        // one as id.
        Intrinsics.checkNotNullParameter(sponsorId, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        this.picture = picture;
        this.sponsorId = sponsorId;
        this.peerId = peerId;
        this.description = description;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.link = link;
        this.linkTitle = linkTitle;
    }

    public final Picture.GraphicsLayer getPicture() {
        return this.picture;
    }

    public final String getSponsorId() {
        return this.sponsorId;
    }

    public final int getPeerId() {
        return this.peerId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getTag1() {
        return this.tag1;
    }

    public final int getTag2() {
        return this.tag2;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getLinkTitle() {
        return this.linkTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SponsoredItem)) {
            return false;
        } else {
            SponsoredItem that = (SponsoredItem) other;
            // The field order only decides which mismatch returns first; the result is true only
            // when all eight fields match.
            if (!Intrinsics.areEqual(this.picture, that.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sponsorId, that.sponsorId)) {
                return false;
            } else if (this.peerId != that.peerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.tag1 != that.tag1) {
                return false;
            } else if (this.tag2 != that.tag2) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.linkTitle, that.linkTitle);
            }
        }
    }

    public int hashCode() {
        int result = 0;
        // Example with a null picture, a sponsorId hash of h1 and peerId 5: result goes from 0 to
        // h1, then to (h1*31+5)*31 plus the description hash. Int overflow wraps around.
        result = this.picture == null ? 0 : this.picture.hashCode();
        result = result * 31 + this.sponsorId.hashCode();
        result = (result * 31 + Integer.hashCode(this.peerId)) * 31 + this.description.hashCode();
        result = (result * 31 + Integer.hashCode(this.tag1)) * 31 + Integer.hashCode(this.tag2);
        result *= 31;
        // A null field adds 0, so a null link contributes the same as a link whose hash is 0.
        result += this.link == null ? 0 : this.link.hashCode();
        result *= 31;
        result += this.linkTitle == null ? 0 : this.linkTitle.hashCode();
        return result;
    }

    public String toString() {
        // The label uses id for sponsorId and Sponsored for the class name.
        return "Sponsored(picture=" + this.picture
                + ", id=" + this.sponsorId
                + ", peerId=" + this.peerId
                + ", description=" + this.description
                + ", tag1=" + this.tag1
                + ", tag2=" + this.tag2
                + ", link=" + this.link
                + ", linkTitle=" + this.linkTitle
                + ")";
    }
}
