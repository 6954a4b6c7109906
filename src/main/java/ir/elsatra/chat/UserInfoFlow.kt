/*
 * Wraps an upstream flow so that each value passes through UserInfoCollector, which uses the given
 * view model for user lookups.
 */
package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: ChatViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(UserInfoCollector(collector, viewModel))
}
