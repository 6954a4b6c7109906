/*
 * List adapter for mention search results. search starts a mention lookup for the chat type and
 * bot setting, disposing the previous request, and its result replaces the item list, refreshes
 * the views and runs the caller's callback. currentQuery also acts as a live flag: clear sets it
 * to null so results that come later are ignored, and a repeated identical query starts nothing.
 * Each row is built by MentionViewHolder, which inflates the layout, themes it and binds an avatar
 * and highlighted text.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.elsatra.designsystem.avatar.AvatarViewGlide;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MentionAdapter extends ItemAdapter {

    /**
     * chatType and includeBots are passed unchanged to every mention search.
     */
    private final int chatType;

    private final boolean includeBots;

    /**
     * Current results, replaced as a whole by search results and by clear.
     */
    private List items;

    /**
     * Handle of the latest search, disposed before the next search starts.
     */
    private Disposable3 pendingRequest;

    /**
     * Last query sent; null before any search and after clear, and while null, applyItems drops
     * incoming results.
     */
    private String currentQuery;

    /**
     * Caches the views found in inflateView so bindData can fill them; each field stays null if
     * the layout lacks that id.
     */
    private final class MentionViewHolder extends ItemHolder {
        private TextView nameView;
        private TextView mentionView;
        private AvatarViewGlide avatarView;

        public MentionViewHolder() {
        }

        private final Spannable formatText(FormattedText formattedText) {
            return SpannableHighlighter.highlightText(formattedText.getValue(), formattedText.getMatches(), ThemeColors2.INSTANCE.getHighlightColor());
        }

        @Override
        public void bindView(Object data, int position, Context context) {
            bindData((MentionItem) data, position, context);
        }

        @Override
        public View createView(Object data, ViewGroup parent, Context context) {
            return inflateView((MentionItem) data, parent, context);
        }

        @Override
        public void setActive(boolean isActive) {
            if (isActive) {
                AvatarViewGlide avatarViewGlide = this.avatarView;
                if (avatarViewGlide != null) {
                    avatarViewGlide.unbind();
                }
            }
        }

        public void bindData(MentionItem data, int position, Context context) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(context, "context");
            // The avatar is bound only when the mention id is found in the user store.
            User entity = (User) AppContainer.getUsers().get(data.getId());
            if (entity != null) {
                AvatarViewGlide avatarViewGlide = this.avatarView;
                if (avatarViewGlide != null) {
                    AvatarViewGlide.bind$default(avatarViewGlide, entity, null, 2, null);
                }
            }
            // Each line falls back to the full text when its own part is missing, so a missing
            // secondary text shows the full text on the second line.
            FormattedText primaryText = data.getPrimaryText();
            if (primaryText == null) {
                primaryText = data.getFullText();
            }
            FormattedText secondaryText = data.getSecondaryText();
            if (secondaryText == null) {
                secondaryText = data.getFullText();
            }
            TextView textView = this.nameView;
            if (textView != null) {
                textView.setText(formatText(primaryText));
            }
            TextView textView2 = this.mentionView;
            if (textView2 != null) {
                textView2.setText(formatText(secondaryText));
            }
        }

        public View inflateView(MentionItem data, ViewGroup parent, Context context) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(context, "context");
            // The context must be an Activity, since its layout inflater is used; attachToRoot
            // false leaves adding the view to the caller.
            View viewInflate = ((Activity) context).getLayoutInflater().inflate(LayoutResourceIds.fragment_chat_mention_item, parent, false);
            ThemeColors2 themeColors2 = ThemeColors2.INSTANCE;
            viewInflate.setBackgroundColor(themeColors2.getBackgroundColor());
            viewInflate.findViewById(ViewIds7.container).setBackgroundResource(DrawableResources.selector);
            // Divider and mention line both derive from the text color through withAlpha, with 12
            // and 48 respectively.
            viewInflate.findViewById(ViewIds7.divider).setBackgroundColor(themeColors2.withAlpha(themeColors2.getTextColor(), 12));
            TextView textView = (TextView) viewInflate.findViewById(ViewIds7.name);
            this.nameView = textView;
            if (textView != null) {
                textView.setTextColor(themeColors2.getTextColor());
            }
            TextView textView2 = (TextView) viewInflate.findViewById(ViewIds7.mention);
            this.mentionView = textView2;
            if (textView2 != null) {
                textView2.setTextColor(themeColors2.withAlpha(themeColors2.getTextColor(), 48));
            }
            AvatarViewGlide avatarViewGlide = (AvatarViewGlide) viewInflate.findViewById(ViewIds7.avatar);
            this.avatarView = avatarViewGlide;
            if (avatarViewGlide != null) {
                avatarViewGlide.configure(16.0f, true);
            }
            Intrinsics.checkNotNull(viewInflate);
            return viewInflate;
        }
    }

    /**
     * Starts with an empty list and no query, so getCount is 0 until a search returns.
     */
    public MentionAdapter(int chatType, Context context, boolean includeBots) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.chatType = chatType;
        this.includeBots = includeBots;
        this.items = new ArrayList();
    }

    // Results that arrive after the adapter was cleared are dropped.
    private static final Unit applyItems(MentionAdapter mentionAdapter, Runnable runnable, List it) {
        Intrinsics.checkNotNullParameter(mentionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(runnable, "$callback");
        Intrinsics.checkNotNullParameter(it, "it");
        if (mentionAdapter.currentQuery == null) {
            return Unit.INSTANCE;
        }
        mentionAdapter.items = it;
        mentionAdapter.notifyDataSetChanged();
        // The callback runs after the list is swapped and observers are notified, so it sees the
        // new count.
        runnable.run();
        return Unit.INSTANCE;
    }

    @Override
    public ItemHolder createViewHolder(Object obj) {
        return newHolder((MentionItem) obj);
    }

    /**
     * Resetting the query first makes applyItems drop any result that still arrives.
     */
    public final void clear() {
        this.currentQuery = null;
        this.items = new ArrayList();
        notifyDataSetChanged();
    }

    protected ItemHolder newHolder(MentionItem obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return new MentionViewHolder();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the mention id, so they follow the item rather than its position.
        return ((MentionItem) this.items.get(position)).getId();
    }

    @Override
    public MentionItem getItem(int position) {
        return (MentionItem) this.items.get(position);
    }

    public final void search(String query, final Runnable callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null query, or one equal to the current query, does nothing, so the same text twice
        // starts no second lookup.
        if (query == null || Intrinsics.areEqual(query, this.currentQuery)) {
            return;
        }
        // Order: dispose the old request, record the query, then start the search, whose result
        // goes to applyItems with this adapter and the caller's callback.
        Disposable3 disposable3 = this.pendingRequest;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        this.currentQuery = query;
        this.pendingRequest = AppContainer.getMessenger().getModules().getMentionsModule().searchMentions(this.chatType, query, this.includeBots, result -> applyItems(this, callback, (List) result));
    }
}
