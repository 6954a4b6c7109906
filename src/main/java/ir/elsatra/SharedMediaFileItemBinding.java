/*
 * View binding for the shared-media file list item. inflate creates the layout, and bind looks up
 * eleven child views by id and stores them in final fields next to the LinearLayout root. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so it never returns a partial binding. getRoot exposes the root for RootViewHolder.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

public final class SharedMediaFileItemBinding implements RootViewHolder {
    /**
     * The view passed to bind, cast to LinearLayout; the cast fails if the layout root is of
     * another type.
     */
    private final LinearLayout rootView;
    /**
     * Bound from chb_selected. All public view fields are non-null once bind returns.
     */
    public final AppCompatCheckBox selectedCheckBox;
    public final LinearLayout contentContainer;
    public final TextView dateText;
    /**
     * Bound from downloadState_container; the image inside it comes from img_downloadState and is
     * held in downloadStateImage.
     */
    public final CardView downloadStateContainer;
    public final TextView extText;
    public final AppCompatImageView downloadStateImage;
    /**
     * Bound from img_logo; extText comes from ext_txt, nameText from name_txt and sizeText from
     * size_txt.
     */
    public final AppCompatImageView logoImage;
    public final TextView nameText;
    public final TextView sizeText;
    /**
     * Bound from title_date, which is a different id from date_txt, the id behind dateText.
     */
    public final TextView titleDateText;
    /**
     * Bound from top_spacer, which must be a FrameLayout.
     */
    public final FrameLayout topSpacer;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SharedMediaFileItemBinding(
        LinearLayout rootView,
        AppCompatCheckBox selectedCheckBox,
        LinearLayout contentContainer,
        TextView dateText,
        CardView downloadStateContainer,
        TextView extText,
        AppCompatImageView downloadStateImage,
        AppCompatImageView logoImage,
        TextView nameText,
        TextView sizeText,
        TextView titleDateText,
        FrameLayout topSpacer
    ) {
        this.rootView = rootView;
        this.selectedCheckBox = selectedCheckBox;
        this.contentContainer = contentContainer;
        this.dateText = dateText;
        this.downloadStateContainer = downloadStateContainer;
        this.extText = extText;
        this.downloadStateImage = downloadStateImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.titleDateText = titleDateText;
        this.topSpacer = topSpacer;
    }

    /**
     * Expects view to be the root of an already inflated shared_media_file_item layout; bind
     * neither inflates nor attaches anything. Lookups run in field order and stop at the first
     * failure.
     */
    public static SharedMediaFileItemBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup fails the throw at
        // the end names exactly that id. For example, if date_txt is missing, the nested ifs fall
        // through with id set to date_txt.
        int id = ViewIds4.chb_selected;
        AppCompatCheckBox selectedCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (selectedCheckBox != null) {
            id = ViewIds4.content_container;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentContainer != null) {
                id = ViewIds4.date_txt;
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                if (dateText != null) {
                    id = ViewIds4.downloadState_container;
                    CardView downloadStateContainer = (CardView) ViewBindings.findChildViewById(view, id);
                    if (downloadStateContainer != null) {
                        id = ViewIds4.ext_txt;
                        TextView extText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (extText != null) {
                            id = ViewIds4.img_downloadState;
                            AppCompatImageView downloadStateImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (downloadStateImage != null) {
                                id = ViewIds4.img_logo;
                                AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (logoImage != null) {
                                    id = ViewIds4.name_txt;
                                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (nameText != null) {
                                        id = ViewIds4.size_txt;
                                        TextView sizeText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (sizeText != null) {
                                            id = ViewIds4.title_date;
                                            TextView titleDateText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (titleDateText != null) {
                                                id = ViewIds4.top_spacer;
                                                FrameLayout topSpacer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (topSpacer != null) {
                                                    // The root is cast only after every child has been
                                                    // found, so a missing child is reported before any
                                                    // wrong root type would be.
                                                    return new SharedMediaFileItemBinding(
                                                        (LinearLayout) view,
                                                        selectedCheckBox,
                                                        contentContainer,
                                                        dateText,
                                                        downloadStateContainer,
                                                        extText,
                                                        downloadStateImage,
                                                        logoImage,
                                                        nameText,
                                                        sizeText,
                                                        titleDateText,
                                                        topSpacer
                                                    );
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with attachToRoot set to false, so inflate returns the item view itself and
     * viewGroup is used only for layout parameters. The view is added to the parent by hand when
     * attachToParent is true, which needs viewGroup to be non-null.
     */
    public static SharedMediaFileItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(LayoutIds7.shared_media_file_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        // bind runs after the optional addView, so if a child is missing the exception comes after
        // the view was already attached.
        return bind(inflatedView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
