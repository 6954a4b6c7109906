/*
 * Declares the sending contract and builds the protobuf requests behind it, for single messages
 * and for albums. The RequestFactory companion builds a message or multimedia request from
 * app-level content and returns the builder unbuilt. The scheduled builders take the already-built
 * request and wrap it in a task payload with the target peer and a send time. toResult turns the
 * server's ResponseSeqDate into a SendMessageResult, reading an optional previous message from the
 * response's extension map. Implementations report the outcome either through SendCallback or
 * through a Result lambda.
 */
package ir.elsatra

import ai.bale.proto.`CollectionsStruct$RawValue` as RawValue
import ai.bale.proto.`MessagingOuterClass$RequestSendMessage` as RequestSendMessage
import ai.bale.proto.`MessagingOuterClass$RequestSendMultiMediaMessage` as RequestSendMultiMediaMessage
import ai.bale.proto.`MessagingStruct$MessageOutReference` as MessageOutReference
import ai.bale.proto.`Misc$ResponseSeqDate` as ResponseSeqDate
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import ai.bale.proto.`PeersStruct$OutExPeer` as OutExPeer
import ai.bale.proto.`SchedulerOuterClass$RequestScheduleTask` as RequestScheduleTask
import ai.bale.proto.`SchedulerStruct$TaskPayload` as TaskPayload
import ai.bale.proto.`SchedulerStruct$TaskSendMessage` as TaskSendMessage
import ai.bale.proto.`SchedulerStruct$TaskSendMultiMediaMessage` as TaskSendMultiMediaMessage
import com.google.protobuf.Timestamp
import ir.elsatra.core.network.RpcException

interface MessageSender {

    /**
     * Reports the outcome through SendCallback instead of through a Result lambda; it takes no
     * date, unlike sendContent.
     */
    fun sendContentAsync(
        outExPeer: OutExPeer,
        randomId: Long,
        content: MessageContent,
        reference: MessageOutReference?,
        threadId: ThreadId?,
        silent: Boolean,
        onComplete: SendCallback,
    ): Long

    /**
     * Callback for async send operations.
     */
    interface SendCallback {
        fun onSuccess(result: SendMessageResult)
        /**
         * Failures arrive as an RpcException, not wrapped in a Result.
         */
        fun onError(error: RpcException)
    }

    /**
     * Unlike sendContentAsync, randomId comes after reference, and there is no thread or silent
     * parameter.
     */
    fun sendAlbumAsync(
        outExPeer: OutExPeer,
        albumContent: AlbumContent,
        reference: MessageOutReference?,
        randomId: Long,
        onComplete: SendCallback,
    ): Long

    /**
     * Adds a date and reports through a Result; the factory's scheduled builders read such a date
     * as milliseconds.
     */
    fun sendContent(
        outExPeer: OutExPeer,
        randomId: Long,
        content: MessageContent,
        reference: MessageOutReference?,
        threadId: ThreadId?,
        silent: Boolean,
        date: Long,
        onComplete: (Result<SendMessageResult>) -> Unit,
    ): Long


    /**
     * The album counterpart of sendContent, with the same date and Result reporting but no thread
     * or silent flag.
     */
    fun sendAlbum(
        outExPeer: OutExPeer,
        albumContent: AlbumContent,
        reference: MessageOutReference?,
        randomId: Long,
        date: Long,
        onComplete: (Result<SendMessageResult>) -> Unit,
    ): Long


    /**
     * This is a plain class rather than a data class because state is a ByteArray; the overrides
     * below compare and print the array by its contents.
     */
    class SendMessageResult(
        val seq: Int, val state: ByteArray, val date: Long, val previousMessageId: ReplyItem?
    ) {
        /**
         * Array equality uses contentEquals, so two results whose state bytes match are equal even
         * when they hold different arrays.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendMessageResult) return false
            if (seq != other.seq) return false
            if (!state.contentEquals(other.state)) return false
            if (date != other.date) return false
            if (previousMessageId != other.previousMessageId) return false

            return true
        }

        /**
         * Stays consistent with equals by hashing the state bytes with contentHashCode; a null
         * previousMessageId contributes 0.
         */
        override fun hashCode(): Int {
            var result = seq.hashCode()
            result = 31 * result + state.contentHashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + (previousMessageId?.hashCode() ?: 0)
            return result
        }

        /**
         * contentToString prints the bytes themselves, not the array's identity hash.
         */
        override fun toString(): String {
            return "SendMessageResult(seq=$seq, state=${state.contentToString()}, date=$date, previousMessageId=$previousMessageId)"
        }
    }

    /**
     * Stateless helpers that callers reach as MessageSender.buildSendMessage and so on.
     */
    companion object RequestFactory {
        fun buildSendMessage(
            rid: Long,
            content: MessageContent,
            reference: MessageOutReference?,
            threadId: ThreadId?,
            silent: Boolean,
            outExPeer: OutExPeer
        ): RequestSendMessage.Builder {
            // Content is converted before the builder is made, so any failure in the conversion
            // happens before a request exists.
            val message = ProtoMessageConverter.toProtoMessage(content)
            return RequestSendMessage.newBuilder().setRid(rid)
                .setPeer(outExPeer)
                .setMessage(message)
                .setSilent(silent).apply {
                    // Optional fields are set only when present, because protobuf builder setters
                    // reject null and an unset field keeps its default.
                    if (reference != null) {
                        setReference(reference)
                    }
                    if (threadId != null) {
                        setThreadId(ProtoMessageConverter.toMessageId(threadId))
                    }
                }
        }

        /**
         * Each album item keeps its own rid inside its media entry, while randomId becomes the rid
         * of the whole request.
         */
        fun buildSendMultiMedia(
            outExPeer: OutExPeer,
            albumContent: AlbumContent,
            reference: MessageOutReference?,
            randomId: Long,
        ): RequestSendMultiMediaMessage.Builder {
            // Every item must hold DocumentContent; any other content type throws
            // ClassCastException here.
            val medias = albumContent.messages().map { item ->
                val documentContent = item.content as DocumentContent

                ProtoMessageConverter.toSingleMedia(
                    item.rid,
                    documentContent
                )
            }
            // There are no silent or thread fields here, unlike buildSendMessage.
            return RequestSendMultiMediaMessage.newBuilder()
                .setPeer(outExPeer)
                .addAllMedias(medias)
                .setRid(randomId).apply {
                    if (reference != null) {
                        setReference(reference)
                    }
                }
        }

        /**
         * Copies id, type and access hash from OutExPeer into an ExPeer, then nests the request as
         * TaskSendMessage inside TaskPayload.
         */
        fun buildScheduledMessage(
            outExPeer: OutExPeer,
            sendMessageRequest: RequestSendMessage,
            date: Long
        ): RequestScheduleTask {
            val exPeer = ExPeer.newBuilder()
                .setId(outExPeer.getId())
                .setType(outExPeer.getType())
                .setAccessHash(outExPeer.getAccessHash())
                .build()
            // Integer division truncates, so 90_500 ms becomes 90 seconds; the remainder is
            // dropped and nanos stay 0.
            val timestamp = Timestamp.newBuilder().setSeconds(date / 1_000).build()
            val taskMessage = TaskSendMessage.newBuilder()
                .setRequest(sendMessageRequest)
                .build()
            val taskPayload = TaskPayload.newBuilder()
                .setMessage(taskMessage)
                .build()
            val scheduleTask = RequestScheduleTask.newBuilder()
                .setPeer(exPeer)
                .setTime(timestamp)
                .setPayload(taskPayload)
                .build()
            return scheduleTask
        }

        /**
         * Mirrors buildScheduledMessage, but the request goes into the payload's multimedia slot.
         */
        fun buildScheduledMultiMedia(
            outExPeer: OutExPeer,
            sendMessageRequest: RequestSendMultiMediaMessage,
            date: Long
        ): RequestScheduleTask {
            val exPeer = ExPeer.newBuilder()
                .setId(outExPeer.getId())
                .setType(outExPeer.getType())
                .setAccessHash(outExPeer.getAccessHash())
                .build()
            val timestamp = Timestamp.newBuilder().setSeconds(date / 1_000).build()
            val taskMessage = TaskSendMultiMediaMessage.newBuilder()
                .setRequest(sendMessageRequest)
                .build()
            // setMultiMedia is used here where the single-message builder uses setMessage.
            val taskPayload = TaskPayload.newBuilder()
                .setMultiMedia(taskMessage)
                .build()
            val scheduleTask = RequestScheduleTask.newBuilder()
                .setPeer(exPeer)
                .setTime(timestamp)
                .setPayload(taskPayload)
                .build()
            return scheduleTask
        }

        /**
         * A previous message is returned only when both the rid and the date entries are present
         * and non-zero.
         */
        private fun extractPreviousMessage(map: Map<String, RawValue>?): ReplyItem? {
            if (map.isNullOrEmpty()) return null
            val rid = map["previous_message_rid"]?.int64Value
            val date = map["previous_message_date"]?.int64Value
            // A zero value counts as absent, so a rid of 5 with a date of 0 yields null.
            return if (rid != null && rid != 0L && date != null && date != 0L) {
                // The third ReplyItem argument is always 0L here.
                ReplyItem(date, rid, 0L)
            } else {
                null
            }
        }

        /**
         * seq and date are copied as they are; state becomes a ByteArray through
         * ByteString.toByteArray, which gives a copy of the bytes.
         */
        fun toResult(response: ResponseSeqDate): SendMessageResult {
            return SendMessageResult(
                seq = response.seq,
                state = response.state.toByteArray(),
                date = response.date,
                previousMessageId = extractPreviousMessage(response.extMap)
            )
        }

    }
}
