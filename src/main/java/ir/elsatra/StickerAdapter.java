/*
 * A RecyclerView adapter that shows stickers in 70dp square StickerView cells and supports
 * filtering by emoji. The constructor indexes each sticker of every pack by its non-empty emoji
 * into stickersByEmoji. filter then points visibleStickers at the group for a query, or at
 * allStickers, and binding and recycling read holders from visibleStickers. A tap on a bound cell
 * forwards its sticker to the listener set through setClickListener, if one is set.
 */
package ir.elsatra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.features.smiles.widget.StickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * The fallback list that filter shows when a query has no group. The constructor creates it
     * empty.
     */
    private final ArrayList allStickers;
    /**
     * Receives taps through onTick. When it is null, taps are ignored.
     */
    private TimeListener clickListener;
    /**
     * The list currently shown. filter replaces this reference with a map entry or with
     * allStickers rather than copying, so it can be the very same object as a stickersByEmoji
     * value.
     */
    private ArrayList visibleStickers;
    /**
     * Maps each emoji to the stickers that carry it, in pack order and then in sticker order
     * within each pack.
     */
    private final HashMap stickersByEmoji;

    /**
     * Holds one cell and the sticker it currently shows. sticker is null before the first bind and
     * after reset.
     */
    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        private StickerItem2 sticker;
        private StickerView stickerView;

        public StickerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Only a StickerView item gets padding and listeners. Any other view leaves
            // stickerView unset, and a later bind or reset would then throw through the
            // uninitialized-property check.
            if (itemView instanceof StickerView) {
                this.stickerView = (StickerView) itemView;
                // Pads each side by 5dp inside the 70dp cell that onCreateViewHolder creates.
                int pad = DimenUtils.dp(5.0f);
                StickerView stickerView = this.stickerView;
                StickerView stickerView2 = null;
                if (stickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    stickerView = null;
                }
                stickerView.setPadding(pad, pad, pad, pad);
                StickerView stickerView3 = this.stickerView;
                if (stickerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    stickerView3 = null;
                }
                // A tap runs onStickerClick with both this holder and the enclosing adapter.
                stickerView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        StickerAdapter.StickerViewHolder.onStickerClick(StickerAdapter.StickerViewHolder.this, StickerAdapter.this, view);
                    }
                });
                StickerView stickerView4 = this.stickerView;
                if (stickerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                } else {
                    stickerView2 = stickerView4;
                }
                // The long-click handler returns false, so a long press is not consumed.
                stickerView2.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View view) {
                        return StickerAdapter.StickerViewHolder.onStickerLongClick(view);
                    }
                });
            }
        }

        /**
         * Does nothing when the holder is unbound or when no listener is set. Otherwise it calls
         * onTick with the bound sticker and 0.
         */
        private static final void onStickerClick(StickerViewHolder stickerViewHolder, StickerAdapter stickerAdapter, View it) {
            Intrinsics.checkNotNullParameter(stickerViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(stickerAdapter, "this$1");
            StickerItem2 sticker = stickerViewHolder.sticker;
            if (sticker != null) {
                TimeListener clickListener = StickerAdapter.getClickListener(stickerAdapter);
                if (clickListener != null) {
                    clickListener.onTick(sticker, 0L);
                }
            }
        }

        private static final boolean onStickerLongClick(View it) {
            return false;
        }

        public final StickerItem2 getSticker() {
            return this.sticker;
        }

        /**
         * Called through releaseHolder when the view is recycled. Clearing sticker first makes a
         * late tap on the recycled cell do nothing.
         */
        public final void reset() {
            this.sticker = null;
            StickerView sticker = this.stickerView;
            if (sticker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                sticker = null;
            }
            sticker.clear();
        }

        /**
         * Stores the sticker for click handling and loads its image file into the view, passing
         * only the file and leaving the second parameter at its default.
         */
        public final void bind(StickerItem2 s) {
            Intrinsics.checkNotNullParameter(s, "s");
            this.sticker = s;
            StickerView stickerView = this.stickerView;
            if (stickerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                stickerView = null;
            }
            StickerView.setSticker$default(stickerView, s.getImageFile(), null, 2, null);
        }
    }

    /**
     * Read by the holder's click handler at tap time, so a listener that is set or cleared after
     * binding still takes effect.
     */
    public static final TimeListener getClickListener(StickerAdapter stickerAdapter) {
        return stickerAdapter.clickListener;
    }

    /**
     * Indexing runs once here, so later changes to the packs' sticker lists do not reach
     * stickersByEmoji.
     */
    public StickerAdapter(List packs) {
        Intrinsics.checkNotNullParameter(packs, "packs");
        this.visibleStickers = new ArrayList();
        this.stickersByEmoji = new HashMap();
        ArrayList arrayList = new ArrayList();
        this.allStickers = arrayList;
        indexStickers(packs);
    }

    // Groups the stickers of all packs by their emoji.
    private final void indexStickers(List packs) {
        // Each pack is cast to PeerParticipants, and its sticker list must not be null.
        for (Object next : packs) {
            List list = ((PeerParticipants) next).getStickers();
            Intrinsics.checkNotNullExpressionValue(list, "getStickers(...)");
            for (Object item : list) {
                StickerItem2 stickerItem = (StickerItem2) item;

                // Stickers with a null or empty emoji are skipped and belong to no group.
                if (stickerItem.getEmoji() != null) {
                    CharSequence v = stickerItem.getEmoji();
                    Intrinsics.checkNotNull(v);

                    if (v.length() == 0) {
                        continue;
                    }
                    // Appends to an existing group or starts a new one. For example, stickers A
                    // then B with the same emoji produce one entry holding [A, B].
                    ArrayList arrayList = (ArrayList) this.stickersByEmoji.get(stickerItem.getEmoji());
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(stickerItem);
                    this.stickersByEmoji.put(stickerItem.getEmoji(), arrayList);
                }
            }
        }
    }

    /**
     * Counts only the visible list. That list starts empty, so nothing shows until filter is
     * called with a query that has a group.
     */
    @Override
    public int getItemCount() {
        return this.visibleStickers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c, int i) {
        bindSticker((StickerViewHolder) c, i);
    }

    /**
     * Recycling goes through releaseHolder, so the recycled cell keeps no sticker.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder c) {
        releaseHolder((StickerViewHolder) c);
    }

    /**
     * After this call, taps are ignored until setClickListener is called again.
     */
    public final void clearClickListener() {
        this.clickListener = null;
    }

    // Shows the stickers for the given emoji, or allStickers when there are none.
    public final void filter(String q) {
        // A null query finds no group, because stickers with a null emoji are never indexed.
        ArrayList list = (ArrayList) this.stickersByEmoji.get(q);
        if (list == null) {
            // A query with no group leaves an already-empty list in place without notifying. A
            // non-empty list is replaced by allStickers.
            if (!this.visibleStickers.isEmpty()) {
                this.visibleStickers = this.allStickers;
                notifyDataSetChanged();
                return;
            }
            return;
        }
        this.visibleStickers = list;
        // notifyDataSetChanged redraws the whole list, even when the new group is the same list
        // already shown.
        notifyDataSetChanged();
    }

    public void bindSticker(StickerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes visibleStickers, so it must be below getItemCount.
        Object obj = this.visibleStickers.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((StickerItem2) obj);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Each cell is built in code rather than inflated, and is given a fixed 70dp square size.
        StickerView stickerView = new StickerView(context, null, 0, 6, null);
        int size = DimenUtils.dp(70.0f);
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return new StickerViewHolder(stickerView);
    }

    public void releaseHolder(StickerViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Runs the base onViewRecycled first, then clears the holder's sticker and view.
        super.onViewRecycled(holder);
        holder.reset();
    }

    /**
     * A null listener is rejected; use clearClickListener to remove the listener instead.
     */
    public final void setClickListener(TimeListener onStickerClickListener) {
        Intrinsics.checkNotNullParameter(onStickerClickListener, "onStickerClickListener");
        this.clickListener = onStickerClickListener;
    }
}
