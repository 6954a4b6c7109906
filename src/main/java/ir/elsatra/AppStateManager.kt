/*
 * Adapts upstream flows through small hand-written Flow wrappers, each of which collects its
 * upstream with a private collector that transforms or filters every value before emitting
 * downstream. The call-model wrapper maps each model to whether it is active, and the boolean
 * filter passes only true values. The two resolver wrappers turn requests or booleans into toast
 * statuses and labels by reading the manager's own resolvers, id store and peer manager. Nothing
 * is buffered or shared between collections, so each collect call starts a fresh pass over its
 * upstream.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class AppStateManager() {
    private class UnitCollectFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            upstream.collect(FlowSourceCollector(collector))
        }
    }

    private class ResolveSourceNameFlow(
        private val upstream: Flow<ResolveRequest>,
        private val appState: AppStateManager,
    ) : Flow<CallToast.Status> {
        override suspend fun collect(collector: FlowCollector<CallToast.Status>) {
            upstream.collect(ResolveSourceNameCollector(collector, appState))
        }

        private class ResolveSourceNameCollector(
            private val downstream: FlowCollector<CallToast.Status>,
            private val appState: AppStateManager,
        ) : FlowCollector<ResolveRequest> {
            override suspend fun emit(value: ResolveRequest) {
                // Only requests that resolve to a known user are passed on.
                val label = when (value) {
                    is ResolveRequest.Peer -> appState.resolveFlow(value.id).first()
                        ?.let { CallToast.Status.Primary(it.getName()) }
                    is ResolveRequest.Group -> appState.resolveFlow(value.id).first()
                        ?.let { CallToast.Status.Secondary(it.getName()) }
                }
                // A request whose lookup returns null is dropped silently, so downstream can
                // receive fewer statuses than the requests sent upstream.
                if (label != null) {
                    downstream.emit(label)
                }
            }
        }
    }

    private class ResolveNameFlow(
        private val upstream: Flow<Boolean>,
        private val appState: AppStateManager,
    ) : Flow<CallToast.Label?> {
        override suspend fun collect(collector: FlowCollector<CallToast.Label?>) {
            upstream.collect(ResolveNameCollector(collector, appState))
        }

        private class ResolveNameCollector(
            private val downstream: FlowCollector<CallToast.Label?>,
            private val appState: AppStateManager,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                val label = if (value) {
                    // The stored id is consumed: it is reset before the lookup, so a second true
                    // in a row yields null unless a new id was stored meanwhile, and an id whose
                    // peer is not found is still cleared.
                    val lastId = appState.lastIdStore.lastId()
                    lastId?.let {
                        appState.lastIdStore.reset()
                        appState.peerManager.lookup(lastId.toLong())?.getName()
                            ?.let { CallToast.Label.Text(it) }
                    }
                } else {
                    // False maps to Empty rather than null, so downstream can tell no active call
                    // from a name that could not be resolved, which arrives as null.
                    CallToast.Label.Empty
                }
                downstream.emit(label)
            }
        }
    }

    private class BooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BooleanFilterCollector(collector))
        }

        private class BooleanFilterCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False values are discarded, not passed on as a stop signal, so downstream only
                // ever sees true.
                if (value) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class BooleanMapFlow(private val upstream: Flow<CallModel>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(BooleanMapCollector(collector))
        }

        private class BooleanMapCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<CallModel> {
            override suspend fun emit(value: CallModel) {
                // Every model is mapped, including repeats of the same activity, so consecutive
                // identical booleans are emitted.
                downstream.emit(value.isActive())
            }
        }
    }
}
