/*
 * Builds a vertical placeholder panel for an empty bot conversation: a tinted background, a
 * header, and one medium-weight title whose text callers supply through setText. The isGroup flag
 * chooses the header. With true it is a secret-text line filled by setSecretText, and with false
 * it is an image view. Initial colors come from the current theme's bot-empty values, and
 * setTextColor later overrides the colors of the views kept in textViews.
 */
package ir.elsatra.sdk.controllers.conversation.placeholder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.LayoutParamsFactory;

import java.util.ArrayList;

public class ChatBotEmptyView extends LinearLayout {

    /**
     * Non-null only after construction with isGroup true. setSecretText depends on that.
     */
    private TextView secretTextView;
    /**
     * Receives only the secret header when it exists. The title held in textView is never added,
     * so setTextColor leaves the title's color as the theme set it.
     */
    private ArrayList<TextView> textViews = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private TextView textView = null;

    public ChatBotEmptyView(Context context, boolean isGroup) {
        super(context);
        int alignMode;

        // The drawable is tinted with the theme's bot-empty background color before it is applied.
        // If the resource yields null, no background is set, but padding and children are still
        // added.
        Drawable background = ContextCompat.getDrawable(getContext(), 2131231142);
        if (background != null) {
            DrawableCompat.setTint(background, ThemeColors.current.getBotEmptyBackgroundColor());
            setBackground(background);
        }
            setPadding(DensityUtils.dp(16f), DensityUtils.dp(12f), DensityUtils.dp(16f), DensityUtils.dp(12f));
        setOrientation(LinearLayout.VERTICAL);

        if (isGroup) {
            secretTextView = new TextView(context);
            secretTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            secretTextView.setTextColor(ThemeColors.current.getBotEmptyTextColor());
            secretTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            secretTextView.setMaxWidth(DensityUtils.dp(210f));
            textViews.add(secretTextView);
            addView(secretTextView, LayoutParamsFactory.linearGravity(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
            alignMode = Gravity.CENTER_HORIZONTAL;
        } else {
            ImageView imageView = new ImageView(context);
            addView(imageView, LayoutParamsFactory.linearGravityMargins(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 2, 0, 0));
            alignMode = Gravity.CENTER_HORIZONTAL;
        }

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTypeface(FontUtils.medium());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(ThemeColors.current.getBotEmptyTextColor());
        textView.setMaxWidth(DensityUtils.dp(260f));

        // Title gravity: with isGroup it aligns to the start edge (right under RtlHelper.isRtl,
        // left otherwise). Without a group it uses alignMode, which is centered. The 8-unit bottom
        // margin applies only without a group.
        addView(textView, LayoutParamsFactory.linearGravityMargins(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, (isGroup ? RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT : alignMode) | Gravity.TOP, 0, 8, 0, isGroup ? 0 : 8));
    }

    public void setSecretText(String text) {
        secretTextView.setText(text);
    }

    /**
     * The title starts empty, so this is how its text gets set after construction.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        for (int a = 0; a < textViews.size(); a++) {
            textViews.get(a).setTextColor(color);
        }
        for (int a = 0; a < imageViews.size(); a++) {
            imageViews.get(a).setColorFilter(new PorterDuffColorFilter(ThemeColors.current.getBotEmptyTextColor(), PorterDuff.Mode.MULTIPLY));
        }
    }
}
