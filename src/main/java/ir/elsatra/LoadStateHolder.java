/*
 * Keeps the latest combined paging load states in a state flow and calls the registered listeners
 * whenever they change. Both setters pass a reducer to updateState, which reruns it until its
 * write to the flow succeeds and returns early when the reducer yields an equal value.
 * computeNewState merges the source and remote state sets into one refresh, one prepend and one
 * append state, using pickState to choose between the remote state, the source state and the
 * previous state. A listener added after the first update receives the current state at once.
 */
package ir.elsatra;

import java.util.Iterator;
import androidx.paging.LoadType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class LoadStateHolder {

    private final Bz1 listeners = new Bz1();
    /**
     * Starts as null, so listeners added before the first update receive nothing until a change
     * arrives.
     */
    private final IC4 stateFlow = Yd7.a(null);
    /**
     * Built once from stateFlow and returned by getStateFlowView.
     */
    private final StateFlow stateFlowView = FlowKt.c(stateFlow);

    public final void addListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
        // The value is read after the listener is registered, so a listener may get the same state
        // twice if an update lands in between.
        q91 states = (q91)stateFlow.getValue();
        if (states != null) {
            ((Function1)listener).invoke(states);
        }
    }

    public final StateFlow getStateFlowView() {
        return stateFlowView;
    }

    public final void removeListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    private static q91 reduceSourceState(LoadStateHolder holder, qY3 sourceStates, qY3 remoteStates, q91 previous) {
        return holder.computeNewState(previous, sourceStates, remoteStates);
    }

    public final void setSourceStates(final qY3 sourceLoadStates, final qY3 remoteLoadStates) {
        Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        // The given source set replaces the previous one wholesale; a null remote set means no
        // remote states.
        updateState(previous -> LoadStateHolder.reduceSourceState(this, sourceLoadStates, remoteLoadStates, (q91)previous));
    }

    private static q91 reduceRemoteState(boolean alwaysAppendIncomplete, LoadType loadType, mY3 loadState, LoadStateHolder loadStateHolder, q91 previous) {
        qY3 sourceStates;
        // With no previous value, the source set starts from qY3.f.a().
        if (previous == null || (sourceStates = previous.e()) == null) {
            sourceStates = qY3.f.a();
        }
        qY3 remoteStates = previous != null ? previous.b() : null;
        // The flag decides where the update lands: the existing remote set, started fresh when
        // there is none yet, or the existing source set.
        if (alwaysAppendIncomplete) {
            remoteStates = (remoteStates != null ? remoteStates : qY3.f.a()).i(loadType, loadState);
        } else {
            sourceStates = sourceStates.i(loadType, loadState);
        }
        return loadStateHolder.computeNewState(previous, sourceStates, remoteStates);
    }

    public final void setLoadState(final LoadType loadType, final boolean alwaysAppendIncomplete, final mY3 loadState) {
        Intrinsics.checkNotNullParameter(loadType, "type");
        Intrinsics.checkNotNullParameter(loadState, "state");
        updateState(previous -> LoadStateHolder.reduceRemoteState(alwaysAppendIncomplete, loadType, loadState, this, (q91)previous));
    }

    private final mY3 pickState(mY3 previous, mY3 sourceRefresh, mY3 sourceState, mY3 remoteState) {
        // With no remote state the source state wins. Otherwise the remote state wins unless the
        // previous state is an mY3.b. Even then it wins when both the source refresh and the
        // remote state are mY3.c_2, or when the remote state is mY3.a_2. Only in the remaining
        // case is the previous mY3.b kept.
        return remoteState == null ? sourceState : (!(previous instanceof mY3.b) || ((sourceRefresh instanceof mY3.c_2) && (remoteState instanceof mY3.c_2)) || (remoteState instanceof mY3.a_2)) ? remoteState : previous;
    }

    private final q91 computeNewState(q91 oldStates, qY3 sourceStates, qY3 remoteStates) {
        mY3 previousRefresh;
        mY3 previousPrepend;
        mY3 previousAppend;
        mY3 remoteRefresh;
        if (oldStates == null || (previousRefresh = oldStates.d()) == null) {
            // A missing previous state, whether there is no old value or a null field, defaults to
            // mY3.c_2.b.b(); prepend and append below do the same.
            previousRefresh = mY3.c_2.b.b();
        }
        // Both values come from sourceStates.f(), so for refresh the source state and the source
        // refresh are the same object.
        mY3 sourceRefresh = sourceStates.f();
        mY3 sourceRefreshState = sourceStates.f();
        if (remoteStates != null) {
            remoteRefresh = remoteStates.f();
        } else {
            remoteRefresh = null;
        }
        mY3 refresh = pickState(previousRefresh, sourceRefresh, sourceRefreshState, remoteRefresh);
        if (oldStates == null || (previousPrepend = oldStates.c()) == null) {
            previousPrepend = mY3.c_2.b.b();
        }
        // Prepend and append also pass the source refresh state as the second argument, so whether
        // they keep a previous mY3.b depends on the source refresh.
        mY3 prepend = pickState(previousPrepend, sourceStates.f(), sourceStates.e(), remoteStates != null ? remoteStates.e() : null);
        if (oldStates == null || (previousAppend = oldStates.a()) == null) {
            previousAppend = mY3.c_2.b.b();
        }
        mY3 append = pickState(previousAppend, sourceStates.f(), sourceStates.d(), remoteStates != null ? remoteStates.d() : null);
        // Keeps both input sets in the result, so later reducers can start from them.
        return new q91(refresh, prepend, append, sourceStates, remoteStates);
    }

    private final void updateState(Function1 operation) {
        Object expected;
        q91 newStates;
        // On each pass the reducer runs on the latest value, and the loop repeats whenever
        // stateFlow.l(expected, newStates) returns false.
        do {
            Object current = stateFlow.getValue();
            expected = current;
            q91 oldStates = (q91)current;
            newStates = (q91)operation.invoke(oldStates);
            // An equal result ends the update with no write and no listener calls.
            if (Intrinsics.areEqual(oldStates, newStates)) {
                return;
            }
        } while (!stateFlow.l(expected, newStates));
        // Listeners run on the calling thread, only after the write succeeded and only for a
        // non-null value.
        if (newStates != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Function1)it.next()).invoke(newStates);
            }
        }
    }
}
