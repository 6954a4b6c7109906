/*
 * View binding for a colour picker list item. inflate builds the layout and passes it to bind,
 * which looks up three image views under a ConstraintLayout root and keeps them in final fields.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ColorPickerItemBinding implements ViewBinding {
    public final ImageView borderImage;
    public final ImageView colorPickerImage;
    public final ImageView selectIconImage;
    private final ConstraintLayout rootView;

    private ColorPickerItemBinding(ConstraintLayout rootView, ImageView borderImage, ImageView colorPickerImage, ImageView selectIconImage) {
        this.rootView = rootView;
        this.borderImage = borderImage;
        this.colorPickerImage = colorPickerImage;
        this.selectIconImage = selectIconImage;
    }

    /**
     * Children are looked up in a fixed order: border, colour picker, then select icon. i always
     * holds the id tried last, so the exception names the first view that is missing. The root
     * view must be a ConstraintLayout, or the cast fails.
     */
    public static ColorPickerItemBinding bind(View view) {
        int i = ViewIds7.border;
        ImageView borderImage = (ImageView) ViewBindings.findChildViewById(view, i);
        if (borderImage != null) {
            i = ViewIds7.color_picker_view;
            ImageView colorPickerImage = (ImageView) ViewBindings.findChildViewById(view, i);
            if (colorPickerImage != null) {
                i = ViewIds7.select_icon;
                ImageView selectIconImage = (ImageView) ViewBindings.findChildViewById(view, i);
                if (selectIconImage != null) {
                    return new ColorPickerItemBinding((ConstraintLayout) view, borderImage, colorPickerImage, selectIconImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ColorPickerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching, and is attached below only when z is true;
        // viewGroup must be non-null in that case.
        View view = layoutInflater.inflate(LayoutResourceIds.color_picker_item_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
