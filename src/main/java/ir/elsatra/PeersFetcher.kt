/*
 * Loads user and group records from the server for a list of peer references, stores what comes
 * back, and reports which peers should be tried again. fetchPeers decides which peers to request,
 * then batchEntities splits them into groups of at most 100 peers. Each batch goes through
 * fetchBatch, which runs the LoadUsers and LoadGroups RPCs side by side, and is then saved through
 * persistFetchedEntities before the next batch starts. A peer is reported as failed only when its
 * RPC threw a retryable RpcException; peers whose RPC failed for any other reason appear in
 * neither the loaded nor the failed lists.
 */
package ir.elsatra

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import ai.bale.proto.GroupsOuterClass
import ai.bale.proto.GroupsStruct
import ai.bale.proto.UsersOuterClass
import ai.bale.proto.UsersStruct
import ir.elsatra.core.network.RpcException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PeersFetcher(
    private val apiModule: SettingsModule2<ApiModule>,
    private val usersModule: SettingsModule2<UsersModule>,
    private val groupsModule: SettingsModule2<GroupsModule>,
    private val ioDispatcher: CoroutineDispatcher,
    private val usersApiOutPeeMapper: (List<UsersStruct.User>) -> List<ApiUser>,
    private val groupsApiOutPeeMapper: (List<GroupsStruct.Group>) -> List<ApiGroup>,
    private val usersStructOutPeeMapper: (List<ApiUserOutPeer>) -> List<UsersStruct.UserOutPeer>,
    private val groupsStructOutPeeMapper: (List<ApiGroupOutPeer>) -> List<GroupsStruct.GroupOutPeer>,
) : PeersRepository {

    /**
     * Fills in the four mappers with ApiMapper functions; the primary constructor lets callers
     * pass their own mappers instead.
     */
    constructor(
        apiModule: SettingsModule2<ApiModule>,
        usersModule: SettingsModule2<UsersModule>,
        groupsModule: SettingsModule2<GroupsModule>,
        ioDispatcher: CoroutineDispatcher,
    ) : this(
        apiModule = apiModule,
        usersModule = usersModule,
        groupsModule = groupsModule,
        ioDispatcher = ioDispatcher,
        usersApiOutPeeMapper = ApiMapper::convertUsers,
        groupsApiOutPeeMapper = ApiMapper::convertGroups,
        usersStructOutPeeMapper = ApiMapper::convert,
        groupsStructOutPeeMapper = ApiMapper::convert,
    )

    override suspend fun fetchPeers(
        users: List<ApiUserOutPeer>,
        groups: List<ApiGroupOutPeer>,
        isAlibiMode: Boolean,
    ): FetchPeersResult {
        // Any throwable other than cancellation reports every requested peer as failed, even when
        // earlier batches were already fetched and saved.
        return try {
            // In alibi mode every requested peer is fetched without first checking local storage.
            if (isAlibiMode) {
                fetchMissingBatches(users, groups)
            } else {
                // Narrow the request down to the peers that are not stored locally yet.
                val missing = Promises.tuple(
                    usersModule.get().getUsersByOutPeers(users),
                    groupsModule.get().getGroupsByOutPeers(groups, deactivated = false),
                ).await().fold(
                    onSuccess = { it.t1 to it.t2 },
                    onFailure = {
                        Logger3.warn(
                            "PeersRepository",
                            "Failed to fetch missing peers " +
                                "(usersCount=${users.size}, groupsCount=${groups.size}).",
                            it,
                        )
                        users to groups
                    },
                )
                // If the local lookup fails, the full input lists are used, so nothing is skipped
                // just because storage could not be read.
                fetchMissingBatches(missing.first, missing.second)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of being turned into a
            // failed result by the catch below.
            throw error
        } catch (error: Throwable) {
            Logger3.error("PeersRepository", "Failed to fetch peers.", error)
            // Peers already saved by earlier batches are still listed as failed here, and the
            // lists loaded so far are discarded.
            FetchPeersResult(
                users = emptyList(),
                groups = emptyList(),
                failedUsers = users,
                failedGroups = groups,
            )
        }
    }

    /**
     * For example, 30 users and 250 groups give three batches: 30 users and 70 groups, then 0 and
     * 100, then 0 and 80. Each pass takes at least one peer, so the loop always ends. Empty input
     * gives an empty list.
     */
    private fun batchEntities(users: List<ApiUserOutPeer>, groups: List<ApiGroupOutPeer>): List<EntitiesBatch> {
        val batches = mutableListOf<EntitiesBatch>()
        var usersStart = 0
        var groupsStart = 0

        // Each batch holds at most 100 peers; users fill it first, groups take the remaining room.
        while (usersStart < users.size || groupsStart < groups.size) {
            // drop walks the list from its start on every pass, skipping the peers already placed
            // in earlier batches.
            val usersBatch = users.asSequence()
                .drop(usersStart)
                .take(100)
                .toList()
            usersStart += usersBatch.size

            val groupsBatch = groups.asSequence()
                .drop(groupsStart)
                .take(100 - usersBatch.size)
                .toList()
            groupsStart += groupsBatch.size

            batches += EntitiesBatch(users = usersBatch, groups = groupsBatch)
        }
        return batches
    }

    /**
     * Both loads start before either is awaited, so they run at the same time on ioDispatcher. A
     * Deferred returns the same Result each time it is awaited, so the repeated await calls below
     * do not rerun an RPC.
     */
    private suspend fun fetchBatch(users: List<ApiUserOutPeer>, groups: List<ApiGroupOutPeer>): FetchPeersResult = withContext(ioDispatcher) {
        val loadedUsers = async { loadUsers(users) }
        val loadedGroups = async { loadGroups(groups) }

        loadedUsers.await().exceptionOrNull()?.let { error ->
            Logger3.error("PeersRepository", "Failed to load users (count=${users.size}).", error)
        }
        loadedGroups.await().exceptionOrNull()?.let { error ->
            Logger3.error("PeersRepository", "Failed to load groups (count=${groups.size}).", error)
        }

        // When one side fails, its loaded list is empty and its failed list is either the whole
        // batch or empty, depending on keepIfRetryable.
        FetchPeersResult(
            users = loadedUsers.await().getOrNull().orEmpty(),
            groups = loadedGroups.await().getOrNull().orEmpty(),
            failedUsers = keepIfRetryable(users, loadedUsers.await().exceptionOrNull()),
            failedGroups = keepIfRetryable(groups, loadedGroups.await().exceptionOrNull()),
        )
    }

    private suspend fun fetchMissingBatches(users: List<ApiUserOutPeer>, groups: List<ApiGroupOutPeer>): FetchPeersResult {
        // The two-argument constructor is used here, so the failed lists take whatever defaults
        // FetchPeersResult gives them.
        if (users.isEmpty() && groups.isEmpty()) return FetchPeersResult(emptyList(), emptyList())

        val loadedUsers = mutableListOf<ApiUser>()
        val loadedGroups = mutableListOf<ApiGroup>()
        val failedUsers = mutableListOf<ApiUserOutPeer>()
        val failedGroups = mutableListOf<ApiGroupOutPeer>()

        // Batches run one after another, and each is saved before the next one is requested. A
        // save error is only logged and does not change the returned result.
        batchEntities(users, groups).forEach { batch ->
            val batchResult = fetchBatch(batch.users, batch.groups)
            persistFetchedEntities(
                users = batchResult.users,
                groups = batchResult.groups,
            )

            loadedUsers += batchResult.users
            loadedGroups += batchResult.groups
            failedUsers += batchResult.failedUsers
            failedGroups += batchResult.failedGroups

            logMissingPeers(batch, batchResult)
        }

        return FetchPeersResult(
            users = loadedUsers,
            groups = loadedGroups,
            failedUsers = failedUsers,
            failedGroups = failedGroups,
        )
    }

    /**
     * A null throwable, meaning no error, counts as not retryable.
     */
    private fun Throwable?.isRetryable(): Boolean = this is RpcException && retryable

    /**
     * An empty list returns an empty success without sending a request. An RPC error becomes a
     * failed Result rather than being thrown.
     */
    private suspend fun loadGroups(groups: List<ApiGroupOutPeer>): Result<List<ApiGroup>> {
        if (groups.isEmpty()) return Result.success(emptyList())
        val request = GroupsOuterClass.RequestLoadGroups.newBuilder().apply {
            addAllGroupOutPeers(groupsStructOutPeeMapper(groups))
        }.build()

        return when (
            val result = apiModule.get().api(
                Request(
                    fullMethodName = "/bale.groups.v1.Groups/LoadGroups",
                    request = request,
                    responseDefaultInstance = GroupsOuterClass.ResponseLoadGroups.getDefaultInstance(),
                ),
            )
        ) {
            is RpcOutcome.RpcSuccess -> Result.success(groupsApiOutPeeMapper(result.value.groupsList))
            is RpcOutcome.RpcError -> Result.failure(result.exception)
        }
    }

    /**
     * Follows the same steps as loadGroups, using the users RPC and the users mappers.
     */
    private suspend fun loadUsers(users: List<ApiUserOutPeer>): Result<List<ApiUser>> {
        if (users.isEmpty()) return Result.success(emptyList())
        val request = UsersOuterClass.RequestLoadUsers.newBuilder().apply {
            addAllUserOutPeers(usersStructOutPeeMapper(users))
        }.build()

        return when (
            val result = apiModule.get().api(
                Request(
                    fullMethodName = "/bale.users.v1.Users/LoadUsers",
                    request = request,
                    responseDefaultInstance = UsersOuterClass.ResponseLoadUsers.getDefaultInstance(),
                ),
            )
        ) {
            is RpcOutcome.RpcSuccess -> Result.success(usersApiOutPeeMapper(result.value.usersList))
            is RpcOutcome.RpcError -> Result.failure(result.exception)
        }
    }

    /**
     * Returns the whole list only for a retryable error; otherwise, including when there was no
     * error, it returns an empty list.
     */
    private fun <T> keepIfRetryable(values: List<T>, throwable: Throwable?): List<T> {
        return values.takeIf { throwable.isRetryable() }.orEmpty()
    }

    private fun logMissingPeers(entitiesBatch: EntitiesBatch, fetchPeersResult: FetchPeersResult) {
        // The requested ids minus the returned ids. Duplicate requested ids are counted once each,
        // and when a whole load failed, every id in that batch counts as missing.
        val missingUserIds = entitiesBatch.users.map { it.uid } -
            fetchPeersResult.users.map { it.uid }.toSet()
        val missingGroupIds = entitiesBatch.groups.map { it.gid } -
            fetchPeersResult.groups.map { it.gid }.toSet()
        if (missingUserIds.isNotEmpty() || missingGroupIds.isNotEmpty()) {
            Logger3.warn(
                "PeersRepository",
                "Fetch completed but some peers(users=${missingUserIds.size}, groups=${missingGroupIds.size}) are missing!!",
            )
        }
    }

    private suspend fun persistFetchedEntities(
        users: List<ApiUser>,
        groups: List<ApiGroup>,
    ) {
        // Empty lists are skipped so that no save call is made when nothing was loaded.
        if (users.isNotEmpty()) {
            usersModule.get().saveUsers(users).await().exceptionOrNull()?.let { error ->
                Logger3.error("PeersRepository", "Failed to persist fetched users.", error)
            }
        }
        if (groups.isNotEmpty()) {
            groupsModule.get().saveGroups(groups).await().exceptionOrNull()?.let { error ->
                Logger3.error("PeersRepository", "Failed to persist fetched groups.", error)
            }
        }
    }

    private data class EntitiesBatch(
        val users: List<ApiUserOutPeer>,
        val groups: List<ApiGroupOutPeer>,
    )
}
