/*
 * Builds a TextFieldColorSet inside a Compose replace group. Each of the twelve color arguments is
 * replaced by a color from AppTheme when its bit in defaultMask is set. The results go to
 * TextFieldColorDefaults.colors, with fixed 0L values in the slots this function does not fill.
 * The changed and changed1 flags are remapped into the bit layout that colors takes.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;

public abstract class TextStyleDefaults {
    public static final TextFieldColorSet defaultTextStyle(long color, long placeholderColor, long selectionColor, long containerColor, long cursorColor, long errorCursorColor, long textColor, long disabledTextColor,
                                             long focusedTextColor, long unfocusedTextColor, long disabledContainerColor, long errorContainerColor, Composer composer, int changed, int changed1, int defaultMask) {
        // startReplaceGroup must be paired with endReplaceGroup before returning. The single
        // return comes after the group is closed.
        composer.startReplaceGroup(-322960151);
        // Mask bits 1 to 2048 follow the color arguments in order. For example, defaultMask = 5
        // takes accent and the selectionColor slot from AppTheme and keeps the other ten arguments
        // as passed.
        long accent = (defaultMask & 1) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getAccent() : color;
        long placeholder = (defaultMask & 2) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextTertiary() : placeholderColor;
        long matrialTextOnSurface86 = (defaultMask & 4) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextPrimary() : selectionColor;
        long CARD_BACKGROUND3 = (defaultMask & 8) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getSurface() : containerColor;
        long cursor = (defaultMask & 16) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextPrimary() : cursorColor;
        long EXAMPLE_TEXT = (defaultMask & 32) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextSecondary() : errorCursorColor;
        long matrialTextOnError = (defaultMask & 64) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary() : textColor;
        long disabledText = (defaultMask & 128) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getSurface() : disabledTextColor;
        long dashboardSubtitleColor = (defaultMask & 256) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextSecondary() : focusedTextColor;
        long matrialTextOnCardColor = (defaultMask & 512) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary() : unfocusedTextColor;
        long matrialHint = (defaultMask & 1024) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextTertiary() : disabledContainerColor;
        long errorContainer = (defaultMask & 2048) != 0 ? AppTheme.INSTANCE.getColors(composer, 6).getTextTertiary() : errorContainerColor;
        // Arguments are not passed in declaration order: placeholder goes first and accent third.
        // The changed bits are shifted and masked into new positions for colors, so changing the
        // argument order here needs matching changes to these masks.
        TextFieldColorSet colors = TextFieldColorDefaults.INSTANCE.colors(placeholder, 0L, accent, matrialTextOnSurface86, CARD_BACKGROUND3, cursor, EXAMPLE_TEXT, matrialTextOnError, disabledText, 0L, 0L, 0L, 0L, 0L, 0L, matrialHint, errorContainer, 0L, 0L, dashboardSubtitleColor, matrialTextOnCardColor, composer, (changed >> 3) & 14 | (changed << 6) & 896 | (changed << 3) & 7168 | (57344 & (changed << 3)) | (458752 & (changed << 3)) | (3670016 & (changed << 3)) | (29360128 & (changed << 3)) | (234881024 & (changed << 3)), ((changed1 << 15) & 4128768) | ((changed << 3) & 1879048192), (changed >> 27) & 14 | 48, 425474);
        composer.endReplaceGroup();
        return colors;
    }
}
