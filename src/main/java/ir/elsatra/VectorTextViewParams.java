/*
 * Holds the settings for a text view's compound drawables. For each of the four sides it stores
 * both a resource id and a Drawable, alongside sizing, padding, tint, layout direction and a
 * content description. equals, hashCode and toString cover all eighteen fields. A second
 * constructor takes a bit mask that swaps chosen arguments for defaults before delegating to the
 * main one. Only the side drawables, their resource ids and the RTL flag have setters; every other
 * field is read-only from outside.
 */
package ir.elsatra;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VectorTextViewParams {
    /**
     * A raw padding value stored next to compoundDrawablePaddingRes. The class keeps both and does
     * not choose between them; that choice belongs to whoever reads these params.
     */
    private final Integer compoundDrawablePadding;
    private Drawable drawableBottom;
    private Integer drawableBottomRes;
    private Drawable drawableEnd;
    private Integer drawableEndRes;
    private Drawable drawableStart;
    private Integer drawableStartRes;
    private Drawable drawableTop;
    private Integer drawableTopRes;
    private final Integer iconHeight;
    private final Integer iconWidth;
    private boolean isRtlLayout;
    private Integer tintColor;
    private Integer heightRes;
    private Integer squareSizeRes;
    /**
     * The only field that can never be null: the main constructor rejects null, and the mask
     * constructor puts an empty string in its place when the argument is defaulted.
     */
    private CharSequence contentDescription;
    private Integer compoundDrawablePaddingRes;
    private Integer widthRes;

    /**
     * Arguments are positional and their order matches the bit order used by the mask constructor.
     * Reordering a parameter here means reordering that mapping too.
     */
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, boolean isRtlLayout, CharSequence contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes) {
        // contentDescription is the only argument validated, and hashCode relies on this check by
        // calling contentDescription.hashCode() without a null guard. Every other argument may be
        // null.
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = drawableEndRes;
        this.drawableBottomRes = drawableBottomRes;
        this.drawableTopRes = drawableTopRes;
        this.drawableStart = drawableStart;
        this.drawableEnd = drawableEnd;
        this.drawableBottom = drawableBottom;
        this.drawableTop = drawableTop;
        this.isRtlLayout = isRtlLayout;
        this.contentDescription = contentDescription;
        this.compoundDrawablePadding = compoundDrawablePadding;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.compoundDrawablePaddingRes = compoundDrawablePaddingRes;
        this.tintColor = tintColor;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
        this.squareSizeRes = squareSizeRes;
    }

    /**
     * Changing this flag changes equals and hashCode. An instance held as a key in a hash-based
     * collection must not be changed through this or any other setter while it is stored.
     */
    public final void setRtlLayout(boolean rtlLayout) {
        this.isRtlLayout = rtlLayout;
    }

    public final Integer getCompoundDrawablePadding() {
        return this.compoundDrawablePadding;
    }

    public final Integer getCompoundDrawablePaddingRes() {
        return this.compoundDrawablePaddingRes;
    }

    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    public final Drawable getDrawableBottom() {
        return this.drawableBottom;
    }

    public final Integer getDrawableBottomRes() {
        return this.drawableBottomRes;
    }

    public final Drawable getDrawableEnd() {
        return this.drawableEnd;
    }

    public final Integer getDrawableEndRes() {
        return this.drawableEndRes;
    }

    public final Drawable getDrawableStart() {
        return this.drawableStart;
    }

    public final Integer getDrawableStartRes() {
        return this.drawableStartRes;
    }

    public final Drawable getDrawableTop() {
        return this.drawableTop;
    }

    public final Integer getDrawableTopRes() {
        return this.drawableTopRes;
    }

    public final Integer getHeightRes() {
        return this.heightRes;
    }

    public final Integer getIconHeight() {
        return this.iconHeight;
    }

    public final Integer getIconWidth() {
        return this.iconWidth;
    }

    public final Integer getSquareSizeRes() {
        return this.squareSizeRes;
    }

    public final Integer getTintColor() {
        return this.tintColor;
    }

    public final Integer getWidthRes() {
        return this.widthRes;
    }

    public final boolean isRtlLayout() {
        return this.isRtlLayout;
    }

    /**
     * Like the other side setters, this replaces only the Drawable slot and leaves the matching
     * resource id as it was. Both can therefore be set at once.
     */
    public final void setDrawableBottom(Drawable drawableBottom) {
        this.drawableBottom = drawableBottom;
    }

    public final void setDrawableBottomRes(Integer drawableBottomRes) {
        this.drawableBottomRes = drawableBottomRes;
    }

    public final void setDrawableEnd(Drawable drawableEnd) {
        this.drawableEnd = drawableEnd;
    }

    public final void setDrawableEndRes(Integer drawableEndRes) {
        this.drawableEndRes = drawableEndRes;
    }

    public final void setDrawableStart(Drawable drawableStart) {
        this.drawableStart = drawableStart;
    }

    public final void setDrawableStartRes(Integer drawableStartRes) {
        this.drawableStartRes = drawableStartRes;
    }

    public final void setDrawableTop(Drawable drawableTop) {
        this.drawableTop = drawableTop;
    }

    public final void setDrawableTopRes(Integer drawableTopRes) {
        this.drawableTopRes = drawableTopRes;
    }

    /**
     * Two instances are equal only when all eighteen fields match. Drawables and
     * contentDescription are compared with their own equals, so the result depends on how those
     * classes define equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorTextViewParams)) {
            return false;
        }
        VectorTextViewParams vectorTextViewParams = (VectorTextViewParams) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null field
        // never equals a non-null one.
        return Intrinsics.areEqual(this.drawableStartRes, vectorTextViewParams.drawableStartRes) && Intrinsics.areEqual(this.drawableEndRes, vectorTextViewParams.drawableEndRes) && Intrinsics.areEqual(this.drawableBottomRes, vectorTextViewParams.drawableBottomRes) && Intrinsics.areEqual(this.drawableTopRes, vectorTextViewParams.drawableTopRes) && Intrinsics.areEqual(this.drawableStart, vectorTextViewParams.drawableStart) && Intrinsics.areEqual(this.drawableEnd, vectorTextViewParams.drawableEnd) && Intrinsics.areEqual(this.drawableBottom, vectorTextViewParams.drawableBottom) && Intrinsics.areEqual(this.drawableTop, vectorTextViewParams.drawableTop) && this.isRtlLayout == vectorTextViewParams.isRtlLayout && Intrinsics.areEqual(this.contentDescription, vectorTextViewParams.contentDescription) && Intrinsics.areEqual(this.compoundDrawablePadding, vectorTextViewParams.compoundDrawablePadding) && Intrinsics.areEqual(this.iconWidth, vectorTextViewParams.iconWidth) && Intrinsics.areEqual(this.iconHeight, vectorTextViewParams.iconHeight) && Intrinsics.areEqual(this.compoundDrawablePaddingRes, vectorTextViewParams.compoundDrawablePaddingRes) && Intrinsics.areEqual(this.tintColor, vectorTextViewParams.tintColor) && Intrinsics.areEqual(this.widthRes, vectorTextViewParams.widthRes) && Intrinsics.areEqual(this.heightRes, vectorTextViewParams.heightRes) && Intrinsics.areEqual(this.squareSizeRes, vectorTextViewParams.squareSizeRes);
    }

    @Override
    public int hashCode() {
        Integer drawableStartRes = this.drawableStartRes;
        // Fields are folded in declaration order with the usual multiply-by-31 scheme, and a null
        // field adds 0. For example, with drawableStartRes 2 and drawableEndRes 3, hashStartRes is
        // 62 and hashEndRes is (62 + 3) * 31 = 2015.
        int hashStartRes = (drawableStartRes == null ? 0 : drawableStartRes.hashCode()) * 31;
        Integer drawableEndRes = this.drawableEndRes;
        int hashEndRes = (hashStartRes + (drawableEndRes == null ? 0 : drawableEndRes.hashCode())) * 31;
        Integer drawableBottomRes = this.drawableBottomRes;
        int hashBottomRes = (hashEndRes + (drawableBottomRes == null ? 0 : drawableBottomRes.hashCode())) * 31;
        Integer drawableTopRes = this.drawableTopRes;
        int hashTopRes = (hashBottomRes + (drawableTopRes == null ? 0 : drawableTopRes.hashCode())) * 31;
        Drawable drawableStart = this.drawableStart;
        int hashStart = (hashTopRes + (drawableStart == null ? 0 : drawableStart.hashCode())) * 31;
        Drawable drawableEnd = this.drawableEnd;
        int hashEnd = (hashStart + (drawableEnd == null ? 0 : drawableEnd.hashCode())) * 31;
        Drawable drawableBottom = this.drawableBottom;
        int hashBottom = (hashEnd + (drawableBottom == null ? 0 : drawableBottom.hashCode())) * 31;
        Drawable drawableTop = this.drawableTop;
        // Three fields are folded here in one expression: drawableTop, then isRtlLayout through
        // Boolean.hashCode (1231 for true, 1237 for false), then contentDescription. Because a
        // String only equals another String, a CharSequence of another class with the same text
        // need not give an equal result.
        int hashContentDescription = (((((hashBottom + (drawableTop == null ? 0 : drawableTop.hashCode())) * 31) + Boolean.hashCode(this.isRtlLayout)) * 31) + this.contentDescription.hashCode()) * 31;
        Integer compoundDrawablePadding = this.compoundDrawablePadding;
        int hashPadding = (hashContentDescription + (compoundDrawablePadding == null ? 0 : compoundDrawablePadding.hashCode())) * 31;
        Integer iconWidth = this.iconWidth;
        int hashIconWidth = (hashPadding + (iconWidth == null ? 0 : iconWidth.hashCode())) * 31;
        Integer iconHeight = this.iconHeight;
        int hashIconHeight = (hashIconWidth + (iconHeight == null ? 0 : iconHeight.hashCode())) * 31;
        Integer compoundDrawablePaddingRes = this.compoundDrawablePaddingRes;
        int hashPaddingRes = (hashIconHeight + (compoundDrawablePaddingRes == null ? 0 : compoundDrawablePaddingRes.hashCode())) * 31;
        Integer tintColor = this.tintColor;
        int hashTintColor = (hashPaddingRes + (tintColor == null ? 0 : tintColor.hashCode())) * 31;
        Integer widthRes = this.widthRes;
        int hashWidthRes = (hashTintColor + (widthRes == null ? 0 : widthRes.hashCode())) * 31;
        Integer heightRes = this.heightRes;
        int hashHeightRes = (hashWidthRes + (heightRes == null ? 0 : heightRes.hashCode())) * 31;
        Integer squareSizeRes = this.squareSizeRes;
        // The last field is added without a final multiply. Int overflow along the chain wraps
        // silently, which is acceptable for a hash value.
        return hashHeightRes + (squareSizeRes != null ? squareSizeRes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Drawables and the content description appear through their own toString, and null fields
        // print as "null".
        return "VectorTextViewParams(drawableStartRes=" + this.drawableStartRes + ", drawableEndRes=" + this.drawableEndRes + ", drawableBottomRes=" + this.drawableBottomRes + ", drawableTopRes=" + this.drawableTopRes + ", drawableStart=" + this.drawableStart + ", drawableEnd=" + this.drawableEnd + ", drawableBottom=" + this.drawableBottom + ", drawableTop=" + this.drawableTop + ", isRtlLayout=" + this.isRtlLayout + ", contentDescription=" + this.contentDescription + ", compoundDrawablePadding=" + this.compoundDrawablePadding + ", iconWidth=" + this.iconWidth + ", iconHeight=" + this.iconHeight + ", compoundDrawablePaddingRes=" + this.compoundDrawablePaddingRes + ", tintColor=" + this.tintColor + ", widthRes=" + this.widthRes + ", heightRes=" + this.heightRes + ", squareSizeRes=" + this.squareSizeRes + ")";
    }

    /**
     * Each mask bit, from 1 up to 131072, matches one parameter in order, and a set bit replaces
     * that argument with its default. The defaults are null for the nullable fields, false for
     * isRtlLayout and an empty string for contentDescription. For example, mask 513 (1 + 512)
     * drops drawableStartRes to null and contentDescription to the empty string, keeping every
     * other argument. The marker parameter is never read; it only keeps this signature apart from
     * the main constructor.
     */
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, Drawable drawableStart, Drawable drawableEnd, Drawable drawableBottom, Drawable drawableTop, boolean isRtlLayout, CharSequence contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int mask, DefaultConstructorMarker marker) {
        // The checks for 32768 and 65536 put the constant first, but they test the same bit-and as
        // the others. A defaulted contentDescription therefore never reaches the null check as
        // null.
        this((mask & 1) != 0 ? null : drawableStartRes, (mask & 2) != 0 ? null : drawableEndRes, (mask & 4) != 0 ? null : drawableBottomRes, (mask & 8) != 0 ? null : drawableTopRes, (mask & 16) != 0 ? null : drawableStart, (mask & 32) != 0 ? null : drawableEnd, (mask & 64) != 0 ? null : drawableBottom, (mask & 128) != 0 ? null : drawableTop, (mask & 256) != 0 ? false : isRtlLayout, (mask & 512) != 0 ? "" : contentDescription, (mask & 1024) != 0 ? null : compoundDrawablePadding, (mask & 2048) != 0 ? null : iconWidth, (mask & 4096) != 0 ? null : iconHeight, (mask & 8192) != 0 ? null : compoundDrawablePaddingRes, (mask & 16384) != 0 ? null : tintColor, (32768 & mask) != 0 ? null : widthRes, (65536 & mask) != 0 ? null : heightRes, (mask & 131072) != 0 ? null : squareSizeRes);
    }
}
