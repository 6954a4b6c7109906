/*
 * Binds the smile_keyboard_panel layout to typed fields. It either inflates the layout or takes an
 * existing root view, looks up thirteen required child views by ID and keeps them alongside the
 * root container. bind is the one place the lookups happen. Both inflate overloads finish by
 * calling it, and the private constructor is reached only after every child has been found. If any
 * child is missing, bind throws NullPointerException naming the resource of the first ID that
 * failed, so a layout edit that drops or renames one of these views shows up on the first bind.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.elsatra.features.smiles.panel.SmileKeyboardContainer;
import androidx.viewbinding.ViewBindings;

public final class SmileKeyboardPanelBinding implements RootViewHolder {

    /**
     * The view passed to bind, cast to SmileKeyboardContainer, and the value getRoot returns.
     */
    private final SmileKeyboardContainer rootView;

    /**
     * Every public view field is non-null once an instance exists, because bind throws instead of
     * constructing with a missing child.
     */
    public final EditText captionEditText;

    public final LinearLayout editTextLayout;

    public final AppCompatImageView imageCrop;

    public final AppCompatImageView imageFilter;

    public final AppCompatImageView imagePaint;

    public final ConstraintLayout inputBarLayout;

    public final AppCompatImageView itemCrop;

    public final AppCompatImageView itemPaint;

    public final LinearLayout itemsContainer;

    public final ImageView keyboardModeImageView;

    public final ImageView sendImageView;

    public final ImageView setImageDone;

    public final ConstraintLayout setImageLayout;

    /**
     * Private, so instances come only from bind, which has already checked each view for null.
     */
    private SmileKeyboardPanelBinding(SmileKeyboardContainer rootView, EditText captionEditText, LinearLayout editTextLayout, AppCompatImageView imageCrop, AppCompatImageView imageFilter, AppCompatImageView imagePaint, ConstraintLayout inputBarLayout, AppCompatImageView itemCrop, AppCompatImageView itemPaint, LinearLayout itemsContainer, ImageView keyboardModeImageView, ImageView sendImageView, ImageView setImageDone, ConstraintLayout setImageLayout) {
        this.rootView = rootView;
        this.captionEditText = captionEditText;
        this.editTextLayout = editTextLayout;
        this.imageCrop = imageCrop;
        this.imageFilter = imageFilter;
        this.imagePaint = imagePaint;
        this.inputBarLayout = inputBarLayout;
        this.itemCrop = itemCrop;
        this.itemPaint = itemPaint;
        this.itemsContainer = itemsContainer;
        this.keyboardModeImageView = keyboardModeImageView;
        this.sendImageView = sendImageView;
        this.setImageDone = setImageDone;
        this.setImageLayout = setImageLayout;
    }

    /**
     * Checks the children in a fixed order and stops at the first missing one. i always holds the
     * ID currently being checked, which is why it is reassigned before each lookup and why the
     * error path can report it.
     */
    public static SmileKeyboardPanelBinding bind(View rootView) {
        int i = ViewIds7.captionEditText;
        // A view with the right ID but the wrong class fails at this cast with ClassCastException,
        // not at the null check.
        EditText captionEditText = (EditText) ViewBindings.findChildViewById(rootView, i);
        if (captionEditText != null) {
            i = ViewIds7.editTextLayout;
            LinearLayout editTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (editTextLayout != null) {
                i = ViewIds7.imageCrop;
                AppCompatImageView imageCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageCrop != null) {
                    i = ViewIds7.imageFilter;
                    AppCompatImageView imageFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageFilter != null) {
                        i = ViewIds7.imagePaint;
                        AppCompatImageView imagePaint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                        if (imagePaint != null) {
                            i = ViewIds7.inputBarLayout;
                            ConstraintLayout inputBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                            if (inputBarLayout != null) {
                                i = ViewIds7.itemCrop;
                                AppCompatImageView itemCrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                if (itemCrop != null) {
                                    i = ViewIds7.itemPaint;
                                    AppCompatImageView itemPaint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (itemPaint != null) {
                                        i = ViewIds7.itemsContainer;
                                        LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (itemsContainer != null) {
                                            i = ViewIds7.keyboardModeImageView;
                                            ImageView keyboardModeImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (keyboardModeImageView != null) {
                                                i = ViewIds7.sendImageView;
                                                ImageView sendImageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (sendImageView != null) {
                                                    i = ViewIds7.setImageDone;
                                                    ImageView setImageDone = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (setImageDone != null) {
                                                        i = ViewIds7.setImageLayout;
                                                        ConstraintLayout setImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (setImageLayout != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null. The root itself must be a
                                                            // SmileKeyboardContainer or this cast throws
                                                            // ClassCastException.
                                                            return new SmileKeyboardPanelBinding((SmileKeyboardContainer) rootView, captionEditText, editTextLayout, imageCrop, imageFilter, imagePaint, inputBarLayout, itemCrop, itemPaint, itemsContainer, keyboardModeImageView, sendImageView, setImageDone, setImageLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed check, so i names the missing view. For example, if imageCrop
        // is absent, i is ViewIds7.imageCrop and the message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    public static SmileKeyboardPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmileKeyboardPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching, so the inflated root, not the parent, is what bind receives.
        // The parent, if given, still supplies layout params, and attaching is done by hand below.
        View viewInflate = inflater.inflate(LayoutResourceIds.smile_keyboard_panel, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public SmileKeyboardContainer getRoot() {
        return this.rootView;
    }
}
