/*
 * Fills the local topic table for one peer from the remote source as a Paging RemoteMediator. Each
 * load chooses a timestamp cursor from the load type and fetches a page of the configured size. It
 * maps the response to TopicEntity rows and stores them through the dao, clearing that peer's rows
 * first on refresh. Instances are built by the assisted Factory with the peer id and type, while
 * the dao and data source are injected.
 */
package ir.elsatra

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.database.entity.topic.TopicEntity
import kotlinx.coroutines.CancellationException

@OptIn(ExperimentalPagingApi::class)
class TopicRemoteMediator @AssistedInject constructor(
    @Assisted("id") private val peerId: Int,
    @Assisted private val peerType: ExPeerType,
    private val topicDao: PeerResolver,
    private val topicRemoteDataSource: TopicRemoteDataSource
) : RemoteMediator<Long, TopicEntity>() {

    override suspend fun initialize(): InitializeAction {
        // Always refreshes on start, so rows cached from an earlier session are replaced by the
        // first fetched page.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Long, TopicEntity>): MediatorResult {
        try {
            val timestamp = when (loadType) {
                LoadType.REFRESH -> Long.MAX_VALUE
                // For example, a first item with lastMsgDate 1000 gives cursor 999, so the
                // boundary topic is not asked for again. An empty list falls back to the refresh
                // cursor.
                LoadType.PREPEND -> state.firstItemOrNull()?.lastMsgDate?.minus(1) ?: Long.MAX_VALUE
                // Append never fetches, so the paging source only grows from refresh and prepend
                // loads.
                LoadType.APPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            }

            val pageSize = state.config.pageSize
            val result = topicRemoteDataSource.fetchTopics(pageSize, peerId, peerType, timestamp)
            if (result.isFailure) {
                return MediatorResult.Error(result.exceptionOrNull() ?: return MediatorResult.Success(endOfPaginationReached = true))
            }
            val responseTopic = result.getOrThrow()
            // An empty page tells Paging to stop requesting further pages.
            val endOfPaginationReached = responseTopic.isEmpty()

            val topicModels = responseTopic.map { res ->
                TopicEntity(
                    res.topicId.date,
                    res.topicId.rid,
                    res.title,
                    peerId,
                    peerType.value,
                    res.lastMsgDate
                )
            }
            // Deleting just before the insert means that, after a refresh, the peer's rows hold
            // only the newly fetched page.
            if (loadType == LoadType.REFRESH) {
                topicDao.deleteTopicsByPeer(peerId, peerType.value)
            }
            topicDao.insertTopics(topicModels)
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine's cancellation propagates; every other
            // exception is reported to Paging as an error result.
            return if (e is CancellationException) throw e else MediatorResult.Error(throwable = e)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("id") peerId: Int,
            peerType: ExPeerType
        ): TopicRemoteMediator
    }
}
