/*
 * Builds a paging Flow once, at construction, by handing the lazily called source factory, initial
 * key, config and optional remote mediator to O65, then exposing its i() result.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow

class PagedFlowBuilder(
    config: l85,
    initialKey: Any? = null,
    remoteMediator: v56?,
    pagingSourceFactory: () -> Any?,
) {
    /**
     * Passes a null remoteMediator.
     */
    constructor(
        config: l85,
        initialKey: Any? = null,
        pagingSourceFactory: () -> Any?,
    ) : this(config, initialKey, null, pagingSourceFactory)

    val flow: Flow<Any?> =
        O65(
            { pagingSourceFactory() },
            initialKey,
            config,
            remoteMediator,
        ).i()
}
