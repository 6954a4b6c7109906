/*
 * Typed handle to a layout of loading placeholders. bind looks up eight child views by their
 * ViewIdRegistry2 ids in a fixed order and casts each one. Only when all eight are present does it
 * build an instance holding them and the root. The first missing id stops the lookups and throws a
 * NullPointerException naming that id's resource. Afterwards callers reach the children through
 * the public final fields and the root through getRoot.
 */
package ir.elsatra;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.elsatra.components.appbar.view.BaleToolbar;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLoadingViewBinding implements RootViewHolder {
    public final ShimmerFrameLayout captionPlaceholder;
    public final ShimmerFrameLayout feedJoinButton;
    public final ImageView feedOptionMenu;
    /**
     * Kept private and exposed only through getRoot, which RootViewHolder requires.
     */
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout subcountPlaceholder;
    public final ShimmerFrameLayout suggesterPlaceholder;
    public final ShimmerFrameLayout tagPlaceholder;
    public final ShimmerFrameLayout titleHighlight;
    public final BaleToolbar toolbarPlaceholder;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private ShimmerLoadingViewBinding(ConstraintLayout rootView, ShimmerFrameLayout captionPlaceholder,
                                      ShimmerFrameLayout feedJoinButton, ImageView feedOptionMenu, ShimmerFrameLayout subcountPlaceholder,
                                      ShimmerFrameLayout suggesterPlaceholder, ShimmerFrameLayout tagPlaceholder,
                                      ShimmerFrameLayout titleHighlight, BaleToolbar toolbarPlaceholder) {
        this.rootView = rootView;
        this.captionPlaceholder = captionPlaceholder;
        this.feedJoinButton = feedJoinButton;
        this.feedOptionMenu = feedOptionMenu;
        this.subcountPlaceholder = subcountPlaceholder;
        this.suggesterPlaceholder = suggesterPlaceholder;
        this.tagPlaceholder = tagPlaceholder;
        this.titleHighlight = titleHighlight;
        this.toolbarPlaceholder = toolbarPlaceholder;
    }

    /**
     * The view passed in must itself be the ConstraintLayout root, because it is cast at
     * construction; a found child of the wrong type fails its cast with ClassCastException.
     */
    public static ShimmerLoadingViewBinding bind(View view) {
        // i always holds the id currently being looked up, so after a failed lookup it identifies
        // the missing view.
        int i = ViewIdRegistry2.caption_placeholder;
        ShimmerFrameLayout captionPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
        if (captionPlaceholder != null) {
            i = ViewIdRegistry2.feed_join_button;
            ShimmerFrameLayout feedJoinButton = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
            if (feedJoinButton != null) {
                i = ViewIdRegistry2.feed_option_menu;
                ImageView feedOptionMenu = (ImageView) ViewBindings.findChildViewById(view, i);
                if (feedOptionMenu != null) {
                    i = ViewIdRegistry2.subcount_placeholder;
                    ShimmerFrameLayout subcountPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                    if (subcountPlaceholder != null) {
                        i = ViewIdRegistry2.suggester_placeholder;
                        ShimmerFrameLayout suggesterPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                        if (suggesterPlaceholder != null) {
                            i = ViewIdRegistry2.tag_placeholder;
                            ShimmerFrameLayout tagPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                            if (tagPlaceholder != null) {
                                i = ViewIdRegistry2.title_highlight;
                                ShimmerFrameLayout titleHighlight = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                                if (titleHighlight != null) {
                                    i = ViewIdRegistry2.toolbar_placeholder;
                                    BaleToolbar toolbarPlaceholder = (BaleToolbar) ViewBindings.findChildViewById(view, i);
                                    if (toolbarPlaceholder != null) {
                                        return new ShimmerLoadingViewBinding((ConstraintLayout) view, captionPlaceholder, feedJoinButton, feedOptionMenu, subcountPlaceholder, suggesterPlaceholder, tagPlaceholder, titleHighlight, toolbarPlaceholder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a full
        // package:type/entry name for the message, so a missing option menu reports its
        // feed_option_menu entry and no later ids are checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
