/*
 * Holds the settings of a list item as an immutable value. The settings are a Compose Modifier,
 * three BinaryOperation click callbacks, a shape and a text style, a horizontal alignment, a
 * content slot, an elevation, colors and an app-bar style. The public constructor adds a trailing
 * DefaultConstructorMarker argument and forwards everything else to the private constructor, which
 * stores the fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.Modifier;

public final class ListItemStyle {
    private final Modifier modifier;
    private final BinaryOperation onClick;
    /**
     * shape uses the same TextStyleSpec type as textStyle, so the two can be passed in the wrong
     * order without a compile error.
     */
    private final TextStyleSpec shape;
    private final BinaryOperation onLongClick;
    private final TextStyleSpec textStyle;
    private final Alignments.HorizontalAlignmentFn alignment;
    private final BinaryOperation onTrailingClick;
    private final TernaryOperation contentSlot;
    /**
     * A primitive float, so elevation cannot be null, unlike the other fields.
     */
    private final float elevation;
    private final BidiResolver colors;
    private final AppBarColors style;

    /**
     * The marker argument is never read. It only gives this overload a signature distinct from the
     * private constructor.
     */
    public ListItemStyle(Modifier modifier, BinaryOperation onClick, TextStyleSpec shape, BinaryOperation onLongClick, TextStyleSpec textStyle, Alignments.HorizontalAlignmentFn alignment, BinaryOperation onTrailingClick, TernaryOperation contentSlot, float elevation, BidiResolver colors, AppBarColors style, PlaceholderOptions placeholder, DefaultConstructorMarker marker) {
        this(modifier, onClick, shape, onLongClick, textStyle, alignment, onTrailingClick, contentSlot, elevation, colors, style, placeholder);
    }

    public final TernaryOperation getContentSlot() {
        return this.contentSlot;
    }

    public final AppBarColors getStyle() {
        return this.style;
    }

    public final float getElevation() {
        return this.elevation;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public final BinaryOperation getOnTrailingClick() {
        return this.onTrailingClick;
    }

    public final PlaceholderOptions getPlaceholder() {
        return null;
    }

    public final BinaryOperation getOnLongClick() {
        return this.onLongClick;
    }

    public final TextStyleSpec getTextStyle() {
        return this.textStyle;
    }

    public final BinaryOperation getOnClick() {
        return this.onClick;
    }

    public final Alignments.HorizontalAlignmentFn getAlignment() {
        return this.alignment;
    }

    public final TextStyleSpec getShape() {
        return this.shape;
    }

    public final BidiResolver getColors() {
        return this.colors;
    }

    /**
     * Stores each argument exactly as given, with no null checks, so any reference field may be
     * null.
     */
    private ListItemStyle(Modifier modifier, BinaryOperation onClick, TextStyleSpec shape, BinaryOperation onLongClick, TextStyleSpec textStyle, Alignments.HorizontalAlignmentFn alignment, BinaryOperation onTrailingClick, TernaryOperation contentSlot, float elevation, BidiResolver colors, AppBarColors style, PlaceholderOptions placeholder) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.onTrailingClick = onTrailingClick;
        this.contentSlot = contentSlot;
        this.elevation = elevation;
        this.colors = colors;
        this.style = style;
    }
}
