/*
 * Adapts a list of PFMTag items for a RecyclerView, appending extraCount further rows after the
 * tags. setTags and setSelectedId only store new values and call no notify method, so the caller
 * must request a refresh afterwards. The row type decides the layout: position tags.size() is the
 * action row and every other position a tag row. bindHolder fills tag rows with the tag, whether
 * its id matches selectedId, and an optional count read from tagCounts at the same index.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.features.pfm.tags.PFMTag;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PfmTagAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final PfmTagListener listener;

    private final boolean hideActions;

    private Long selectedId;

    private List<PFMTag> tags;

    /**
     * Counts are read by position, parallel to tags; while this list is empty every tag is bound
     * with a null count.
     */
    private List<Long> tagCounts;

    /**
     * Rows added after the tags, counted only while tags is non-empty.
     */
    private int extraCount;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public PfmTagAdapter(PfmTagListener listener, int extraCount, boolean hideActions) {
        this.listener = listener;
        this.extraCount = extraCount;
        this.hideActions = hideActions;
        this.tags = CollectionsKt.emptyList();
        this.tagCounts = CollectionsKt.emptyList();
    }

    public final void setSelectedId(Long l) {
        this.selectedId = l;
    }

    public final void setTags(List<PFMTag> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tags = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // With no tags nothing is shown, not even the extra rows: 3 tags and extraCount 1 give 4
        // rows, while 0 tags give 0.
        if (!((Collection<?>) this.tags).isEmpty()) {
            return this.tags.size() + this.extraCount;
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Only the position right after the last tag gets type 1: with 3 tags, position 3 is the
        // action row and positions 0 to 2 are type 0.
        return i == this.tags.size() ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder c, int i) {
        bindHolder((PfmTagViewHolder) c, i);
    }

    public void bindHolder(PfmTagViewHolder pfmTagViewHolder, int i) {
        Long count;
        Intrinsics.checkNotNullParameter(pfmTagViewHolder, "holder");
        // Positions past the last tag have no tag, so the holder is left as inflated.
        if (this.tags.size() > i) {
            PFMTag pFMTag = this.tags.get(i);
            if (this.tagCounts.isEmpty()) {
                count = null;
            } else {
                // A tagCounts list shorter than tags makes get throw; the count then falls back to
                // null instead of failing the bind.
                try {
                    count = this.tagCounts.get(i);
                } catch (Exception unused) {
                    count = null;
                }
            }
            Long l = this.selectedId;
            // The row is selected only when selectedId is set and equals this tag's id; a null
            // selectedId selects nothing.
            pfmTagViewHolder.bindTag(pFMTag, l != null && l.longValue() == pFMTag.getId(), count);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PfmTagViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PfmTagViewHolder holder;
        if (i == 0) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.pfm_tag, viewGroup, false);
            Intrinsics.checkNotNull(viewInflate);
            PfmTagListener tagListener = this.listener;
            holder = new PfmTagItemViewHolder(viewInflate, tagListener);
        } else {
            View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.pfm_action_tag, viewGroup, false);
            if (this.hideActions) {
                // 8 is View.GONE, so the action row takes up no space when actions are hidden.
                viewInflate2.setVisibility(8);
            }
            Intrinsics.checkNotNull(viewInflate2);
            PfmTagListener tagListener = this.listener;
            holder = new TagViewHolder(viewInflate2, tagListener);
        }
        return holder;
    }
}
