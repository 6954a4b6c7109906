/*
 * Builds a scrolling test view that shows a random number of numbered text lines, centered and in
 * black, inside a single TextView. Each constructor passes its arguments to the scroll view and
 * then fills it with text. It meets the AbolView contract by returning itself as the scroll view
 * and ignoring the callback.
 */
package ir.elsatra.sdk.view.abol;

import android.content.Context;
import android.graphics.Color;
import androidx.core.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Random;

public class TestAbolContentView extends NestedScrollView implements AbolView {

    public TestAbolContentView(final Context context) {
        super(context);
        populateText(context);
    }

    public TestAbolContentView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        populateText(context);
    }

    public TestAbolContentView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        populateText(context);
    }

    public NestedScrollView getNestedScrollView() {
        return this;
    }

    /**
     * The callback is discarded, since this view has no actions.
     */
    public void setAbolInstance(AbolCallback abolInstance) {
    }

    private void populateText(Context context) {
        String finalString = "";
        // The bound is exclusive, so max is between 0 and 44, and 0 leaves an empty TextView.
        int max = new Random().nextInt(45);
        for (int i = 0; i < max; i++) {
            // Separators go only between entries, so max 3 yields "1Salam\n2Salam\n3Salam".
            if (i > 0)
                finalString += "\n";
            finalString += (i + 1) + "Salam";
        }
        TextView view = new TextView(context);
        view.setText(finalString);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setTextColor(Color.BLACK);
        // The -1 width is MATCH_PARENT and the -2 height is WRAP_CONTENT, so the text fills the
        // width and the scroll view scrolls over its height.
        addView(view, -1, -2);
    }
}
