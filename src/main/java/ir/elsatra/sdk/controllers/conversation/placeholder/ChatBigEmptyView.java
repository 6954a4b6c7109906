/*
 * Builds a fixed vertical placeholder panel for an empty conversation: a padded background, a
 * header, a medium-weight title, and five regular-weight text rows filled from string resources.
 * The constructor's isGroup flag picks the header: with true it is a secret-text line that
 * setSecretText fills later, and with false it is an image view. Each TextView created here is
 * kept in textViews, so setTextColor can recolor them all at once. Until then, text colors come
 * from the theme that is current when the panel is constructed.
 */
package ir.elsatra.sdk.controllers.conversation.placeholder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elsatra.ThemeColors;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.RtlHelper;
import ir.elsatra.sdk.util.DensityUtils;
import ir.elsatra.sdk.view.LayoutParamsFactory;

import java.util.ArrayList;

public class ChatBigEmptyView extends LinearLayout {

    /**
     * Created only when the constructor gets isGroup true and null otherwise, so setSecretText
     * needs the group form.
     */
    private TextView secretTextView;
    /**
     * Holds every TextView added by the constructor, in creation order: the secret line when
     * present, then the title, then the five rows.
     */
    private ArrayList<TextView> textViews = new ArrayList<>();
    private ArrayList<ImageView> imageViews = new ArrayList<>();

    public ChatBigEmptyView(Context context, boolean isGroup) {
        super(context);
        setBackgroundResource(2131231142);
        // Removes any color filter from the background drawable, so it draws in its own colors.
        getBackground().setColorFilter(null);
        setPadding(DensityUtils.dp(16f), DensityUtils.dp(12f), DensityUtils.dp(16f), DensityUtils.dp(12f));
        setOrientation(LinearLayout.VERTICAL);

        if (isGroup) {
            secretTextView = new TextView(context);
            secretTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            secretTextView.setTextColor(ThemeColors.current.getChatEmptyTextColor());
            secretTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            secretTextView.setMaxWidth(DensityUtils.dp(210f));
            textViews.add(secretTextView);
            addView(secretTextView, LayoutParamsFactory.createLinear(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        } else {
            ImageView imageView = new ImageView(context);
            addView(imageView, LayoutParamsFactory.createLinearWithMargins(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 2, 0, 0));
        }

        TextView textView = new TextView(context);
        textView.setText(getResources().getString(2131955640));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTypeface(FontUtils.medium());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(ThemeColors.current.getChatEmptyTextColor());
        textViews.add(textView);
        textView.setMaxWidth(DensityUtils.dp(260f));

        // Title gravity: in the group form it aligns to the start edge (right when
        // RtlHelper.isRtl, left otherwise), and without a group it is centered. The 8-unit bottom
        // margin applies only in the non-group form.
        addView(textView, LayoutParamsFactory.createLinearWithMargins(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, (isGroup ? RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT : Gravity.CENTER_HORIZONTAL) | Gravity.TOP, 0, 8, 0, isGroup ? 0 : 8));

        // Adds five rows, a = 0 through 4. Each row is a horizontal container holding one TextView
        // whose string the switch picks by index. Containers align right under RTL and left
        // otherwise.
        for (int a = 0; a <= 4; a++) {
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            addView(container, LayoutParamsFactory.createLinearWithMargins(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT, 0, 0, 0, 0));

            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTextColor(ThemeColors.current.getChatEmptyTextColor());
            textView.setTypeface(FontUtils.regular());
            textViews.add(textView);
            // Rows align to the start edge and are vertically centered within their container.
            textView.setGravity((RtlHelper.isRtl ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
            textView.setMaxWidth(DensityUtils.dp(260f));

            switch (a) {
                case 0:
                    textView.setText(getResources().getString(2131951683));
                    break;
                case 1:
                    textView.setText(getResources().getString(2131951684));
                    break;
                case 2:
                    textView.setText(getResources().getString(2131951685));
                    break;
                case 3:
                    textView.setText(getResources().getString(2131951686));
                    break;
                case 4:
                    textView.setText(getResources().getString(2131951687));
                    break;
            }

            if (RtlHelper.isRtl) {
                container.addView(textView, LayoutParamsFactory.createLinearSize(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            } else {
                container.addView(textView, LayoutParamsFactory.createLinearSize(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void setSecretText(String text) {
        secretTextView.setText(text);
    }

    /**
     * Sets the given color on each collected TextView. Image views in imageViews get a multiply
     * filter in the theme's empty-text color rather than the argument.
     */
    public void setTextColor(int color) {
        for (int a = 0; a < textViews.size(); a++) {
            textViews.get(a).setTextColor(color);
        }
        for (int a = 0; a < imageViews.size(); a++) {
            imageViews.get(a).setColorFilter(new PorterDuffColorFilter(ThemeColors.current.getChatEmptyTextColor(), PorterDuff.Mode.MULTIPLY));
        }
    }
}
