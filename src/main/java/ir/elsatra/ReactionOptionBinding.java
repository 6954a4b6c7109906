/*
 * View binding for a FrameLayout root that holds one AppCompatRadioButton. inflate builds the
 * reaction option layout and passes it to bind. bind finds the button by id and wraps it with the
 * root, and a missing button raises a NullPointerException naming its resource.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;

public final class ReactionOptionBinding implements RootViewHolder {
    private final FrameLayout rootView;
    public final AppCompatRadioButton radioButton;

    private ReactionOptionBinding(FrameLayout rootView, AppCompatRadioButton appCompatRadioButton) {
        this.rootView = rootView;
        this.radioButton = appCompatRadioButton;
    }

    /**
     * The view must itself be a FrameLayout, or the cast after the lookup throws.
     */
    public static ReactionOptionBinding bind(View view) {
        int id = ResourceIds3.radioButton;
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
        if (appCompatRadioButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ReactionOptionBinding((FrameLayout) view, appCompatRadioButton);
    }

    public static ReactionOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the option view itself rather than the
        // parent, which bind needs, and the view is added by hand afterwards. viewGroup must be
        // non-null when attachToParent is true.
        View view = layoutInflater.inflate(LayoutIds5.reaction_settings_option_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
