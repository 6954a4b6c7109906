/*
 * A flat, single-line Material button that shows the label of a template keyboard button. The
 * two-argument constructor does all of the setup: it clears the insets and sets padding, text
 * size, font, colours, corner radius, and removes elevation and the press animation. The other
 * constructors delegate to it. bindTemplateButton only replaces the text, so the look fixed at
 * construction stays the same whatever button is bound.
 */
package ir.elsatra.features.conversation.messages.content.adapter.view;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.elsatra.R;
import ir.elsatra.ColorIds;
import ir.elsatra.ColorResolver;
import ir.elsatra.DimensionUtils;
import ir.elsatra.FontManager;
import ir.elsatra.TemplateKeyboardButton;
import ir.elsatra.ThemeAttrs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TemplateButtonView extends MaterialButton {

    private void applyButtonStyle() {
        setBackgroundTintList(ColorStateList.valueOf(
                ColorResolver.getColor(getContext(), ColorIds.template_b)));
        setCornerRadius(DimensionUtils.dp(8));
    }

    /**
     * Bit 2 of the mask means attrs was left out and is replaced by null. For example, the
     * one-argument constructor passes 2, which ends in this(context, null).
     */
    public TemplateButtonView(Context context, AttributeSet attrs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    public final void bindTemplateButton(TemplateKeyboardButton templateKeyboardButton) {
        setText(templateKeyboardButton.getText());
    }

    public TemplateButtonView(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    public TemplateButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With zero top and bottom insets the tinted background fills the view's whole height, and
        // the 12dp padding below sets the real vertical spacing.
        setInsetTop(0);
        setInsetBottom(0);
        setAllCaps(false);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        final int verticalPadding = DimensionUtils.dp(12);
        final int i2 = DimensionUtils.dp(12);
        setPadding(getPaddingLeft(), verticalPadding, getPaddingRight(), i2);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label is 14sp and follows the user's font
        // scale.
        setTextSize(2, 14f);
        applyButtonStyle();
        setTypeface(FontManager.getTypeface());
        setTextColor(ThemeAttrs.getColor(context,
                R.attr.colorOnPrimary));
        setElevation(0f);
        // An empty StateListAnimator removes MaterialButton's default lift on press, so together
        // with setElevation(0f) the button stays flat in every state.
        setStateListAnimator(new StateListAnimator());
    }

}
