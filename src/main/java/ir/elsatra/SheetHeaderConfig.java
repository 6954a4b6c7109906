/*
 * Immutable sheet header settings (icon, tint, alignment, four paddings and text) produced by
 * SheetHeaderBuilder. The builder's constructor seeds its fields with defaults; each setter
 * changes one field and returns the builder for chaining, and build copies every field into a new
 * config through the private constructor. Later builder changes do not reach configs already
 * built, but the Drawable and CharSequence are the same objects the builder held.
 */
package ir.elsatra;

import kotlin.jvm.internal.StringCompanionObject;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SheetHeaderConfig {
    private final SheetAlignment alignment;
    private final Drawable icon;
    private final int paddingBottom;
    private final int paddingEnd;
    private final int paddingStart;
    private final int paddingTop;
    /**
     * Null unless the builder's tintColor was set; the builder class has no setter for it, so
     * configs built through it always carry null here.
     */
    private Integer tintColor;
    private final CharSequence text;

    /**
     * Marker overload that build calls to reach the private constructor from the nested builder.
     */
    public SheetHeaderConfig(SheetHeaderBuilder sheetHeaderBuilder, DefaultConstructorMarker defaultConstructorMarker) {
        this(sheetHeaderBuilder);
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final SheetAlignment getAlignment() {
        return this.alignment;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    public final int getPaddingEnd() {
        return this.paddingEnd;
    }

    public final int getPaddingStart() {
        return this.paddingStart;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final Integer getTintColor() {
        return this.tintColor;
    }

    public static final class SheetHeaderBuilder {
        private SheetAlignment alignment;
        private final Context context;
        private Drawable icon;
        private int paddingBottom;
        private int paddingEnd;
        private int paddingStart;
        private int paddingTop;
        private Integer tintColor;
        private CharSequence text;

        /**
         * Defaults are START alignment, 28 dp start and end padding, 8 dp top padding, -1 bottom
         * padding, empty text, and no icon or tint.
         */
        public SheetHeaderBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.alignment = SheetAlignment.START;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, converted with the system display metrics
            // rather than the given context's and then rounded by FloatRounding.roundToInt; at
            // density 2.0, 28 dp gives 56 px and 8 dp gives 16 px.
            this.paddingStart = FloatRounding.roundToInt(TypedValue.applyDimension(1, 28.0f, Resources.getSystem().getDisplayMetrics()));
            this.paddingEnd = FloatRounding.roundToInt(TypedValue.applyDimension(1, 28.0f, Resources.getSystem().getDisplayMetrics()));
            this.paddingTop = FloatRounding.roundToInt(TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics()));
            // Bottom padding starts at -1 rather than a pixel size, so readers of getPaddingBottom
            // must handle that value.
            this.paddingBottom = -1;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            this.text = "";
        }

        /**
         * Each call returns a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public final SheetHeaderConfig build() {
            return new SheetHeaderConfig(this, null);
        }

        public final Drawable getIcon() {
            return this.icon;
        }

        public final SheetAlignment getAlignment() {
            return this.alignment;
        }

        public final int getPaddingBottom() {
            return this.paddingBottom;
        }

        public final int getPaddingEnd() {
            return this.paddingEnd;
        }

        public final int getPaddingStart() {
            return this.paddingStart;
        }

        public final CharSequence getText() {
            return this.text;
        }

        public final Integer getTintColor() {
            return this.tintColor;
        }

        public final int getPaddingTop() {
            return this.paddingTop;
        }

        public final SheetHeaderBuilder setIcon(Drawable drawable) {
            this.icon = drawable;
            return this;
        }

        /**
         * Intrinsics throws on a null alignment; the padding setters take raw pixels with no range
         * check, so negative values pass through unchanged.
         */
        public final SheetHeaderBuilder setAlignment(SheetAlignment value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.alignment = value;
            return this;
        }

        public final SheetHeaderBuilder setPaddingBottom(int i) {
            this.paddingBottom = i;
            return this;
        }

        public final SheetHeaderBuilder setPaddingEnd(int i) {
            this.paddingEnd = i;
            return this;
        }

        public final SheetHeaderBuilder setPaddingTop(int i) {
            this.paddingTop = i;
            return this;
        }

        public final SheetHeaderBuilder setPaddingStart(int i) {
            this.paddingStart = i;
            return this;
        }
    }

    /**
     * Copies each builder value through its getter, so the config holds exactly what the builder
     * held when build was called.
     */
    private SheetHeaderConfig(SheetHeaderBuilder sheetHeaderBuilder) {
        this.icon = sheetHeaderBuilder.getIcon();
        this.tintColor = sheetHeaderBuilder.getTintColor();
        this.alignment = sheetHeaderBuilder.getAlignment();
        this.paddingStart = sheetHeaderBuilder.getPaddingStart();
        this.paddingEnd = sheetHeaderBuilder.getPaddingEnd();
        this.paddingTop = sheetHeaderBuilder.getPaddingTop();
        this.paddingBottom = sheetHeaderBuilder.getPaddingBottom();
        this.text = sheetHeaderBuilder.getText();
    }
}
