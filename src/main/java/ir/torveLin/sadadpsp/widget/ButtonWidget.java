/*
 * Clickable button built from an inflated layout that holds a text, an icon and an inner
 * container. initLayout reads the ButtonWidget styleable attributes and applies text, color, icon,
 * size and background to those children. Click listeners and backgrounds are routed to the inner
 * container rather than the widget itself. The setters do nothing while the children are still
 * null.
 */
package ir.torveLin.sadadpsp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ir.torveLin.sadadpsp.R;

public class ButtonWidget extends BaseWidget {

    public TextView textView;
    public ImageView imageView;
    public LinearLayout layout;

    public ButtonWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);


    }

    @Override
    public void initLayout(Context context, @Nullable AttributeSet attrs) {
        inflateLayout(context, R.layout.widget_button);

        this.textView = findViewById(R.id.widget_button_text);
        this.imageView = findViewById(R.id.widget_button_image);
        this.layout = findViewById(R.id.widget_button_layout);

        // The inner container, not the outer widget, takes clicks, which is why setOnClickListener
        // forwards to it.
        layout.setClickable(true);
        layout.setFocusable(false);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonWidget, 0, 0);

        String text = a.getString(R.styleable.ButtonWidget_text);

        Drawable iconDrawable = a.getDrawable(R.styleable.ButtonWidget_icon);
        // A resource id wins over the icon drawable attribute when both are given. With neither,
        // the drawable is null and the image is cleared.
        int iconResId = a.getResourceId(R.styleable.ButtonWidget_iconResourceId, 0);
        int backgroundRes = a.getResourceId(R.styleable.ButtonWidget_backgroundResource, 0);
        // Defaults to black when the attribute is missing.
        final int textColor = a.getColor(R.styleable.ButtonWidget_button_text_color, Color.BLACK);
        final float textSize = a.getDimension(R.styleable.ButtonWidget_textSize, 0);

        textView.setText(text);

        textView.setTextColor(textColor);

        if (iconResId != 0) {
            imageView.setImageResource(iconResId);
        }
        else {
            imageView.setImageDrawable(iconDrawable);
        }

        // Tints the icon with the text color so both match.
        imageView.setColorFilter(textColor);

        // A size of 0 means the attribute is absent, so the layout's own size is kept.
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (backgroundRes != 0) {
            Drawable foregroundDrawable = getResources().getDrawable(backgroundRes);

            layout.setBackground(foregroundDrawable);
        }

        // On API 23 and above, the theme's selectable item background is set as the foreground.
        // This gives touch feedback on top of any custom background.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            TypedValue outValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            layout.setForeground(ContextCompat.getDrawable(context, outValue.resourceId));
        }

        a.recycle();
    }

    public void setText(String text) {
        if (textView != null)
            textView.setText(text);
    }

    @Override
    public void setBackground(Drawable background) {
        // The null check covers calls made before initLayout has assigned layout.
        if (layout != null)
            layout.setBackground(background);
    }

    public void setIcon(Drawable drawable) {
        if (imageView != null && drawable != null)
            imageView.setImageDrawable(drawable);
    }

    public void setOnButtonClickListener(@Nullable OnClickListener listener) {
        if (layout != null)
            layout.setOnClickListener(listener);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        setOnButtonClickListener(listener);
    }

    public void setTextColor(@ColorInt int color) {
        if (textView != null)
            textView.setTextColor(color);
    }

    public static void setButtonText(ButtonWidget widget, String text) {
        // Null text is ignored and the current label is kept. The widget argument itself must not
        // be null.
        if (text != null)
            widget.setText(text);
    }


}
