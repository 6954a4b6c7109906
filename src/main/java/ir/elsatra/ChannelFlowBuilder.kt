package ir.elsatra

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The flow is closed if the block fails or finishes.
 */
abstract class ChannelFlowBuilder{
    public companion object{
        /**
         * Runs [block] in a child coroutine and emits every value it sends through a rendezvous channel.
         * The channel is closed when [block] completes, or closed with the failure when it throws.
         */
        @JvmStatic
        public fun buildFlow(@BuilderInference block: suspend ChannelCollector<Any?>.() -> Unit): Flow<Any?>{
            return flow {
                coroutineScope {
                    val channel: Channel<Any?> = Channel()
                    val job = launch {
                        try {
                            // Waits for coroutines the block launches on the collector's scope
                            // before the channel is closed.
                            coroutineScope {
                                block.invoke(ChannelCollector(this, channel))
                            }
                            channel.close(null)
                        } catch (th: Throwable) {
                            // A channel closed with a cause makes hasNext rethrow it, so the
                            // failure reaches the collector.
                            channel.close(th)
                        }
                    }
                    val it = channel.iterator()
                    while (it.hasNext()) {
                        val next = it.next()
                        emit(next)
                    }
                    job.cancel();
                }
            }.buffer(-2);
        }
    }
}
