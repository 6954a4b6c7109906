/*
 * Measures a message bubble and places its five children by fixed index: 0 is the forward/edit
 * header text, 1 the quoted message, 2 the message text, 3 the link preview, and 4 the time. Each
 * child is measured against the incoming width minus the background drawable's padding and 30dp.
 * The container then computes its own size from the measured results and rewrites each child's
 * gravity and top margin. This stacks header, quote, text and preview, and pins the time to the
 * bottom corner opposite the text alignment. Visibility decisions read Boolean view tags, so
 * children 0 and 2 need a plain Boolean tag, and children 1 and 3 need Boolean tags under their
 * keys.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.elsatra.sdk.util.ViewUtils;
import ir.elsatra.sdk.util.LayoutDirectionUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.util.DensityUtils;

public class BubbleTextContainer extends FrameLayout {

    /**
     * Reused across passes and filled from the background drawable. Without a background it keeps
     * its previous values, which start at zero.
     */
    private Rect padding = new Rect();

    public BubbleTextContainer(Context context) {
        super(context);
        setClipToPadding(false);
    }

    public BubbleTextContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
    }

    public BubbleTextContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getBackground();
        if (drawable != null) {
            drawable.getPadding(padding);
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Shared available width for all children: the parent size minus horizontal drawable
        // padding and a 30dp reserve.
        int width = MeasureSpec.getSize(widthMeasureSpec) - padding.left - padding.right - DensityUtils.dp(30f);
        TextView textView = ((TextView) getChildAt(0));
        textView.measure(MeasureSpec.makeMeasureSpec(width, widthMode), heightMeasureSpec);
        String el = textView.getText().toString();
        // The header counts only when visible and tagged true. Its tag must be a Boolean for the
        // unboxing to succeed.
        boolean hasForwardMessage = textView.getVisibility() == VISIBLE && (Boolean) textView.getTag();

        if (hasForwardMessage) {
            int textDir = LayoutDirectionUtils.getTextDirection(el);
            // Direction code 1 is treated as RTL outright, and code 3 only when the app itself
            // runs RTL. Any other code gives LTR alignment.
            boolean isRTL = textDir == 1 || textDir == 3 && RtlHelper.isRtl;
            LayoutParams quoteParam = (LayoutParams) textView.getLayoutParams();
            quoteParam.gravity = Gravity.TOP | (isRTL ? Gravity.RIGHT : Gravity.LEFT);
            textView.setLayoutParams(quoteParam);
        }

        QuoteMessageView quoteMessageView = ((QuoteMessageView) getChildAt(1));
        quoteMessageView.measure(MeasureSpec.makeMeasureSpec(width, widthMode), heightMeasureSpec);

        textView = ((TextView) getChildAt(2));
        el = textView.getText().toString();
        // When the text's tag is true and its first newline falls within the first 50 characters,
        // el drops that first line. el only feeds the direction checks, while measuring uses the
        // full text. For example, "Re: x\nمرحبا" judges direction from "مرحبا".
        if ((Boolean) textView.getTag() && el.contains("\n")) {
            int i = el.indexOf("\n");
            if (i < 50) {
                el = el.substring(i + 1);
            }
        }
        textView.measure(MeasureSpec.makeMeasureSpec(width, widthMode), heightMeasureSpec);

        LinkPreviewView linkPreviewView = ((LinkPreviewView) getChildAt(3));
        boolean hasLinkPreview = linkPreviewView.getVisibility() == VISIBLE && ((Boolean) linkPreviewView.getTag(536785571)).booleanValue();
        linkPreviewView.measure(MeasureSpec.makeMeasureSpec(width, widthMode), heightMeasureSpec);

        View timeTextView = getChildAt(4);
        timeTextView.measure(MeasureSpec.makeMeasureSpec(width, widthMode), heightMeasureSpec);

        int textLayoutWidth = 0;
        int textLayoutHeight = 0;
        Layout layout = textView.getLayout();

        // The quote's size counts only when its tag 887096320 is true. Otherwise its width and
        // height are taken as zero, though it was still measured.
        int maxChildWidth = quoteMessageView.getMeasuredWidth();
        int h0 = quoteMessageView.getMeasuredHeight();
        if (!(Boolean) quoteMessageView.getTag(887096320)) {
            h0 = 0;
            maxChildWidth = 0;
        }

        int forwardEditHeight = hasForwardMessage ? ((TextView) getChildAt(0)).getMeasuredHeight() : 0;
        int forwardEditWidth = hasForwardMessage ? ((TextView) getChildAt(0)).getMeasuredWidth() : 0;

        // Link-preview layout: the width is the widest of the text, quote, preview, header and
        // time. The height stacks text, preview, time and header, plus the quote when visible.
        // Example: text 200×40, preview 240×120, time 60×20, no header or quote gives 240×180.
        if (hasLinkPreview) {
            int h1 = linkPreviewView.getMeasuredHeight();
            int h2 = timeTextView.getMeasuredHeight();
            int w1 = textView.getMeasuredWidth();
            int w2 = linkPreviewView.getMeasuredWidth();
            int timeWidth = timeTextView.getMeasuredWidth();
            int h = textView.getMeasuredHeight();
            int widthForward = Math.max(w1, Math.max(Math.max(maxChildWidth, w2), forwardEditWidth));
            int heightForward = h + h1 + h2 + forwardEditHeight;
            int finalWidth = Math.max(widthForward, timeWidth);
            int textDirection = LayoutDirectionUtils.getTextDirection(el);
            boolean isRTL = textDirection == 1 || textDirection == 3 && RtlHelper.isRtl;
            LayoutParams textViewParams = (LayoutParams) textView.getLayoutParams();
            LayoutParams linkPreviewParams = (LayoutParams) linkPreviewView.getLayoutParams();
            LayoutParams quoteParams = (LayoutParams) quoteMessageView.getLayoutParams();
            int gravity = isRTL ? Gravity.RIGHT : Gravity.LEFT;

            if (quoteMessageView.getVisibility() == VISIBLE) {
                quoteParams.gravity = (RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP;
                // Children are stacked in the FrameLayout by top margins: header at the top, then
                // the quote, then the text and the preview below it.
                quoteParams.topMargin = forwardEditHeight;

                textViewParams.gravity = gravity | Gravity.TOP;
                textViewParams.topMargin = forwardEditHeight + h0;
                textViewParams.bottomMargin = 0;
                linkPreviewParams.topMargin = forwardEditHeight + h0 + h;
                heightForward += h0 + DensityUtils.dp(0f);
            } else {
                textViewParams.gravity = gravity | Gravity.TOP;
                textViewParams.topMargin = forwardEditHeight;
                textViewParams.bottomMargin = 0;
                linkPreviewParams.topMargin = forwardEditHeight + h;
            }
            quoteMessageView.setLayoutParams(quoteParams);
            textView.setLayoutParams(textViewParams);
            linkPreviewView.setLayoutParams(linkPreviewParams);

            // Lets the text view render the paragraph RTL when it contains any strong RTL
            // character. The call needs API 17 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                textView.setTextDirection(TEXT_DIRECTION_ANY_RTL);
            }

            // the time sits on the side opposite to the text alignment
            int itbFlag = gravity != Gravity.RIGHT ? Gravity.RIGHT : Gravity.LEFT;
            LayoutParams layoutParamsTime = (LayoutParams) timeTextView.getLayoutParams();
            layoutParamsTime.gravity = itbFlag | Gravity.BOTTOM;
            timeTextView.setLayoutParams(layoutParamsTime);

            textLayoutWidth = finalWidth;
            textLayoutHeight = heightForward;
        } else {
            int timeWidth = timeTextView.getMeasuredWidth();
            int textWidth = textView.getMeasuredWidth();

            boolean multiline = LayoutDirectionUtils.isMultiline(el);

            // For laid-out text under five lines that isMultiline does not flag, textWidth widens
            // to the widest laid-out line.
            if (layout != null && layout.getLineCount() < 5 && !multiline) {
                for (int a = 0; a < layout.getLineCount(); a++) {
                    textWidth = Math.max(textWidth, (int) layout.getLineWidth(a));
                }
            }

            int widthForward = Math.max(textWidth, maxChildWidth);

            int textDirection = LayoutDirectionUtils.getTextDirection(el);
            boolean isRTL = textDirection == 1 || textDirection == 3 && RtlHelper.isRtl;

            // Without a layout, this falls back to widthForward, which makes the first
            // time-placement test fail.
            int lastLineWidth = widthForward;
            if (layout != null) {
                lastLineWidth = (int) layout.getLineWidth(layout.getLineCount() - 1);
            }

            boolean sameWidth = ViewUtils.isTimeOnNewLine();

            int finalWidth;
            int finalHeight;
            // Time placement. If the last line plus the time fits inside widthForward, the width
            // is kept. Otherwise, for direction codes other than 3, the bubble widens to the last
            // line plus the time if that fits the available width. Failing both, the time takes
            // its own row. Example: widthForward 200, time 50. A last line of 120 gives 170, so
            // the width stays 200. A last line of 180 with width 300 widens the bubble to 230.
            if (!sameWidth && lastLineWidth + timeWidth < widthForward) {
                finalWidth = widthForward;
                finalHeight = textView.getMeasuredHeight();
            } else if (!sameWidth && textDirection != 3 && (lastLineWidth + timeWidth < width)) {
                finalWidth = lastLineWidth + timeWidth;
                finalHeight = textView.getMeasuredHeight();
            } else {
                finalWidth = widthForward;
                finalHeight = textView.getMeasuredHeight() + timeTextView.getMeasuredHeight();
            }
            // When isTimeOnNewLine is set or the direction code is 3, the time goes on its own
            // row, and the width is at least the time's width.
            if (sameWidth || textDirection == 3) {
                finalWidth = Math.max(widthForward, timeWidth);
                finalHeight = textView.getMeasuredHeight() + timeTextView.getMeasuredHeight();
            }
            // A visible header adds its height and can widen the bubble.
            if (hasForwardMessage) {
                finalHeight += forwardEditHeight;
                finalWidth = Math.max(finalWidth, forwardEditWidth);
            }

            LayoutParams textViewParams = (LayoutParams) textView.getLayoutParams();
            LayoutParams quoteParams = (LayoutParams) quoteMessageView.getLayoutParams();
            int gravity = isRTL ? Gravity.RIGHT : Gravity.LEFT;

            if (quoteMessageView.getVisibility() == VISIBLE) {
                quoteParams.gravity = (RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP;
                quoteParams.topMargin = forwardEditHeight;

                textViewParams.gravity = gravity | Gravity.TOP;
                textViewParams.topMargin = forwardEditHeight + h0;
                textViewParams.bottomMargin = 0;
                finalHeight += h0 + DensityUtils.dp(0f);
            } else {
                textViewParams.gravity = gravity | Gravity.TOP;
                textViewParams.topMargin = forwardEditHeight;
                textViewParams.bottomMargin = 0;
            }
            quoteMessageView.setLayoutParams(quoteParams);
            textView.setLayoutParams(textViewParams);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                textView.setTextDirection(TEXT_DIRECTION_ANY_RTL);
            }

            // the time sits on the side opposite to the text alignment
            int itbFlag = gravity != Gravity.RIGHT ? Gravity.RIGHT : Gravity.LEFT;
            LayoutParams layoutParamsTime = (LayoutParams) timeTextView.getLayoutParams();
            layoutParamsTime.gravity = itbFlag | Gravity.BOTTOM;
            timeTextView.setLayoutParams(layoutParamsTime);
            textLayoutWidth = finalWidth;
            textLayoutHeight = finalHeight;
        }

        // The drawable padding removed before measuring is added back to both dimensions.
        setMeasuredDimension(textLayoutWidth + padding.left + padding.right, textLayoutHeight + padding.top + padding.bottom);

    }
}
