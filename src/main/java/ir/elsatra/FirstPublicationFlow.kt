package ir.elsatra

/** اولین انتشار فهرست. */
class FirstPublicationFlow(private val upstream: Flow<List<TrackPublication>>) : Flow<TrackPublication> {
    /**
     * Upstream must never emit an empty list, or collection throws.
     */
    override suspend fun collect(collector: FlowCollector<TrackPublication>) {
        upstream.collect(FirstPublicationCollector(collector))
    }
}
