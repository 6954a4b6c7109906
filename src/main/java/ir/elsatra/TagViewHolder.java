/*
 * List row holder for a tag. It looks up the inner container and title view once and styles them
 * from ThemeColors2 and FontUtils. Clicks on the whole row go to the optional TagClickListener.
 */
package ir.elsatra;

import ir.elsatra.sdk.util.FontUtils;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class TagViewHolder extends PfmTagViewHolder {
    private final View innerContainer;
    private final TagClickListener listener;
    private final TextView titleView;

    public TagViewHolder(View view, TagClickListener tagClickListener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.listener = tagClickListener;
        // Both views must exist in the row layout, because a missing id makes findViewById return
        // null and the styling calls below would throw.
        this.innerContainer = view.findViewById(ViewIds6.inner_container);
        this.titleView = (TextView) view.findViewById(ViewIds6.tag_title);
        ThemeColors2 themeColors2 = ThemeColors2.INSTANCE;
        this.innerContainer.setBackgroundColor(themeColors2.getBackgroundColor());
        view.setOnClickListener(view2 -> onItemClick$lambda$0(this, view2));
        this.titleView.setTypeface(FontUtils.regular());
        this.titleView.setTextSize(14.0f);
        this.titleView.setTextColor(themeColors2.getTextColor());
    }

    private static final void onItemClick$lambda$0(TagViewHolder tagViewHolder, View view) {
        Intrinsics.checkNotNullParameter(tagViewHolder, "this$0");
        // With a null listener a click does nothing. The clicked view is ignored and onTagClick
        // takes no arguments.
        if (tagViewHolder.listener != null) {
            tagViewHolder.listener.onTagClick();
        }
    }
}
