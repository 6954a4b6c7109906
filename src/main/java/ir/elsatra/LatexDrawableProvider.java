/*
 * Markwon plugin that renders LatexNode nodes with JLatexMath. configureVisitor registers a
 * visitor that appends the formula text and covers it with a LatexSpan holding the drawable from
 * renderLatexToDrawable. Display formulas use displaySize and inline ones inlineSize. The text
 * color is picked from the app theme once per instance and then cached.
 */
package ir.elsatra;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import kotlin.text.StringsKt;
import org.commonmark.node.Node;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexDrawableProvider extends AbstractMarkwonPlugin {

    private final float inlineSize;
    private final float displaySize;
    /**
     * Computed on the first render and then cached, so a later theme change does not alter this
     * instance's color.
     */
    private final Lazy lazyColor;

    public static final int DEFAULT_LINE_LIMIT = 8;
    private static final SyntheticMarker defaultHolder = new SyntheticMarker(null);

    public LatexDrawableProvider(float inlineSize, float displaySize) {
        this.inlineSize = inlineSize;
        this.displaySize = displaySize;

        this.lazyColor = LazyKt.lazy(() -> defaultColor());
    }

    public LatexDrawableProvider(float inlineSize, float displaySize, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: when mask bit 2 is set, displaySize is ignored and becomes
        // 1.2 times inlineSize, so 20f gives 24f.
        this(inlineSize, (mask & 2) != 0 ? inlineSize * 1.2f : displaySize);
    }

    private static final class SyntheticMarker {
        public SyntheticMarker(DefaultConstructorMarker marker) {
            this();
        }

        private SyntheticMarker() {}
    }

    public static final Drawable renderLatex(LatexDrawableProvider provider, String latex, boolean display) {
        return provider.renderLatexToDrawable(latex, display);
    }

    @Override
    public void configureVisitor(MarkwonVisitor.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.on(LatexNode.class, new MarkwonVisitor.NodeVisitor() {
            @Override
            public void visit(MarkwonVisitor visitor, Node node) {
                visitLatex(visitor, (LatexNode) node);
            }

            public final void visitLatex(MarkwonVisitor visitor, LatexNode node) {
                Intrinsics.checkNotNullParameter(visitor, "visitor");
                Intrinsics.checkNotNullParameter(node, "node");

                String equation = node.getLatex();
                boolean display = node.isDisplay();

                int formulaStart = visitor.length();

                // The appended text has newlines turned into spaces and is trimmed, but the
                // drawable is rendered from the unmodified equation.
                String cleanedEquation = StringsKt.trim(StringsKt.replace(equation, '\n', ' ', false)).toString();

                visitor.builder().append(cleanedEquation);

                // If rendering fails, the cleaned text stays in the output with no span.
                Drawable drawable = LatexDrawableProvider.renderLatex(LatexDrawableProvider.this, equation, display);
                if (drawable != null) {
                    LatexSpan span = new LatexSpan(drawable, display);
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                    // not covered by the span.
                    visitor.builder().setSpan(span, formulaStart, visitor.length(), 33);
                }
            }
        });
    }

    private final Drawable renderLatexToDrawable(String latex, boolean display) {
        Object result;
        try {
            float size = display ? displaySize : inlineSize;

            // Padding is 2dp rounded to pixels: a density of 2.75 gives (int)(5.5 + 0.5) = 6.
            result = JLatexMathDrawable.builder(latex)
                    .textSize(size)
                    .padding((int) ((double) 2 * DensityUtil.getDensity() + 0.5))
                    .align(1).color(getColor())
                    .build();
        } catch (Throwable t) {
            // Any Throwable thrown while building, including errors, is kept as a Result failure
            // and never reaches the visitor.
            result = ResultKt.createFailure(t);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Logger3.error("LatexPlugin", "Failed to render LaTeX: " + latex, error);
        }
        // On failure the formula and cause are logged under the LatexPlugin tag and null is
        // returned.
        return (Drawable) (result instanceof Result.Failure ? null : result);
    }

    private final int getColor() {
        return ((Number) lazyColor.getValue()).intValue();
    }

    private static int defaultColor() {
        return (AppConfig.INSTANCE.isDarkTheme() ? Color.WHITE : Color.BLACK);
    }
}
