/*
 * Keeps a local copy of a streamed message in step with the server. subscribe registers a lazily
 * started collector job for each message, asks the server over RPC to send the stream from a given
 * chunk id, and starts the job only if that call succeeds. The job narrows the shared update flow
 * to that message, puts text chunks back in id order, and saves the growing text as ongoing. It
 * saves it as finished once the final chunk has arrived and no gap is left. Jobs stay in a
 * concurrent map keyed by message id until they end, and unsubscribe cancels one. When the server
 * reports that the stream already ended, the full text is loaded from the stream's URL or attached
 * file and saved as finished instead.
 */
package ir.elsatra

import ai.bale.proto.MessageStreamOuterClass
import ai.bale.proto.MessagingStruct
import ai.bale.proto.PeersStruct
import com.google.protobuf.Int32Value
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.ExPeer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.SortedMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Whenever a thread id is given, every save to the main store is followed by the same save to the
 * thread store, so both copies carry the same stream state.
 */
class StreamMessageRepositoryImpl(
    private val apiGateway: ApiGateway,
    private val updateGateway: UpdateGateway,
    private val messageRepository: MessageRepository4,
    private val fileRepository: FileRepository,
    private val okHttpClient: OkHttpClient,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : StreamMessageRepository {

    /**
     * Maps each message to its collector job, including jobs that have not started yet. Entries
     * are added only in startSubscription and removed only by onSubscriptionCompleted, so a
     * cancelled or failed job leaves the map once its completion handler runs.
     */
    private val activeSubscriptions = ConcurrentHashMap<MessageId, Job>()

    private fun onSubscriptionCompleted(messageId: MessageId, job: Job, cause: Throwable?) {
        // The two-argument remove deletes the entry only if it still points to this job, so an old
        // job that finishes late cannot drop a newer job registered for the same message.
        activeSubscriptions.remove(messageId, job)
        Logger3.debug(
            tag = TAG,
            text = "collect job completed for $messageId, cause=${cause?.message}. active subscriptions=${activeSubscriptions.size}",
        )
    }

    /**
     * Updates are matched on date and rid. The timeout comes after the filter, so only updates for
     * this message reset the idle window. If none arrives in that window, the flow throws and the
     * collector job ends with that exception, which the completion handler still cleans up.
     */
    private fun messageUpdates(messageId: MessageId): Flow<MessageUpdate> =
        updateGateway.updates()
            .filterIsInstance<MessageUpdate>()
            .filter { it.messageId.date == messageId.date && it.messageId.rid == messageId.rid }
            .timeout(idleTimeout)
            // Emits every update; collectUpdates decides when the stream is complete.
            .transformWhile { update ->
                emit(update)
                // collectUpdates stops collecting once the final chunk has been seen and no
                // chunks are waiting behind a gap, so the job finishes normally.
                true
            }

    /**
     * Saves the message as ON_GOING with the text so far and the next expected chunk id. A message
     * without stream state is returned unchanged and nothing is saved. The returned copy becomes
     * the base for the next update in collectUpdates.
     */
    private fun persistOngoingContent(
        message: Message2,
        appliedText: String,
        appliedChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ): Message2 {
        val streamState = message.content.streamState ?: return message
        val info = streamState.info
        val updatedMessage = message.withStreamState(
            StreamState.create(
                info = info,
                status = StreamStatus.ON_GOING,
                text = appliedText,
                lastChunkId = appliedChunkId,
            ),
            isOut = false,
        )
        messageRepository.save(exPeer, updatedMessage)
        if (threadId != null) {
            messageRepository.saveForThread(
                peer = exPeer,
                threadId = threadId,
                message = updatedMessage,
            )
        }
        Logger3.info(
            tag = TAG,
            text = "persisted ongoing content for MessageId{rid=${message.rid}, date=${message.date}}, lastChunkId=$appliedChunkId, textLength=${appliedText.length}",
        )
        return updatedMessage
    }

    /**
     * Marks the stream as finished successfully. Blank text counts as nothing to save: the message
     * is returned as is and its stored state is left unchanged.
     */
    private fun persistFinishedContent(
        message: Message2,
        finalText: String,
        finalChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
        isTruncated: Boolean? = null,
    ): Message2 {
        if (finalText.isBlank()) {
            Logger3.debug(
                tag = TAG,
                text = "final text is blank for MessageId{rid=${message.rid}, date=${message.date}}, lastChunkId=$finalChunkId, finalTextLength=${finalText.length}",
            )
            return message
        }

        // The stored copy, looked up by rid, is preferred over the caller's copy, and the passed
        // message is used only when none is found.
        val storedMessage = messageRepository.find(
            exPeer = exPeer,
            messageId = message.rid,
        ) ?: message
        val streamState = storedMessage.content.streamState ?: return storedMessage
        val info = streamState.info
        // When isTruncated is not passed, the flag already in the stream info is kept; only
        // finalizeFinishedStream passes its own value.
        val updatedMessage = storedMessage.updateStreamState(
            StreamState.create(
                info = info,
                status = StreamStatus.FINISHED_SUCCESSFULLY,
                text = finalText,
                lastChunkId = finalChunkId,
                isTruncated = isTruncated ?: info.flag,
            ),
            isOut = false,
        )

        messageRepository.save(exPeer, updatedMessage)
        if (threadId != null) {
            messageRepository.saveForThread(
                peer = exPeer,
                threadId = threadId,
                message = updatedMessage,
            )
        }

        Logger3.debug(
            tag = TAG,
            text = "persisted finished content for MessageId{rid=${message.rid}, date=${message.date}}, lastChunkId=$finalChunkId, finalTextLength=${finalText.length}",
        )
        return updatedMessage
    }

    /**
     * Buffers every text chunk whose id is at least the expected id, then drains the buffer in id
     * order while the ids stay consecutive. Example: expected 3, batch ids 5 then 3. The buffer
     * holds 3 and 5; 3 is appended; 4 is missing, so nextChunkId is 4 and 5 stays buffered. Chunks
     * below the expected id were already applied and are dropped. A repeated id still in the
     * buffer is overwritten by the later text.
     */
    private fun appendChunks(
        chunks: List<StreamChunk>,
        textBuilder: StringBuilder,
        expectedChunkId: Int,
        bufferedChunks: SortedMap<Int, String>,
    ): AppendChunksResult {
        var hasFinalChunk = false
        chunks.forEach { chunk ->
            if (chunk is StreamChunk.FinalChunk) {
                // A final chunk marks the end wherever it sits in the batch; its own id is not
                // checked against the expected one.
                hasFinalChunk = true
            }
            if (chunk is StreamChunk.TextChunk && chunk.chunkId >= expectedChunkId) {
                bufferedChunks[chunk.chunkId] = chunk.text
            }
        }

        var nextChunkId = expectedChunkId
        while (true) {
            // remove both reads and clears the entry, so a buffered chunk is appended at most
            // once.
            val nextChunkText = bufferedChunks.remove(nextChunkId) ?: break
            textBuilder.append(nextChunkText)
            nextChunkId++
        }

        return AppendChunksResult(
            nextChunkId = nextChunkId,
            hasLastChunk = hasFinalChunk,
        )
    }

    /**
     * Runs inside the collector job. The builder starts from the text already held in the stream
     * state, and chunks from fromChunkId on are appended after it, so fromChunkId is taken as the
     * first id that text does not cover. For each update it does one of three things: saves the
     * message as finished, saves it as ongoing when at least one chunk was appended, or only logs
     * when the update just added to the buffer.
     */
    private suspend fun collectUpdates(
        message: Message2,
        messageId: MessageId,
        fromChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ) {
        var nextExpectedChunkId = fromChunkId
        var currentMessage: Message2 = message
        // A missing stream state or text seeds an empty builder.
        val seedText = message.content.streamState?.info?.text.orEmpty()
        val textBuilder = StringBuilder(seedText)
        val bufferedChunks = sortedMapOf<Int, String>()
        // Kept across updates because the final chunk may arrive while an earlier chunk is still
        // missing; completion then waits until a later update fills the gap.
        var finalChunkSeen = false
        Logger3.info(
            tag = TAG,
            text = "collectUpdates started for $messageId, fromChunkId=$fromChunkId, seededTextLength=${textBuilder.length}",
        )
        messageUpdates(messageId).transformWhile<MessageUpdate, Unit> { messageUpdate ->
            val startChunkId = nextExpectedChunkId
            Logger3.info(
                tag = TAG,
                text = "update received for $messageId, chunkCount=${messageUpdate.chunks.size}, expectedChunkId=$nextExpectedChunkId",
            )
            val appendResult = appendChunks(
                chunks = messageUpdate.chunks,
                textBuilder = textBuilder,
                expectedChunkId = nextExpectedChunkId,
                bufferedChunks = bufferedChunks,
            )
            nextExpectedChunkId = appendResult.nextChunkId
            if (bufferedChunks.isNotEmpty()) {
                Logger3.info(
                    tag = TAG,
                    text = "some chunks are buffered. first chunk id=${bufferedChunks.firstKey()}, buffer size: ${bufferedChunks.size} for $messageId",
                )
            }

            finalChunkSeen = finalChunkSeen || appendResult.hasLastChunk
            val streamComplete = finalChunkSeen && bufferedChunks.isEmpty()
            // Once the final chunk has been seen and no chunks wait behind a gap, the current text
            // is persisted as finished. The stored chunk id is the next expected id, not the last
            // applied one.
            if (streamComplete) {
                Logger3.debug(
                    tag = TAG,
                    text = "stream finished for $messageId. last chunk id=$nextExpectedChunkId, finalTextLength=${textBuilder.length}",
                )
                // The repository's stored copy is re-read inside persistFinishedContent, so
                // currentMessage is used here only when no stored copy exists.
                persistFinishedContent(
                    message = currentMessage,
                    finalText = textBuilder.toString(),
                    finalChunkId = nextExpectedChunkId,
                    exPeer = exPeer,
                    threadId = threadId,
                )
            } else if (nextExpectedChunkId > startChunkId) {
                Logger3.info(
                    tag = TAG,
                    text = "applying ongoing update for $messageId, newChunkId=$nextExpectedChunkId, textLength=${textBuilder.length}",
                )
                // Keeping the returned copy means the next ongoing save builds on the state just
                // written.
                currentMessage = persistOngoingContent(
                    message = currentMessage,
                    appliedText = textBuilder.toString(),
                    appliedChunkId = nextExpectedChunkId,
                    exPeer = exPeer,
                    threadId = threadId,
                )
            } else {
                Logger3.debug(
                    tag = TAG,
                    text = "no new ordered chunks applied for $messageId, still expecting chunk id=$startChunkId",
                )
            }
            // Returning false ends transformWhile, so collect returns and the job completes
            // normally instead of by the idle timeout.
            !streamComplete
        }.collect()
    }

    /**
     * Returns the new job, or null when a live job already exists for this message; subscribe then
     * reports success without sending another RPC. createdJob is set only in the branch that
     * launches, which is how the two outcomes are told apart after compute. Because the job is
     * lazy, it collects nothing until subscribe calls start after the RPC succeeds.
     */
    private fun startSubscription(
        message: Message2,
        messageId: MessageId,
        fromChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ): Job? {
        var createdJob: Job? = null
        // Reuses an active or not yet started job for the same message; otherwise registers a new
        // lazily started one.
        activeSubscriptions.compute(messageId) { _, currentJob ->
            if (currentJob != null && !currentJob.isCompleted && !currentJob.isCancelled) {
                currentJob
            } else {
                applicationScope.launch(
                    context = ioDispatcher,
                    start = CoroutineStart.LAZY,
                ) {
                    collectUpdates(
                        message = message,
                        messageId = messageId,
                        fromChunkId = fromChunkId,
                        exPeer = exPeer,
                        threadId = threadId,
                    )
                }.also {
                    createdJob = it
                }
            }
        }

        val newJob = createdJob ?: run {
            Logger3.info(TAG, "stream already subscribed for $messageId, skipping. active subscriptions=${activeSubscriptions.size}")
            return null
        }

        // Only new jobs get this handler here; a reused job already got one when it was created.
        newJob.invokeOnCompletion { cause ->
            onSubscriptionCompleted(messageId, newJob, cause)
        }
        Logger3.info(TAG, "collect job started for $messageId. active subscriptions=${activeSubscriptions.size}")
        return newJob
    }

    /**
     * The URL comes first: if it is set and gives non-blank text, that text is returned. Otherwise
     * the attached file is fetched into the cache and read whole. Blank file text, or no usable
     * URL and no file, gives null. Runs on the IO dispatcher because both the HTTP call and the
     * file read block.
     */
    override suspend fun loadStreamText(info: StreamInfo): String? =
        withContext(ioDispatcher) {
            info.url
                ?.let(::downloadTextFromUrl)
                ?.let { return@withContext it }

            info.fileMessage
                ?.reference
                ?.let { fileReference ->
                    val localFile = fetchFile(fileReference) as CacheState.CacheCached?
                        ?: return@withContext null
                    val text = File(localFile.file.descriptor).bufferedReader().use { it.readText() }
                    text.takeIf(String::isNotBlank)
                }
        }

    /**
     * Uses a blocking OkHttp call. A non-success status, an empty or blank body, and any thrown
     * error all map to null, and callers cannot tell these cases apart.
     */
    private fun downloadTextFromUrl(url: String): String? =
        runCatching {
            okHttpClient.newCall(
                Request.Builder()
                    .url(url)
                    .build(),
            ).execute().use { response ->
                if (!response.isSuccessful) {
                    Logger3.warn(TAG, "downloadTextFromUrl failed for $url, code=${response.code}")
                    null
                } else {
                    response.body?.string()?.takeIf(String::isNotBlank)
                }
            }
        }.onFailure {
            Logger3.error(TAG, "downloadTextFromUrl error for $url", it)
        }.getOrNull()

    /**
     * Returns at once if download already reports the file as cached. Otherwise it queues a
     * low-priority prefetch and waits for the first cached state. If none is seen within 30
     * seconds, the timeout throws instead of returning.
     */
    private suspend fun fetchFile(reference: FileReference): CacheState {
        fileRepository.download(reference.fileId, reference.accessHash).takeIf { it is CacheState.CacheCached }?.let {
            return it
        }
        fileRepository.prefetch(reference, isHighPriority = false)
        return fileRepository.observe(reference, isAnimated = false)
            .timeout(30.seconds)
            .filterIsInstance<CacheState.CacheCached>()
            .first()
    }

    /**
     * Always succeeds, even when nothing was subscribed. Cancelling does not remove the map entry
     * here; the job's completion handler does that, and in the meantime startSubscription treats a
     * cancelled job as replaceable.
     */
    override suspend fun unsubscribe(
        rid: Long,
        date: Long,
        exPeer: ExPeer,
    ): Result<Unit> {
        val messageId = MessageId(date = date, rid = rid)
        val collectJob = activeSubscriptions[messageId]
        if (collectJob == null) {
            Logger3.info(TAG, "unsubscribe requested for $messageId but no active subscription found")
        } else {
            Logger3.debug(TAG, "unsubscribing from stream for $messageId")
            collectJob.cancel(CancellationException("unsubscribed from stream"))
        }
        return Result.success(Unit)
    }

    /**
     * Fails for a message without stream state and succeeds without any RPC when a collector is
     * already live. Otherwise the RPC's result is returned. On failure the new job is cancelled
     * before it ever runs, and the failure is returned even when handleReceiveError has already
     * finalized the message locally.
     */
    override suspend fun subscribe(
        message: Message2,
        fromChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ): Result<Unit> =
        withContext(ioDispatcher) {
            val messageId = MessageId(date = message.date, rid = message.rid)
            Logger3.info(TAG, "subscribe requested for $messageId, fromChunkId=$fromChunkId, exPeer=${exPeer.peerId}, threadId=$threadId")
            var collectJob: Job? = null
            try {
                if (message.content.streamState == null) {
                    return@withContext Result.failure(IllegalStateException("Message is not a stream message"))
                }

                val startedJob = startSubscription(
                    message = message,
                    messageId = messageId,
                    fromChunkId = fromChunkId,
                    exPeer = exPeer,
                    threadId = threadId,
                ) ?: return@withContext Result.success(Unit)
                collectJob = startedJob

                val rpcResult = requestReceiveUpdates(
                    rid = message.rid,
                    date = message.date,
                    exPeer = exPeer,
                    fromChunkId = fromChunkId,
                )
                rpcResult.fold(
                    onSuccess = {
                        startedJob.start()
                    },
                    onFailure = { error ->
                        handleReceiveError(
                            error = error,
                            message = message,
                            fromChunkId = fromChunkId,
                            exPeer = exPeer,
                            threadId = threadId,
                        )
                        startedJob.cancel()
                    },
                )
                rpcResult
            } catch (error: CancellationException) {
                Logger3.debug(TAG, "subscribe cancelled for $messageId, cause=${error.message}")
                collectJob?.cancel()
                throw error
            } catch (error: Exception) {
                Logger3.error(TAG, "subscribe failed for $messageId", error)
                collectJob?.cancel()
                Result.failure(error)
            }
        }

    /**
     * Asks the server to push this message's chunks from fromChunkId on, wrapped as an Int32Value.
     * The response body is not read; only whether the outcome is RpcError or RpcSuccess decides
     * the result.
     */
    private suspend fun requestReceiveUpdates(
        rid: Long,
        date: Long,
        exPeer: ExPeer,
        fromChunkId: Int,
    ): Result<Unit> {
        val request = MessageStreamOuterClass.RequestReceiveMessageStream.newBuilder()
            .setMessageId(
                MessagingStruct.MessageId.newBuilder()
                    .setRid(rid)
                    .setDate(date)
                    .build(),
            )
            .setExPeer(
                PeersStruct.ExPeer.newBuilder()
                    .setPeerId(exPeer.peerId)
                    .setType(exPeer.exPeerType.toProtoApi()),
            )
            .setFromChunkId(
                Int32Value.of(fromChunkId),
            )
            .build()
        val rpc = Request2(
            methodName = "/bale.message_stream.v1.MessageStream/ReceiveMessageStream",
            requestMessage = request,
            responseMessageDefaultInstance = MessageStreamOuterClass.ResponseReceiveMessageStream.getDefaultInstance(),
        )
        Logger3.info(TAG, "sending ReceiveMessageStream RPC for MessageId{rid=$rid, date=$date}, fromChunkId=$fromChunkId")
        val result = when (val outcome = apiGateway.api(rpc)) {
            is RpcOutcome.RpcError -> Result.failure(outcome.exception)
            is RpcOutcome.RpcSuccess -> {
                outcome.value
                Result.success(Unit)
            }
        }
        result.onSuccess {
            Logger3.info(TAG, "success ReceiveMessageStream RPC for MessageId{rid=$rid, date=$date}, fromChunkId=$fromChunkId")
        }
        return result
    }

    private suspend fun handleReceiveError(
        error: Throwable,
        message: Message2,
        fromChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ) {
        val messageId = MessageId(date = message.date, rid = message.rid)
        // The finished case is recognised only by this text in the error message. Any other
        // failure is only logged, and subscribe cancels the job in both cases.
        if (error.message?.contains("STREAM_HAS_FINISHED") == true) {
            Logger3.debug(TAG, "server reports stream already finished for $messageId, finalizing locally")
            finalizeFinishedStream(
                message = message,
                fromChunkId = fromChunkId,
                exPeer = exPeer,
                threadId = threadId,
            )
        } else {
            Logger3.error(TAG, "requestReceiveUpdates failed for $messageId, cancelling collect job", error)
        }
    }

    /**
     * Works from the passed message's stream state, not from a stored copy. States already
     * finished, with or without error, are left alone. Text from the URL or file wins over the
     * text in the info. The truncated flag records whether such a load succeeded, and the chunk id
     * stays the info's lastChunkId. If the resulting text is blank, persistFinishedContent saves
     * nothing.
     */
    private suspend fun finalizeFinishedStream(
        message: Message2,
        fromChunkId: Int,
        exPeer: ExPeer,
        threadId: ThreadId?,
    ) {
        val streamState = message.content.streamState ?: return
        if (streamState.info.status == StreamStatus.FINISHED_SUCCESSFULLY ||
            streamState.info.status == StreamStatus.FINISHED_WITH_ERROR
        ) {
            Logger3.info(
                TAG,
                "finalizeFinishedStream skipped for MessageId{rid=${message.rid}, date=${message.date}}, already finished as ${streamState.info.status::class.simpleName}",
            )
            return
        }
        Logger3.warn("jdoe", "downloadTextFromUrl started 1")
        val downloadedText = loadStreamText(streamState.info)
        val finalText = downloadedText ?: streamState.info.text
        val messageId = MessageId(date = message.date, rid = message.rid)
        Logger3.debug(
            tag = TAG,
            text = "finalizing $messageId, currentTextLength=${finalText.length}, finalTextLength=${finalText.length}",
        )
        persistFinishedContent(
            message = message,
            finalText = finalText,
            finalChunkId = streamState.info.lastChunkId,
            exPeer = exPeer,
            threadId = threadId,
            isTruncated = downloadedText != null,
        )
    }

    /**
     * nextChunkId is the first id not yet appended. hasLastChunk reports a final chunk only within
     * the batch just processed, so collectUpdates keeps its own flag across batches.
     */
    private data class AppendChunksResult(
        val nextChunkId: Int,
        val hasLastChunk: Boolean,
    )

    companion object {
        private const val TAG = "StreamMessageRepository"
        /**
         * Longest wait allowed between matching updates in messageUpdates before its flow fails.
         */
        private val idleTimeout = 5.minutes
    }
}
