/*
 * Immutable event value carrying an integer rate, a title, a description and a MapValue. It
 * implements EventSource2, exposes each field through a getter, and derives equals, hashCode and
 * toString from all four fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ReportError implements EventSource2 {
    private final int rate;
    private final String title;
    private final String description;
    private final MapValue apiMapValue;

    /**
     * rate is stored as given with no range check; only the three object arguments go through
     * Intrinsics.checkNotNullParameter.
     */
    public ReportError(int rate, String title, String description, MapValue apiMapValue) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(apiMapValue, "apiMapValue");
        this.rate = rate;
        this.title = title;
        this.description = description;
        this.apiMapValue = apiMapValue;
    }

    public final MapValue getApiMapValue() {
        return this.apiMapValue;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getRate() {
        return this.rate;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks rate first and then the three objects by their own equals, and any difference returns
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportError)) {
            return false;
        }
        ReportError reportError = (ReportError) obj;
        if (this.rate != reportError.rate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reportError.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, reportError.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiMapValue, reportError.apiMapValue);
    }

    @Override
    public int hashCode() {
        // Example: rate 3 gives ((3 * 31 + h(title)) * 31 + h(description)) * 31 + h(apiMapValue),
        // because Integer.hashCode(3) is 3, and any overflow wraps silently.
        return (((((Integer.hashCode(this.rate) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.apiMapValue.hashCode();
    }

    @Override
    public String toString() {
        // The full description and map are printed, so long contents produce long text.
        return "ReportError(rate=" + this.rate + ", title=" + this.title + ", description=" + this.description + ", apiMapValue=" + this.apiMapValue + ")";
    }
}
