/*
 * Lays out a centered row of a progress wheel and a white 12sp message on a solid background. Only
 * StatusBarAlert.Builder builds it, as its constructor is package-private.
 */
package ir.elsatra.statusbaralert;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A strip over the status bar with a message and, when asked, a small progress wheel.
 */
public final class StatusBarAlertView extends LinearLayout {
    final TextView textView;
    final ProgressBar progressBar;

    StatusBarAlertView(Context context, boolean showProgress, Typeface typeface) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF00897B);
        progressBar = new ProgressBar(context);
        // 14 dp in pixels, used for both sides of the wheel and, halved, for the gap before the
        // text; at density 2 that is 28 px and a 14 px margin.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        addView(progressBar, new LayoutParams(size, size));
        // GONE, so a hidden wheel takes no space in the row.
        progressBar.setVisibility(showProgress ? VISIBLE : GONE);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = size / 2;
        addView(textView, params);
    }

    /**
     * Shows another message.
     */
    public void setText(int textRes) {
        textView.setText(textRes);
    }
}
