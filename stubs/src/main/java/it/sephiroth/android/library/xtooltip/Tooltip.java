// Stand-in for the xtooltip library's Tooltip (it.sephiroth.android.library.xtooltip, not served
// by Maven Central): a text in a popup beside its anchor view, shown once the anchor is in a
// window, until it is dismissed or tapped; it does not follow a moving anchor or fit itself to the screen.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    private final View anchor;
    private final int xoff;
    private final int yoff;
    private final PopupWindow popup;
    private boolean dismissed;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        xoff = builder.xoff;
        yoff = builder.yoff;
        TextView text = new TextView(builder.context);
        text.setText(builder.text);
        text.setTextColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, builder.context.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(0xE0000000);
        text.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getContentView() {
        return popup.getContentView();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /**
     * BOTTOM puts the text under the anchor, TOP above it, LEFT and RIGHT beside it and CENTER on
     * it, moved by the anchor's offsets. A tooltip dismissed before its anchor reaches a window is never shown.
     */
    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        parent.post(() -> {
            if (dismissed || anchor.getWindowToken() == null) {
                return;
            }
            popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = popup.getContentView().getMeasuredWidth();
            int height = popup.getContentView().getMeasuredHeight();
            switch (gravity) {
                case TOP:
                    popup.showAsDropDown(anchor, xoff, yoff - anchor.getHeight() - height);
                    break;
                case LEFT:
                    popup.showAsDropDown(anchor, xoff - width, yoff - anchor.getHeight());
                    break;
                case RIGHT:
                    popup.showAsDropDown(anchor, xoff + anchor.getWidth(), yoff - anchor.getHeight());
                    break;
                case CENTER:
                    popup.showAsDropDown(anchor, xoff + (anchor.getWidth() - width) / 2, yoff - (anchor.getHeight() + height) / 2);
                    break;
                default:
                    popup.showAsDropDown(anchor, xoff, yoff);
            }
        });
    }

    public void dismiss() {
        dismissed = true;
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private View anchor;
        private int xoff;
        private int yoff;
        private CharSequence text = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            this.anchor = view;
            this.xoff = xoff;
            this.yoff = yoff;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
