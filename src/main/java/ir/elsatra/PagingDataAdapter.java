/*
 * RecyclerView adapter that hands item storage, paging, refresh, retry and load-state listeners to
 * a PagingDiffer, which reports list changes back through an AdapterListUpdateCallback on this
 * adapter. Beyond that forwarding, it manages state restoration: the constructor starts at
 * PREVENT, and either the first inserted range or a later matching refresh state switches to
 * ALLOW. hasCustomStrategy lets an explicit setStateRestorationPolicy call win over that automatic
 * switch. withLoadStateFooter places a LoadStateAdapter after the list in a ConcatAdapter.
 */
package ir.elsatra;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public abstract class PagingDataAdapter extends RecyclerView.Adapter {

    /**
     * Every item count, item lookup, refresh, retry and listener call on this adapter is forwarded
     * here.
     */
    private final PagingDiffer differ;

    private final Flow loadStateFlow;

    private final Flow snapshotFlow;
    /**
     * Once true it is never cleared, so the automatic switch to ALLOW can no longer happen.
     */
    private boolean hasCustomStrategy;

    public PagingDataAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, CoroutineDispatcher mainDispatcher, CoroutineDispatcher workerDispatcher) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        // Must be created before addLoadStateListener below, which forwards to the differ.
        this.differ = new PagingDiffer(diffCallback, new androidx.recyclerview.widget.AdapterListUpdateCallback(this), mainDispatcher, workerDispatcher);
        // Calls super directly so hasCustomStrategy stays false. The adapter starts at PREVENT and
        // stays there until the first onItemRangeInserted callback or a later matching refresh lifts it.
        super.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        // On each onItemRangeInserted callback the initial PREVENT is lifted before the default handling runs. This
        // observer is then unregistered.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                PagingDataAdapter.resetStrategy(PagingDataAdapter.this);
                PagingDataAdapter.this.unregisterAdapterDataObserver(this);
                super.onItemRangeInserted(positionStart, itemCount);
            }
        });
        addLoadStateListener(new Function1() {
            private boolean isFirst = true;

            @Override
            public Object invoke(Object loadStates) {
                handleLoadStates((LoadState4) loadStates);
                return Unit.INSTANCE;
            }

            // The first emission is skipped; the next matching one relaxes the policy and detaches this listener.
            public void handleLoadStates(LoadState4 loadStates) {
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                if (this.isFirst) {
                    this.isFirst = false;
                } else if (loadStates.getSource().getRefresh() instanceof LoadState.c_2) {
                    PagingDataAdapter.resetStrategy(PagingDataAdapter.this);
                    PagingDataAdapter.this.removeLoadStateListener(this);
                }
            }
        });
        // Both flows are read from the differ once; snapshotFlow is what getSnapshotFlow returns.
        this.snapshotFlow = this.differ.getSnapshotFlow();
        this.loadStateFlow = this.differ.getLoadStateFlow();
    }

    // Lifts the initial PREVENT policy unless a policy was set explicitly.
    private static final void restoreStrategy(PagingDataAdapter pagingDataAdapter) {
        // Checking the current policy first leaves any non-PREVENT policy alone, so the call does
        // nothing when both triggers fire.
        if (pagingDataAdapter.getStateRestorationPolicy() == RecyclerView.Adapter.StateRestorationPolicy.PREVENT && !pagingDataAdapter.hasCustomStrategy) {
            // This goes through the overridden setter and so sets hasCustomStrategy; any later
            // trigger then finds the flag true and does nothing.
            pagingDataAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW);
        }
    }

    /**
     * Entry point used by the observer and the listener created in the constructor.
     */
    public static final void resetStrategy(PagingDataAdapter pagingDataAdapter) {
        restoreStrategy(pagingDataAdapter);
    }

    @Override
    public int getItemCount() {
        return this.differ.getItemCount();
    }

    @Override
    public final long getItemId(int position) {
        // Declared final, so subclasses keep the superclass id for each position.
        return super.getItemId(position);
    }

    @Override
    public void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        // Any explicit call marks the policy as chosen by the caller, even a call that sets
        // PREVENT.
        this.hasCustomStrategy = true;
        super.setStateRestorationPolicy(strategy);
    }

    public final void addLoadStateListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.differ.addLoadStateListener(listener);
    }

    protected final Object getItem(int position) {
        return this.differ.getItem(position);
    }

    public final Flow getSnapshotFlow() {
        return this.snapshotFlow;
    }

    public final void refresh() {
        this.differ.refresh();
    }

    public final void removeLoadStateListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.differ.removeLoadStateListener(listener);
    }

    public final void retry() {
        this.differ.retry();
    }

    public final bx3 getCombinedLoadStates() {
        return this.differ.getCombinedLoadStates();
    }

    public final Object submitData(ChatUiState chatUiState, Continuation<? super Unit> continuation) {
        Object objX = this.differ.submitData(chatUiState, continuation);
        // Passes the suspension marker through so the caller suspends; any other result from the
        // differ is replaced by Unit.
        return objX == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objX : Unit.INSTANCE;
    }

    public final androidx.recyclerview.widget.ConcatAdapter withLoadStateFooter(LoadStateAdapter footer) {
        Intrinsics.checkNotNullParameter(footer, "footer");
        // On every load-state change the footer receives loadStates.getLoadState(); this listener
        // is never removed.
        addLoadStateListener(loadStates -> dispatchLoadState(footer, (LoadState4) loadStates));
        // The footer comes after this adapter, so it shows below the paged items.
        return new androidx.recyclerview.widget.ConcatAdapter(this, footer);
    }

    public PagingDataAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, CoroutineDispatcher mainDispatcher, CoroutineDispatcher workerDispatcher, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps in DispatcherProvider.getMain() and bit 4 swaps in
        // DispatcherProvider.getDefault(); with mask 6 both passed dispatchers are ignored.
        this(diffCallback, (mask & 2) != 0 ? DispatcherProvider.getMain() : mainDispatcher, (mask & 4) != 0 ? DispatcherProvider.getDefault() : workerDispatcher);
    }

    private static final Unit dispatchLoadState(LoadStateAdapter loadStateAdapter, LoadState4 loadStates) {
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        loadStateAdapter.g0(loadStates.getLoadState());
        return Unit.INSTANCE;
    }
}
