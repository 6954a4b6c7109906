package ir.elsatra.features.smiles.panel;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Holds the caption bar and the tool items of the smile keyboard panel.
 */
public class SmileKeyboardContainer extends FrameLayout {
    public SmileKeyboardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
