/*
 * Paints a laid-out text result onto a draw canvas. When the layout overflows its bounds and its
 * overflow mode is not visible, drawing is clipped to the layout's size between a save and a
 * restore. Decoration, shadow and draw style come from the layout's span style, and each is
 * replaced by a default when null. The text is then painted either with the style's brush or with
 * a solid color.
 */
package ir.elsatra;

public final class ChatBubbleDrawer {

    public static final ChatBubbleDrawer INSTANCE = new ChatBubbleDrawer();

    private ChatBubbleDrawer() {
    }

    public final void drawBubble(DrawCanvas drawScope, TextLayout textLayout) {

        boolean clipNeeded;
        // Clipping is skipped for visible overflow even when the text exceeds its bounds, and for
        // any layout that fits.
        clipNeeded = textLayout.hasVisualOverflow()
                && !OverflowMode.sameMode(textLayout.getLayoutInput().getOverflow(), OverflowMode.Companion.visible());

        if (clipNeeded) {

            // The int casts pick the high and low halves, so a packed size of 0x0000006400000032
            // gives width 100 and height 50.
            float width = (int) (textLayout.getSize() >> 32);
            float height = (int) (textLayout.getSize() & 0xffffffffL);
            long origin = OffsetValue.Companion.zero();
            // The height bits are masked to 32 bits before the OR so a set sign bit cannot spill
            // into the width half; the zero origin anchors the clip at the canvas origin.
            long widthBits = Float.floatToRawIntBits(width);

            // size is packed as width in the high and height in the low 32 bits
            TextSelection clipRect =
                    TextSelections.fromOffsetAndSize(
                            origin,
                            SizeValue.fromPacked(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32)
                    );
            // The restore in the finally block undoes this save, and it runs even if painting
            // throws.
            drawScope.save();
            DrawCanvas.clipRect$default(drawScope, clipRect, 0, 2, null);
        }

        SpanAttributes spanStyle = textLayout.getLayoutInput().getStyle().toSpanStyle();

        GS7 textDecoration =
                spanStyle.getTextDecoration();
        if (textDecoration == null) {
            textDecoration = GS7.b.c();
        }

        OV6 shadow = spanStyle.getShadow();
        if (shadow == null) {
            shadow = OV6.d.a();
        }

        Hc2 drawStyle = spanStyle.getDrawStyle();
        if (drawStyle == null) {
            drawStyle = NoneContext.INSTANCE;
        }

        try {
            fu0 brush = spanStyle.getBrush();
            if (brush != null) {
                // Alpha is the foreground's alpha when a foreground is specified, and fully opaque
                // 1.0 otherwise.
                float alpha = spanStyle.getForeground() != Color2.Unspecified.INSTANCE ? spanStyle.getForeground().getAlpha() : 1.0f;
                ParagraphPainter.drawWithBrush(
                        textLayout.getMultiParagraph(),
                        drawScope,
                        brush,
                        alpha,
                        shadow,
                        textDecoration,
                        drawStyle,
                        0,
                        64,
                        null
                );
            } else {
                // Without a brush, the foreground color is used, or an unspecified color when the
                // foreground is unspecified.
                long color = spanStyle.getForeground() != Color2.Unspecified.INSTANCE ? spanStyle.getForeground().getColor() : ColorHelper.unspecified();
                ParagraphPainter.drawWithColor(
                        textLayout.getMultiParagraph(),
                        drawScope,
                        color,
                        shadow,
                        textDecoration,
                        drawStyle,
                        0,
                        32,
                        null
                );
            }
        } finally {
            // Restores only when save ran, which keeps the canvas save stack balanced.
            if (clipNeeded) {
                drawScope.restore();
            }
        }
    }
}
