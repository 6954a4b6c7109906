/*
 * Serializable value for one report option: a title resource id, an icon resource id and a
 * non-null MessageSource report type. equals compares all three fields, comparing reportType by
 * reference, and hashCode and toString are built from the same fields.
 */
package ir.elsatra;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportItem implements Serializable {
    private final int iconRes;
    private final int titleRes;

    public ReportItem(int titleRes, int iconRes, MessageSource reportType) {
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.reportType = reportType;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final MessageSource getReportType() {
        return this.reportType;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportItem)) {
            return false;
        }
        ReportItem chatReportItem = (ReportItem) obj;
        // reportType is compared with ==, so equality needs both items to hold the same
        // MessageSource instance.
        return this.titleRes == chatReportItem.titleRes && this.iconRes == chatReportItem.iconRes && this.reportType == chatReportItem.reportType;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.iconRes)) * 31) + this.reportType.hashCode();
    }

    @Override
    public String toString() {
        return "ReportItem(titleRes=" + this.titleRes + ", iconRes=" + this.iconRes + ", reportType=" + this.reportType + ')';
    }

    /**
     * Declared after the methods but assigned in the constructor like the other final fields, and
     * checked non-null there.
     */
    private final MessageSource reportType;
}
