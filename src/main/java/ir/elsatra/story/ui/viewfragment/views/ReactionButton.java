/*
 * An image view that adds nothing of its own; the attribute-set constructor lets layouts inflate
 * it.
 */
package ir.elsatra.story.ui.viewfragment.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The reaction button of a story.
 */
public class ReactionButton extends AppCompatImageView {
    public ReactionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
