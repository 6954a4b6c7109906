/*
 * View binding for the mutual_group layout: a LinearLayout root holding an avatar, a content
 * container and two text views. inflate builds the view hierarchy, optionally attaches it to a
 * parent, and passes it to bind. bind resolves each child by id and keeps the references in public
 * final fields for direct use.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.elsatra.designsystem.avatar.AvatarViewGlide;
import androidx.viewbinding.ViewBindings;

public final class MutualGroupItemBinding implements RootViewHolder {
    public final AvatarViewGlide avatar;
    public final LinearLayout contentContainer;
    public final TextView memberText;
    private final LinearLayout rootView;
    public final TextView titleText;

    private MutualGroupItemBinding(LinearLayout rootView, AvatarViewGlide avatar, LinearLayout contentContainer, TextView memberText, TextView titleText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contentContainer = contentContainer;
        this.memberText = memberText;
        this.titleText = titleText;
    }


    /**
     * Ids are looked up one at a time, and id is updated before each search, so a failure reports
     * the first missing child. The root is cast to LinearLayout, so any other root type fails with
     * a ClassCastException.
     */
    public static MutualGroupItemBinding bind(View rootView) {
        int id = ViewIds4.avatar;
        AvatarViewGlide avatarViewGlide = (AvatarViewGlide) ViewBindings.findChildViewById(rootView, id);
        if (avatarViewGlide != null) {
            id = ViewIds4.content_container;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = ViewIds4.member_txt;
                TextView memberText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (memberText != null) {
                    id = ViewIds4.title_txt;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new MutualGroupItemBinding((LinearLayout) rootView, avatarViewGlide, contentContainer, memberText, titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that child's id, and the
        // message uses its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent and without attaching the view.
     */
    public static MutualGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MutualGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Always inflates with attachToRoot false so the parent only supplies layout parameters,
        // then adds the view explicitly when asked; parent must be non-null in that case.
        View view = inflater.inflate(LayoutIds7.mutual_group, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
