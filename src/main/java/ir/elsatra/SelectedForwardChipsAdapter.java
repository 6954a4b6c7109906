/*
 * Shows the selected forward peers as removable chips in a RecyclerView. setForwardPeers copies
 * the given peers into the adapter's own list and refreshes every row. Each bound chip gets a
 * remove callback that reports the peer to forwardChipsClickListener.
 */
package ir.elsatra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedForwardChipsAdapter extends RecyclerView.Adapter {
   private final Context context;
   private final ForwardChipsClickListener forwardChipsClickListener;
   private final List forwardPeers;

   public SelectedForwardChipsAdapter(Context context, ForwardChipsClickListener onForwardChipsClick) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onForwardChipsClick, "onForwardChipsClick");
      this.context = context;
      this.forwardChipsClickListener = onForwardChipsClick;
      this.forwardPeers = new ArrayList();
   }

   @Override
   public int getItemCount() {
      return this.forwardPeers.size();
   }

   public void bindChip(SelectedChipViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.setOnRemoveListener((ForwardPeer) this.forwardPeers.get(position), peer -> removeChip(this, (ForwardPeer) peer));
   }

   @Override
   public SelectedChipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated without attaching, because RecyclerView adds the item view itself; the parent
      // supplies the layout params.
      View view = LayoutInflater.from(this.context).inflate(LayoutResources4.selected_forward_chips_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new SelectedChipViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      bindChip((SelectedChipViewHolder) viewHolder, i);
   }

   private static final Unit removeChip(SelectedForwardChipsAdapter adapter, ForwardPeer peer) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(peer, "it");
      // The position is looked up before the listener runs, so it reflects the list as bound even
      // if the listener replaces the list. indexOf uses equals, returning the first match or -1
      // when absent. forwardPeers itself is not changed here.
      int index = adapter.forwardPeers.indexOf(peer);
      adapter.forwardChipsClickListener.onChipRemoved(peer);
      adapter.O(index);
      return Unit.INSTANCE;
   }

   public final void setForwardPeers(List forwardPeers) {
      Intrinsics.checkNotNullParameter(forwardPeers, "forwardPeers");
      // The list is copied rather than kept, so later changes to the caller's list do not reach
      // the adapter without another call.
      this.forwardPeers.clear();
      this.forwardPeers.addAll(forwardPeers);
      this.notifyDataSetChanged();
   }
}
