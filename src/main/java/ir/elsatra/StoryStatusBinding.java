/*
 * Binds the views of the story status layout to typed fields so callers reach them without
 * repeated lookups. inflate adds the layout to a required parent and then calls bind on that
 * parent, which looks up seven child views by id and fails fast if any is absent. The binding only
 * holds references and creates no views beyond that inflation.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;

public final class StoryStatusBinding implements RootViewHolder {

    public final MaterialButton btnAddStory;
    public final LinearLayoutCompat container;
    public final View divider;
    public final AppCompatImageView ivReactionCount;
    public final AppCompatImageView ivViewerCount;
    private final View rootView;
    public final MaterialTextView tvReactionCount;

    public final AppCompatTextView tvViewerCount;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private StoryStatusBinding(View rootView, MaterialButton btnAddStory, LinearLayoutCompat container, View divider, AppCompatImageView ivReactionCount, AppCompatImageView ivViewerCount, MaterialTextView tvReactionCount, AppCompatTextView tvViewerCount) {
        this.rootView = rootView;
        this.btnAddStory = btnAddStory;
        this.container = container;
        this.divider = divider;
        this.ivReactionCount = ivReactionCount;
        this.ivViewerCount = ivViewerCount;
        this.tvReactionCount = tvReactionCount;
        this.tvViewerCount = tvViewerCount;
    }

    /**
     * Looks the ids up in a fixed order, btnAddStory first and tvViewerCount last; i always holds
     * the id of the latest lookup, so when the nesting falls through it names the first view not
     * found. findChildViewById searches the root's descendants, not the root itself.
     */
    public static StoryStatusBinding bind(View rootView) {
        int i = ViewIds5.btnAddStory;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
        if (materialButton != null) {
            i = ViewIds5.container;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
            if (linearLayoutCompat != null) {
                i = ViewIds5.divider;
                View divider = ViewBindings.findChildViewById(rootView, i);
                if (divider != null) {
                    i = ViewIds5.ivReactionCount;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (appCompatImageView != null) {
                        i = ViewIds5.ivViewerCount;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatImageView2 != null) {
                            i = ViewIds5.tvReactionCount;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                            if (materialTextView != null) {
                                i = ViewIds5.tvViewerCount;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (appCompatTextView != null) {
                                    return new StoryStatusBinding(rootView, materialButton, linearLayoutCompat, divider, appCompatImageView, appCompatImageView2, materialTextView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its full
        // resource name for the message, so a missing divider reports the divider id's name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static StoryStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent fails at once, since the layout is always attached to the parent and the
        // parent becomes the binding's root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this inflate overload attaches the new views to parent, so bind
        // searches all of parent's children, including any views it held before.
        inflater.inflate(LayoutResources3.layout_my_story_status, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        // This is the view bind received, which after inflate is the parent itself, not a view
        // created from the layout.
        return this.rootView;
    }
}
