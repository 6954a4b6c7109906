package ir.elsatra

import ai.bale.proto.`Misc$ResponseSeqDate` as ResponseSeqDate
import ai.bale.proto.`MessagingOuterClass$RequestClearChat` as RequestClearChat
import ai.bale.proto.`MessagingOuterClass$RequestDeleteChat` as RequestDeleteChat
import ai.bale.proto.`MessagingOuterClass$RequestDeleteMessage` as RequestDeleteMessage
import ai.bale.proto.`MessagingOuterClass$RequestForwardMessage` as RequestForwardMessage
import ai.bale.proto.`MessagingOuterClass$RequestGetMessagesRepliesInfo` as RequestGetMessagesRepliesInfo
import ai.bale.proto.`MessagingOuterClass$RequestLoadHistory` as RequestLoadHistory
import ai.bale.proto.`MessagingOuterClass$RequestMessageRead` as RequestMessageRead
import ai.bale.proto.`MessagingOuterClass$RequestPinMessages` as RequestPinMessages
import ai.bale.proto.`MessagingOuterClass$RequestVoiceToTextMessage` as RequestVoiceToTextMessage
import ai.bale.proto.`MessagingStruct$DocumentEx` as DocumentEx
import ai.bale.proto.`MessagingStruct$DocumentExVoice` as DocumentExVoice
import ai.bale.proto.`MessagingStruct$DocumentMessage` as DocumentMessage
import ai.bale.proto.`MessagingStruct$JsonMessage` as JsonMessage
import ai.bale.proto.`MessagingStruct$Message` as Message
import ai.bale.proto.`MessagingStruct$MessageId` as MessageId
import ai.bale.proto.`MessagingStruct$MessageOutReference` as MessageOutReference
import ai.bale.proto.`MessagingStruct$TextMessage` as TextMessage
import ai.bale.proto.`MessagingOuterClass$RequestSendMessage` as RequestSendMessage
import ai.bale.proto.`MessagingOuterClass$RequestSubmitDialogAction` as RequestSubmitDialogAction
import ai.bale.proto.`MessagingOuterClass$RequestUpdateMessage` as RequestUpdateMessage
import ai.bale.proto.`MessagingOuterClass$ResponseGetMessagesRepliesInfo` as ResponseGetMessagesRepliesInfo
import ai.bale.proto.`MessagingOuterClass$ResponseLoadHistory` as ResponseLoadHistory
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import ai.bale.proto.`PeersStruct$OutExPeer` as OutExPeer
import ai.bale.proto.`PollOuterClass$RequestCreatePoll` as RequestCreatePoll
import ai.bale.proto.`PollOuterClass$RequestVote` as RequestVote
import ai.bale.proto.`PeersStruct$OutPeer` as OutPeer
import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import ai.bale.proto.`SchedulerOuterClass$RequestScheduleTask` as RequestScheduleTask
import ai.bale.proto.`SchedulerOuterClass$ResponseScheduleTask` as ResponseScheduleTask
import ai.bale.proto.`SchedulerStruct$TaskPayload` as TaskPayload
import ai.bale.proto.`SchedulerStruct$TaskSendMessage` as TaskSendMessage
import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.google.protobuf.Timestamp
import com.google.gson.JsonObject
import ir.elsatra.core.modules.file.entity.FileReference

/**
 * The chat's calls: its history, its read mark, sending, scheduling, editing, deleting and forwarding its
 * messages, its channel posts' comment counts, and its polls and their votes. A refused call fails with the server's status (e.g. MESSAGE_NOT_FOUND).
 */
class MessagesApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    /** The chat's messages, or with thread the comments on that post. */
    suspend fun loadHistory(peer: Peer, date: Long, limit: Int, thread: ThreadId? = null): Result<ResponseLoadHistory> =
        sendRequest(
            "${DialogsApi.SERVICE}/LoadHistory",
            RequestLoadHistory.newBuilder().setPeer(exPeer(peer)).setDate(date).setLimit(limit)
                .apply { if (thread != null) setThreadId(messageId(thread)) }.build(),
            ResponseLoadHistory.getDefaultInstance()
        )

    /** How many comments each of the channel's posts (by rid and date) has, by the post's rid. */
    suspend fun loadCommentCounts(peer: Peer, posts: List<ThreadId>): Result<Map<Long, Int>> =
        sendRequest(
            "${DialogsApi.SERVICE}/GetMessagesRepliesInfo",
            RequestGetMessagesRepliesInfo.newBuilder().setPeer(ExPeer.newBuilder(exPeer(peer))).addAllMids(posts.map(::messageId)).build()
                as RequestGetMessagesRepliesInfo,
            ResponseGetMessagesRepliesInfo.getDefaultInstance()
        ).map { response -> response.infosList.associate { it.mid.rid to it.count } }

    /** Sends the text to the chat, or with thread as a comment on that post. */
    suspend fun sendMessage(peer: Peer, rid: Long, text: String, replyToRid: Long, thread: ThreadId? = null): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/SendMessage",
            sendMessageRequest(peer, rid, textMessage(text), replyToRid, thread).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /**
     * Has the server send the text to the chat, or with thread as a comment on that post, at date
     * (in milliseconds, taken in whole seconds); gives the scheduled task's id.
     */
    suspend fun scheduleMessage(peer: Peer, rid: Long, text: String, date: Long, thread: ThreadId? = null): Result<ResponseScheduleTask> =
        scheduleTask(peer, sendMessageRequest(peer, rid, textMessage(text), 0L, thread).build(), date)

    /**
     * Has the server send the uploaded file (its location, name, size and mime type) as a message,
     * as sendFile does, at date (in milliseconds, taken in whole seconds); gives the scheduled task's id.
     */
    suspend fun scheduleFile(peer: Peer, rid: Long, file: FileReference, mimeType: String, date: Long, thread: ThreadId? = null): Result<ResponseScheduleTask> =
        scheduleTask(peer, sendMessageRequest(peer, rid, fileMessage(file, mimeType, "", null, null), 0L, thread).build(), date)

    /**
     * The request that sends message to peer under rid, as a reply to the message replyToRid (0 for
     * none), or with thread as a comment on that post.
     */
    private fun sendMessageRequest(peer: Peer, rid: Long, message: Message, replyToRid: Long, thread: ThreadId?): RequestSendMessage.Builder =
        RequestSendMessage.newBuilder().setRid(rid).setPeer(outExPeer(peer)).setMessage(message).apply {
            if (replyToRid != 0L) setReference(MessageOutReference.newBuilder().setRid(replyToRid).build())
            if (thread != null) setThreadId(messageId(thread))
        }

    private fun textMessage(text: String) =
        Message.newBuilder().setTextMessage(TextMessage.newBuilder().setText(text).build()).build() as Message

    /**
     * The message of the uploaded file (its location, name, size and mime type) with text as its
     * caption, a money request's purchase (the amount and where it is paid), and, for a voice note,
     * its voice ext with its length in seconds.
     */
    private fun fileMessage(file: FileReference, mimeType: String, text: String, purchase: PurchaseMessage?, voiceDuration: Int?): Message {
        val document = DocumentMessage.newBuilder().setFileId(file.fileId).setAccessHash(file.accessHash).setFileSize(file.fileSize)
            .setName(file.fileName.orEmpty()).setMimeType(mimeType)
            .apply { if (text.isNotEmpty()) setCaption(TextMessage.newBuilder().setText(text).build()) }
            .apply { if (voiceDuration != null) setExt(DocumentEx.newBuilder().setVoice(DocumentExVoice.newBuilder().setDuration(voiceDuration).build()).build()) }
        return Message.newBuilder().setDocumentMessage(document.build())
            .apply { if (purchase != null) setPurchaseMessage(ByteString.copyFrom(purchase.toByteArray())) }.build() as Message
    }

    private suspend fun scheduleTask(peer: Peer, message: RequestSendMessage, date: Long): Result<ResponseScheduleTask> {
        val payload = TaskPayload.newBuilder().setMessage(TaskSendMessage.newBuilder().setRequest(message).build()).build()
        return sendRequest(
            "$SCHEDULER_SERVICE/ScheduleTask",
            RequestScheduleTask.newBuilder().setPeer(exPeer(peer)).setTime(Timestamp.newBuilder().setSeconds(date / 1_000).build())
                .setPayload(payload).build(),
            ResponseScheduleTask.getDefaultInstance()
        )
    }

    private fun messageId(thread: ThreadId) = MessageId.newBuilder().setRid(thread.rid).setDate(thread.date).build() as MessageId

    /**
     * Sends the uploaded file (its location, name, size and mime type) as a message, as a reply to
     * the message replyToRid (0 for none), or with thread as a comment on that post; a money
     * request's picture goes with its note as text and its purchase (the amount and where it is paid);
     * a voice note goes with its length in seconds (voiceDuration).
     */
    suspend fun sendFile(peer: Peer, rid: Long, file: FileReference, mimeType: String, replyToRid: Long = 0L, thread: ThreadId? = null,
                         text: String = "", purchase: PurchaseMessage? = null, voiceDuration: Int? = null): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/SendMessage",
            sendMessageRequest(peer, rid, fileMessage(file, mimeType, text, purchase, voiceDuration), replyToRid, thread).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /** Sends the location, its latitude and longitude, as a message (a JSON document that holds them). */
    suspend fun sendLocation(peer: Peer, rid: Long, latitude: Double, longitude: Double, thread: ThreadId? = null): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/SendMessage",
            sendMessageRequest(peer, rid, locationMessage(latitude, longitude), 0L, thread).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    private fun locationMessage(latitude: Double, longitude: Double): Message {
        val json = JsonObject().apply { addProperty("latitude", latitude); addProperty("longitude", longitude) }
        return Message.newBuilder().setJsonMessage(JsonMessage.newBuilder().setRawJson(json.toString()).build() as JsonMessage).build() as Message
    }

    suspend fun updateMessage(peer: Peer, rid: Long, text: String): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/UpdateMessage",
            RequestUpdateMessage.newBuilder().setPeer(exPeer(peer)).setRid(rid).setText(text).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    suspend fun deleteMessage(peer: Peer, rid: Long): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/DeleteMessage",
            RequestDeleteMessage.newBuilder().setPeer(exPeer(peer)).setRid(rid).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    suspend fun forwardMessage(from: Peer, rid: Long, to: Peer, newRid: Long): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/ForwardMessage",
            RequestForwardMessage.newBuilder().setFromPeer(exPeer(from)).setRid(rid).setToPeer(exPeer(to)).setNewRid(newRid).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    suspend fun messageRead(peer: Peer, date: Long): Result<Empty> =
        sendRequest(
            "${DialogsApi.SERVICE}/MessageRead",
            RequestMessageRead.newBuilder().setPeer(exPeer(peer)).setDate(date).build(),
            Empty.getDefaultInstance()
        )

    /** Pins the message in the chat, for the caller alone when justMine is set, else for every member. */
    suspend fun pinMessage(peer: Peer, rid: Long, date: Long, justMine: Boolean): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/PinMessages",
            RequestPinMessages.newBuilder().setPeer(exPeer(peer))
                .setMessageId(MessageId.newBuilder().setRid(rid).setDate(date).build() as MessageId).setJustMine(justMine).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /** Turns the voice message into text: the server answers with the transcript's text file. */
    suspend fun voiceToTextMessage(peer: Peer, rid: Long, date: Long): Result<DocumentMessage> =
        sendRequest(
            "${DialogsApi.SERVICE}/VoiceToTextMessage",
            RequestVoiceToTextMessage.newBuilder().setPeer(exPeer(peer))
                .setMessageId(MessageId.newBuilder().setRid(rid).setDate(date).build() as MessageId).build(),
            DocumentMessage.getDefaultInstance()
        )

    /** Unpins the message pinned in the chat (a pin request without a message), for every member who sees it pinned. */
    suspend fun unpinMessage(peer: Peer): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/PinMessages",
            RequestPinMessages.newBuilder().setPeer(exPeer(peer)).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /** Clears the chat's history for the caller alone; the other members keep theirs. */
    suspend fun clearChat(peer: Peer): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/ClearChat",
            RequestClearChat.newBuilder().setPeer3(outPeer(peer)).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /** Deletes the chat from the caller's list (a group or channel the caller leaves). */
    suspend fun deleteChat(peer: Peer): Result<ResponseSeqDate> =
        sendRequest(
            "${DialogsApi.SERVICE}/DeleteChat",
            RequestDeleteChat.newBuilder().setPeer(outPeer(peer)).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    private fun outPeer(peer: Peer): OutPeer {
        val type = if (peer.peerType == PeerKind.PRIVATE) PeerType.PeerType_PRIVATE else PeerType.PeerType_GROUP
        return OutPeer.newBuilder().setType(type).setId(peer.peerId).build() as OutPeer
    }

    /** Answers the dialog dialogType that the chat with peer asked: confirmed, or declined. */
    suspend fun submitDialogAction(peer: Peer, dialogType: String, confirm: Boolean): Result<Empty> =
        sendRequest(
            "${DialogsApi.SERVICE}/SubmitDialogAction",
            RequestSubmitDialogAction.newBuilder().setDialogType(dialogType).setPeer(exPeer(peer)).setConfirm(confirm).build(),
            Empty.getDefaultInstance()
        )

    /** Posts the poll as the message rid in the chat; a poll with too few options is refused. */
    suspend fun createPoll(peer: Peer, rid: Long, poll: PollMessage): Result<ResponseSeqDate> =
        sendRequest(
            "$POLL_SERVICE/CreatePoll",
            RequestCreatePoll.newBuilder().setPeer(exPeer(peer)).setRid(rid).setPoll(ByteString.copyFrom(poll.toByteArray())).build(),
            ResponseSeqDate.getDefaultInstance()
        )

    /** Votes for the option optionId of the poll that the message rid holds. */
    suspend fun vote(peer: Peer, rid: Long, optionId: Int): Result<Empty> =
        sendRequest(
            "$POLL_SERVICE/Vote",
            RequestVote.newBuilder().setPeer(exPeer(peer)).setRid(rid).setOptionId(optionId).build(),
            Empty.getDefaultInstance()
        )

    companion object {
        const val POLL_SERVICE = "/bale.poll.v1.Poll"
        const val SCHEDULER_SERVICE = "/bale.schedule.v1.Scheduler"
    }
}

/** The peer as the send request names it: its kind and id. */
private fun outExPeer(peer: Peer): OutExPeer {
    val exPeer = exPeer(peer)
    return OutExPeer.newBuilder().setType(exPeer.type).setId(exPeer.id).build() as OutExPeer
}

/** The peer as the server's calls name it: its kind and id. */
internal fun exPeer(peer: Peer): ExPeer {
    val type = when (peer.peerType) {
        PeerKind.GROUP -> ExPeerType.ExPeerType_GROUP
        PeerKind.CHANNEL -> ExPeerType.ExPeerType_CHANNEL
        else -> ExPeerType.ExPeerType_PRIVATE
    }
    return ExPeer.newBuilder().setType(type).setId(peer.peerId).build() as ExPeer
}
