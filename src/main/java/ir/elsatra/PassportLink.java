/*
 * Immutable value that holds a link id, its form and two optional callback URLs; equality, hashing
 * and the text form all use these four fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class PassportLink {

    private final String linkId;

    private final PassportForm form;

    private final String cancelCallbackUrl;

    private final String successCallbackUrl;

    public PassportLink(String linkId, PassportForm form, String cancelCallbackUrl, String successCallbackUrl) {
        // linkId and form must be non-null; the callback URLs may be null.
        Intrinsics.checkNotNullParameter(linkId, "linkId");
        Intrinsics.checkNotNullParameter(form, "form");
        this.linkId = linkId;
        this.form = form;
        this.cancelCallbackUrl = cancelCallbackUrl;
        this.successCallbackUrl = successCallbackUrl;
    }

    public final String getCancelCallbackUrl() {
        return this.cancelCallbackUrl;
    }

    public final PassportForm getForm() {
        return this.form;
    }

    public final String getLinkId() {
        return this.linkId;
    }

    public final String getSuccessCallbackUrl() {
        return this.successCallbackUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so comparing with null returns false.
        if (!(obj instanceof PassportLink)) {
            return false;
        }
        PassportLink other = (PassportLink) obj;
        // Intrinsics.areEqual treats two nulls as equal, so links with both callback URLs missing
        // can still be equal.
        if (!Intrinsics.areEqual(this.linkId, other.linkId) || !Intrinsics.areEqual(this.form, other.form) || !Intrinsics.areEqual(this.cancelCallbackUrl, other.cancelCallbackUrl) || !Intrinsics.areEqual(this.successCallbackUrl, other.successCallbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((linkId*31 + form)*31 + cancel)*31 + success, where a null URL adds 0.
        int result = ((this.linkId.hashCode() * 31) + this.form.hashCode()) * 31;
        String cancelUrl = this.cancelCallbackUrl;
        int result2 = (result + (cancelUrl == null ? 0 : cancelUrl.hashCode())) * 31;
        String successUrl = this.successCallbackUrl;
        return result2 + (successUrl != null ? successUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        String linkId = this.linkId;
        PassportForm passportForm = this.form;
        // The text starts with "Passport(" and prints a null URL as "null".
        return "Passport(linkId=" + linkId + ", form=" + passportForm + ", cancelCallbackUrl=" + this.cancelCallbackUrl + ", successCallbackUrl=" + this.successCallbackUrl + ")";
    }
}
