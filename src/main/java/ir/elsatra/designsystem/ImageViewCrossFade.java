/*
 * Adds no behaviour to AppCompatImageView and has only the constructor used when a layout inflates
 * it.
 */
package ir.elsatra.designsystem;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of an album item.
 */
public class ImageViewCrossFade extends AppCompatImageView {
    public ImageViewCrossFade(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
