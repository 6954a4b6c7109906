/*
 * Turns send requests into outgoing messages, keeping each unfinished one in a persisted pending
 * list that onStart replays. createPendingMessage shows and stores the message; file content is
 * uploaded first, and UploadCompleted swaps in the remote file before buildSendTask queues the
 * send by peer. The queue runs executeQueuedSend, whose result handlers call finishSend for that
 * peer and settle the caller's Deferred. Album items upload under their own rids, linked to the
 * album rid by albumItems, and the album is sent once all are remote. Request ids, upload cancel
 * actions and video compressors are maps keyed by rid.
 */
package ir.elsatra;

import ai.bale.proto.Giftpacket$RequestSendGiftPacketWithWallet;
import ai.bale.proto.MessagingStruct$MessageOutReference;
import ai.bale.proto.Misc$ResponseSeqDate;
import ai.bale.proto.PeersStruct$OutExPeer;
import ai.bale.proto.PeersStruct$OutPeer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import ir.elsatra.core.modules.file.FileSizeExceededException;
import ir.elsatra.core.modules.file.entity.FileReference;
import ir.elsatra.core.modules.messaging.entity.content.CrowdfundingContent;
import ir.elsatra.core.modules.messaging.entity.content.CrowdfundingContentInfo;
import ir.elsatra.core.modules.profile.entity.ExPeer;
import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.core.network.RpcException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.Deferred;

public class OutgoingMessageSender extends AbstractSenderActor {
    /**
     * Filled on first use by getRandomIdResolver from the ServiceLocator. createPendingMessage
     * uses it to map a reply's remote rid and date to a local rid when the replied-to message
     * cannot be found directly.
     */
    private RandomIdResolver randomIdResolver;
    /**
     * Filled on first use by getRequestSender. The album and queued send paths hand their protobuf
     * requests to it and keep the request id it returns.
     */
    private MessageSender requestSender;
    /**
     * Filled on first use by getMessageIdStore. The scheduled success handlers record the server
     * id of a scheduled message here under its local rid.
     */
    private MessageRepository3 messageIdStore;
    /**
     * Maps a message rid to the request id returned by MessageSender while that request is in
     * flight. removePendingMessages reads it to cancel the network request. finishSend and the
     * scheduled album handler remove the entry once a result arrives.
     */
    private final HashMap<Long, Long> pendingRequestIds = new HashMap<>();
    /**
     * Maps an upload rid to the CompletionAction that uploadMedia or resumeUpload creates just
     * before the upload starts. Upload completion, upload failure and cancellation complete it,
     * and the completion and failure paths also take it out of the map.
     */
    private final HashMap<Long, CompletionAction> cancelCallbacks = new HashMap<>();
    /**
     * Holds the local VideoCompressor for each rid being compressed on the device, so that
     * cancelVideoUpload can stop it. The entry is removed by the compressor's cancel and complete
     * callbacks and by cancelVideoUpload.
     */
    private final HashMap<Long, VideoCompressor> videoCompressors = new HashMap<>();
    /**
     * Queues sends keyed by peer id. enqueueSend adds items, and the callback hands each dequeued
     * item to onQueuedSend. finishSend reports that the peer's current send is done, and
     * removePendingMessages drops an item that is still waiting.
     */
    private final PeerSendQueue sendQueue = new PeerSendQueue(queued -> onQueuedSend((QueuedSend) queued));
    /**
     * The same context given to the superclass, kept here for direct access to the messages,
     * files, groups, users, typing and sequence modules.
     */
    private final ModuleContext actorContext;

    public OutgoingMessageSender(ModuleContext actorContext) {
        super(actorContext);
        this.actorContext = actorContext;
    }

    /**
     * The rids are first copied into a separate list because removePendingMessages removes entries
     * from the pending list. Removing from an ArrayList while a for-each loop walks it would throw
     * ConcurrentModificationException. An empty pending list gives an empty rid list, and nothing
     * happens.
     */
    private void cancelAllPending() {
        ArrayList ids = new ArrayList<>(getPendingState().getItems().size());
        for (PendingMessage pending : (ArrayList<PendingMessage>) getPendingState().getItems()) {
            ids.add(Long.valueOf(pending.getRid()));
        }
        removePendingMessages(ids);
    }

    /**
     * Handles the result of a scheduled album request. On success it stores the server id, clears
     * the request id, drops the pending entry through a MessageSent message to self, and tells the
     * updater the message is sent with scheduleDate as its date. scheduleDate is unboxed here,
     * which works because only the scheduled branch of sendAlbumRequest calls this. Neither branch
     * calls finishSend, because albums do not go through the peer queue.
     */
    private VoidResult onScheduledAlbumResult(long rid, Peer peer, Long scheduleDate, AlbumContent album,
            CompletionAction completion, DeferredResolver resolver, Outcome outcome) {
        if (outcome instanceof Outcome.Success) {
            Long scheduledId = (Long) ((Outcome.Success) outcome).getValue();
            getMessageIdStore().saveScheduledId(rid, scheduledId);
            pendingRequestIds.remove(Long.valueOf(rid));
            // Posting to self instead of calling removeSentPending directly makes the list removal
            // run as a later actor message.
            self().send(new MessageSent(peer, rid, scheduleDate));
            SentMessage sent = new SentMessage(peer, rid, scheduleDate.longValue(), null, scheduleDate);
            actorContext.getMessagesModule().getPendingUpdater().onMessageSent(sent);
            notifyOutgoing(peer, album);
            completion.complete();
            resolver.resolve(ScrollEvent.INSTANCE);
        } else if (outcome instanceof Outcome.Failure) {
            // On failure the caller's Deferred is rejected with the server error. The entry is
            // dropped through MessageSendFailed, which also marks the message failed.
            Outcome.Failure failure = (Outcome.Failure) outcome;
            pendingRequestIds.remove(Long.valueOf(rid));
            self().send(new MessageSendFailed(peer, rid));
            completion.complete();
            resolver.reject(failure.getError());
        }
        return VoidResult.INSTANCE;
    }

    /**
     * getPendingRids comes from the superclass. The peer's rids then go through the same removal
     * as an explicit RemovePending request.
     */
    private void cancelPendingForPeer(Peer peer) {
        removePendingMessages(getPendingRids(peer));
    }

    /**
     * Chooses the scheduled or the immediate album call by whether scheduleDate is set, passing a
     * handler that carries everything needed to settle the send. The returned request id is stored
     * under the album rid so that a later cancel can reach the in-flight request.
     */
    private void sendAlbumRequest(Long scheduleDate, PeersStruct$OutExPeer outExPeer, AlbumContent album,
            MessagingStruct$MessageOutReference reference, long rid, Peer peer, CompletionAction completion,
            DeferredResolver resolver) {
        long requestId = scheduleDate != null
                ? getRequestSender()
                .sendAlbumScheduled(outExPeer, album, reference, rid, scheduleDate.longValue(),
                outcome -> onScheduledAlbumResult(rid, peer, scheduleDate, album, completion, resolver, (Outcome) outcome))
                : getRequestSender().sendAlbum(outExPeer, album, reference, rid,
                new AlbumSendCallback(this, rid, peer, album, completion, resolver));
        pendingRequestIds.put(rid, requestId);
    }

    /**
     * A caption that is null or only whitespace skips straight to forwarding; for example "  "
     * trims to empty. Otherwise the caption goes out first as its own text message.
     * ignoreCaptionError turns any error from it into success, so the forward runs after the
     * caption send settles, whether or not the caption was sent.
     */
    private void sendWithOptionalCaption(Peer peer, Peer source, List messages, String caption) {
        if (caption != null && !caption.trim().isEmpty()) {
            sendText(peer, caption).recover(error -> ignoreCaptionError((Exception) error))
                    .flatMap(result -> forwardAfterCaption(peer, source, messages, (ScrollEvent) result));
        } else {
            forwardMessages(peer, source, messages);
        }
    }

    /**
     * Wraps every argument, including the resolver of the caller's Deferred, into one QueuedSend.
     * The queue callback can then run executeQueuedSend with nothing else in hand.
     */
    private void enqueueSend(Peer peer, long rid, MessageContent content, PeersStruct$OutExPeer outExPeer,
            MessagingStruct$MessageOutReference reference, ThreadId threadId, Long scheduleDate, DeferredResolver resolver) {
        QueuedSend queued = new QueuedSend(peer, rid, content, outExPeer, reference, threadId, scheduleDate, resolver);
        sendQueue.enqueue(peer.getPeerId(), queued);
    }

    /**
     * Gives a resumed message a fresh date from nextMessageDate before it is resent, so its
     * position in the conversation reflects the resend. Entries with no stored message are left
     * alone.
     */
    private void refreshMessageDate(PendingMessage pending) {
        Message2 message = pending.getMessage();
        if (message != null) {
            long date = nextMessageDate(null);
            actorContext.getMessagesModule().getPendingUpdater().updateMessage(pending.getPeer(), message.withDate(date));
        }
    }

    /**
     * Result handler for a queued scheduled send. On success it stores the server id and reuses
     * handleSendSuccess with scheduleDate as the date, zero seq, no state and empty extras.
     * Passing scheduleDate again makes handleSendSuccess skip applying the sequence. On failure it
     * calls handleSendFailure.
     */
    private VoidResult onScheduledMessageResult(long rid, Peer peer, MessageContent content,
            MessagingStruct$MessageOutReference reference, ThreadId threadId, Long scheduleDate, DeferredResolver resolver,
            CompletionAction completion, Outcome outcome) {
        if (outcome instanceof Outcome.Success) {
            Long scheduledId = (Long) ((Outcome.Success) outcome).getValue();
            getMessageIdStore().saveScheduledId(rid, scheduledId);
            handleSendSuccess(peer, rid, content, reference, threadId, scheduleDate, 0, null, new SendExtras(), scheduleDate,
                    resolver, completion);
        } else if (outcome instanceof Outcome.Failure) {
            handleSendFailure(peer, rid, ((Outcome.Failure) outcome).getError(), resolver, completion);
        }
        return VoidResult.INSTANCE;
    }

    private static String formatError(Throwable error, Context context) {
        return ErrorMessages.describe(context, error);
    }

    /**
     * Re-sends a message that already exists in the conversation and holds a document or an album,
     * reusing its rid. An existing pending entry with the same rid stops the call, so a second
     * request for the same message does not start duplicate uploads.
     */
    private void sendExistingDocument(Message2 message, Peer peer) {
        long rid = message.getRid();
        if (findPending(message.getRid()) != null) {
            AppLog.warn("Sender",
                    "doSendAlreadyExistingDocumentMessage(rid=" + rid
                    + ") returned because pending message already existed.");
            return;
        }
        long senderUid = getPeerOutId(peer);
        MessageContent content = message.getContent();
        ThreadId threadId = message.getThreadId();
        // Other content types return here, before any pending entry is created.
        if (!(content instanceof DocumentContent) && !(content instanceof AlbumContent)) {
            return;
        }
        MessageMeta meta = message.getReplyMeta();
        // A reply whose target has been deleted is treated as no reply, so the reference below
        // falls back to the thread root.
        if (meta != null && meta.isDeleted()) {
            meta = null;
        }
        Long replyRid;
        if (meta != null) {
            replyRid = meta.getRid();
        } else {
            replyRid = null;
        }
        Long replyDate = meta != null ? Long.valueOf(meta.getDate()) : null;
        // A reply wins over a thread. With reply meta rid 42 and a thread id, the reference points
        // at 42. With no reply meta it points at the thread root's rid and date. With neither it
        // is null.
        MessageOutReference reference = replyRid != null
                ? new MessageOutReference(actorContext.getOutPeerRef(peer), replyRid.longValue(), replyDate, null, null)
                : threadId != null
                ? new MessageOutReference(actorContext.getOutPeerRef(peer), threadId.getRid(), Long.valueOf(threadId.getDate()), null, null)
                : null;
        PendingMessage pending = new PendingMessage(peer, rid, content, reference, threadId);
        // The pending entry is stored and persisted before any upload starts, because the
        // UploadCompleted handling looks the entry up by rid and returns early if it is absent.
        getPendingState().getItems().add(pending);
        savePending();
        if (content instanceof AlbumContent) {
            // Only album items whose content is a document with a local source are uploaded. Items
            // that already have another source are left as they are.
            for (Message2 item : (List<Message2>) ((AlbumContent) content).getMessages()) {
                MessageContent itemContent = item.getContent();
                if (itemContent instanceof DocumentContent) {
                    DocumentSource source = ((DocumentContent) itemContent).getSource();
                    if (source instanceof LocalDocumentSource) {
                        LocalDocumentSource localSource = (LocalDocumentSource) source;
                        // The item-to-album link must exist before the upload starts. Otherwise
                        // onReceive would route the item's UploadCompleted to
                        // onFileReferenceUpdated instead of applyFileReference.
                        getAlbumItems().put(item.getRid(), message.getRid());
                        ExPeer exPeer = getExPeer(peer);
                        startMediaUpload(item.getRid(), senderUid, exPeer, localSource.descriptor, localSource.getFileName(),
                                localSource.caption, MessageType.NONE, threadId, toSendType(itemContent));
                    }
                }
            }
            return;
        }
        // A single document with a non-local source starts no upload here.
        DocumentSource source = ((DocumentContent) content).getSource();
        if (source instanceof LocalDocumentSource) {
            LocalDocumentSource localSource = (LocalDocumentSource) source;
            startMediaUpload(rid, senderUid, getExPeer(peer), localSource.descriptor, localSource.getFileName(),
                    localSource.caption, MessageType.NONE, threadId, toSendType(content));
        }
    }

    /**
     * Called when one album item finishes uploading. It completes the item's cancel action,
     * replaces that item in the album with its uploaded form, puts the pending entry back, updates
     * the shown content and persists. When this was the last item still waiting, the album is
     * flushed.
     */
    private void applyFileReference(long albumRid, long itemRid, FileReference fileRef) {
        if (cancelCallbacks.containsKey(itemRid)) {
            cancelCallbacks.remove(Long.valueOf(itemRid)).complete();
        }
        PendingMessage pending = findPending(albumRid);
        // If the album entry is gone, for example after the album was cancelled, the call ends
        // with only the cancel action completed.
        if (pending == null) {
            return;
        }
        getPendingState().getItems().remove(pending);
        // Mentions are only derived when the uploaded file carries a caption. Otherwise the item
        // keeps an empty list.
        ArrayList mentions = new ArrayList<>();
        if (fileRef.getCaption() != null) {
            String caption = fileRef.getCaption();
            mentions = findMentionedUids(pending.getPeer(), caption);
        }
        AlbumContent album = (AlbumContent) pending.getContent();
        List items = album.getMessages();
        // The items are searched by rid and the first match is replaced in place. When no item
        // matches, the album is written back unchanged.
        for (int i = 0; i < items.size(); i++) {
            Message2 item = (Message2) items.get(i);
            if (item.getRid() == itemRid) {
                Message2 updatedItem = item.withUploadedContent(withFileReference(item.getContent(), fileRef, mentions), true);
                album.getMessages().set(i, updatedItem);
                break;
            }
        }
        getPendingState().getItems().add(pending.withContent(album));
        actorContext.getMessagesModule().getPendingUpdater().updateContent(pending.getPeer(), albumRid, album,
                pending.getScheduleDate());
        savePending();
        // Example: in an album of three items where two already have a RemoteFile source, the
        // album keeps waiting. When the third item arrives here, the check passes and the album is
        // sent.
        if (areAllItemsReady(album)) {
            flushPendingAlbum(albumRid, pending, album);
        }
    }

    /**
     * Sends an album whose items have all been uploaded. The item-to-album links are dropped
     * first. Then the sending-album activity is stopped for private chats and groups.
     */
    private void flushPendingAlbum(long rid, PendingMessage pending, AlbumContent album) {
        for (Message2 item : (List<Message2>) album.getMessages()) {
            getAlbumItems().remove(Long.valueOf(item.getRid()));
        }
        Peer peer = pending.getPeer();
        if (peer != null && isPrivateOrGroup(peer)) {
            actorContext.getTypingModule().stopActivity(peer, MessageType.SENDING_ALBUM);
        }
        // With two or more items, the album goes out as one album request under the album rid.
        // With a single item, the album entry is removed and its shown message deleted. The lone
        // item is then re-sent as an ordinary message that keeps the album's reply, thread and
        // schedule.
        if (album.getMessages().size() > 1) {
            MessageOutReference reference = pending.getReference();
            sendAlbumMessage(pending.getPeer(), album, reference, rid, pending.getScheduleDate());
        } else {
            getPendingState().getItems().remove(pending);
            Message2 item = (Message2) album.getMessages().get(0);
            Long scheduleDate = pending.getScheduleDate();
            // The re-send runs when the removal completes. resendSingleAlbumItem ignores the
            // removal's result and error, so it runs in both cases.
            actorContext.getMessagesModule().getPendingUpdater().removeMessage(pending.getPeer(), item.getRid(), item.getDate())
                    .whenComplete((result, error) -> resendSingleAlbumItem(pending, item, scheduleDate,
                    (ScrollEvent) result, (Exception) error));
            savePending();
        }
    }

    /**
     * Cancels each rid, which may be an album item, a whole album or a plain message. For an album
     * item, the album is rebuilt without it. Then the rid's own pending entry and queued send are
     * dropped, its uploads are cancelled, and any in-flight request is cancelled.
     */
    private void removePendingMessages(List rids) {
        for (Long rid : (List<Long>) rids) {
            Long albumRid = (Long) getAlbumItems().remove(rid);
            if (albumRid != null) {
                PendingMessage albumPending = findPending(albumRid);
                if (albumPending != null) {
                    getPendingState().getItems().remove(albumPending);
                    // If withoutItem returns null, the album's entry stays removed entirely.
                    // Otherwise the reduced album replaces it.
                    AlbumContent remaining = AlbumContents.INSTANCE.withoutItem((AlbumContent) albumPending.getContent(), rid);
                    if (remaining != null) {
                        PendingMessage updatedPending = albumPending.withContent(remaining);
                        getPendingState().getItems().add(updatedPending);
                        // Example: an album of three with two items uploaded and the third
                        // cancelled leaves two remote items. The album is then sent now instead of
                        // waiting for an upload that will not finish.
                        if (areAllItemsReady(remaining)) {
                            flushPendingAlbum(albumRid, updatedPending, remaining);
                        }
                    }
                    savePending();
                }
            }
            PendingMessage pending = findPending(rid);
            if (pending != null) {
                // Drops the send if it is still waiting in the peer's queue, then removes the
                // entry from the list.
                sendQueue.remove(pending.getPeer().getPeerId(), rid);
                getPendingState().getItems().remove(pending);
                savePending();
            }
            MessageContent content;
            // Cancelling a whole album cancels every item's upload, because the uploads run under
            // the item rids, not the album rid.
            if (pending != null && (content = pending.getContent()) instanceof AlbumContent) {
                for (Message2 item : (List<Message2>) ((AlbumContent) content).getMessages()) {
                    if (cancelCallbacks.containsKey(item.getRid())) {
                        cancelCallbacks.get(item.getRid()).complete();
                    }
                    actorContext.getFilesModule().cancelUpload(item.getRid());
                }
            } else {
                if (cancelCallbacks.containsKey(rid)) {
                    cancelCallbacks.get(rid).complete();
                }
                actorContext.getFilesModule().cancelUpload(rid);
            }
            // cancelRequest is provided by the superclass. The map entry is removed afterwards.
            Long requestId = pendingRequestIds.get(rid);
            if (requestId != null) {
                cancelRequest(requestId);
                pendingRequestIds.remove(rid);
            }
        }
    }

    /**
     * Entry point for a SendCompressedVideo message. The caption is trimmed before the video is
     * re-sent with its compressed file.
     */
    private void sendCompressedVideo(Peer peer, long rid, String fileName, String descriptor, String caption, int fileSize,
            ThreadId threadId) {
        AppLog.debug("FiSeCoFl", "doSendCompressedVideo()");
        resendWithCompressedVideo(peer, rid, fileName, descriptor, trimOrNull(caption), fileSize, threadId);
    }

    /**
     * Removes the first entry that matches both rid and peer. The break is required, because
     * removing from the list inside a for-each loop and then continuing would throw
     * ConcurrentModificationException. The list is persisted and the message marked failed even
     * when no entry matched.
     */
    private void removeFailedPending(Peer peer, long rid) {
        for (PendingMessage pending : (ArrayList<PendingMessage>) getPendingState().getItems()) {
            if (pending.getRid() == rid && pending.getPeer().equals(peer)) {
                getPendingState().getItems().remove(pending);
                break;
            }
        }
        savePending();
        actorContext.getMessagesModule().getPendingUpdater().markFailed(peer, rid);
    }

    /**
     * Handles an UploadFailed message. When an album item fails, the whole album fails: the rid is
     * first mapped to its album rid, so the album's pending entry is the one found.
     */
    private void onSendFailed(long rid, Throwable error) {
        Long albumRid = (Long) getAlbumItems().get(rid);
        PendingMessage pending = findPending(albumRid != null ? albumRid.longValue() : rid);
        // With no pending entry, for example after a cancel, nothing is marked failed and no error
        // is shown.
        if (pending == null) {
            return;
        }
        // For an album, every item's upload and cancel action are stopped, its album link is
        // dropped, its status is set to ERROR and its pending state is cleared. The album is then
        // shown again with those error items.
        if (pending.getContent() instanceof AlbumContent) {
            actorContext.getTypingModule().stopActivity(pending.getPeer(), MessageType.SENDING_ALBUM);
            List messages = ((AlbumContent) pending.getContent()).getMessages();
            List errorMessages = new ArrayList<>();
            for (int i = 0; i < messages.size(); i++) {
                Message2 message = (Message2) messages.get(i);
                if (cancelCallbacks.containsKey(message.getRid())) {
                    cancelCallbacks.remove(Long.valueOf(message.getRid())).complete();
                }
                actorContext.getFilesModule().cancelUpload(message.getRid());
                getAlbumItems().remove(Long.valueOf(message.getRid()));
                errorMessages.add(message.withStatus(MessageStatus.ERROR));
                clearPendingMessage(message.getRid());
            }
            AlbumContent errorAlbum = new AlbumContent(errorMessages);
            actorContext.getMessagesModule().getPendingUpdater().updateContent(pending.getPeer(), pending.getRid(), errorAlbum,
                    pending.getScheduleDate());
        } else if (cancelCallbacks.containsKey(rid)) {
            cancelCallbacks.remove(Long.valueOf(rid)).complete();
        }
        actorContext.getMessagesModule().getPendingUpdater().markFailed(pending.getPeer(), pending.getRid());
        getPendingState().getItems().remove(pending);
        savePending();
        showSendError(error);
    }

    /**
     * Called when a non-album upload finishes. The pending entry is rebuilt with the uploaded
     * file, persisted and shown. It is then sent through buildSendTask with its original reply,
     * thread and schedule.
     */
    private void onFileReferenceUpdated(long rid, FileReference fileRef, ThreadId threadId) {
        if (cancelCallbacks.containsKey(rid)) {
            cancelCallbacks.remove(Long.valueOf(rid)).complete();
        }
        PendingMessage pending = findPending(rid);
        if (pending == null) {
            return;
        }
        getPendingState().getItems().remove(pending);
        ArrayList mentions = new ArrayList<>();
        if (fileRef.getCaption() != null) {
            String caption = fileRef.getCaption();
            mentions = findMentionedUids(pending.getPeer(), caption);
        }
        MessageContent updatedContent = withFileReference(pending.getContent(), fileRef, mentions);
        // withFileReference returns null for content types it does not handle. In that case the
        // entry, already taken out of the list above, is not put back and nothing is sent.
        if (updatedContent == null) {
            return;
        }
        getPendingState().getItems().add(pending.withContent(updatedContent));
        actorContext.getMessagesModule().getPendingUpdater().updateContent(pending.getPeer(), pending.getRid(), updatedContent,
                pending.getScheduleDate());
        savePending();
        // A new reference is built from the stored reference's rid and date, with a fresh
        // OutPeerRef for the peer. The stored reference's last two fields are not carried over.
        if (pending.getReference() != null) {
            buildSendTask(pending.getPeer(), rid, updatedContent,
                    new MessageOutReference(actorContext.getOutPeerRef(pending.getPeer()), pending.getReference().getRid(),
                    pending.getReference().getDate(), null, null), threadId, pending.getScheduleDate());
        } else {
            buildSendTask(pending.getPeer(), rid, updatedContent, null, threadId, pending.getScheduleDate());
        }
    }

    /**
     * Reached through the MessageSent message. It uses the same first-match removal as
     * removeFailedPending, with the same reason for the break, but does not mark the message
     * failed.
     */
    private void removeSentPending(Peer peer, long rid) {
        for (PendingMessage pending : (ArrayList<PendingMessage>) getPendingState().getItems()) {
            if (pending.getRid() == rid && pending.getPeer().equals(peer)) {
                getPendingState().getItems().remove(pending);
                break;
            }
        }
        savePending();
    }

    /**
     * Prepares a send and returns a Deferred whose body enqueues it. The Deferred's resolver is
     * handed to the queue so the result handlers can settle it.
     */
    private Deferred buildSendTask(Peer peer, long rid, MessageContent content, MessageOutReference reference,
            ThreadId threadId, Long scheduleDate) {
        MessageOutReference outReference;
        // An explicit reference takes priority. With only a thread id, the message is sent as a
        // reply to the thread root.
        if (threadId != null && reference == null) {
            outReference = new MessageOutReference(actorContext.getOutPeerRef(peer), threadId.getRid(),
                    Long.valueOf(threadId.getDate()), null, null);
        } else {
            outReference = reference;
        }
        PeersStruct$OutExPeer outExPeer = ProtoMapper.toOutExPeer(actorContext.getApiOutExPeer(peer));
        // When the peer cannot be converted to a protobuf peer, a failed Deferred is returned and
        // nothing is queued. The pending entry stays in the list.
        if (outExPeer == null) {
            return Deferred.failed(new Exception("outExPeer is null, Failed to convert ApiOutPeer to Proto OutExPeer"));
        }
        MessagingStruct$MessageOutReference protoReference = outReference != null
                ? ProtoMapper.toOutReference(outReference) : null;
        return new Deferred(resolver -> enqueueSend(peer, rid, content, outExPeer, protoReference, threadId,
                scheduleDate, (DeferredResolver) resolver));
    }

    /**
     * Runs one dequeued send. Scheduled sends go through sendMessageScheduled with an outcome
     * handler. Other sends go through sendMessage with a callback that passes the server's date,
     * seq, state and extras to handleSendSuccess. Both paths record the request id under the rid
     * so the send can be cancelled.
     */
    private void executeQueuedSend(QueuedSend queued, CompletionAction completion) {
        Peer peer = queued.getPeer();
        long rid = queued.getRid();
        MessageContent content = queued.getContent();
        MessagingStruct$MessageOutReference reference = queued.getReference();
        ThreadId threadId = queued.getThreadId();
        Long scheduleDate = queued.getScheduleDate();
        DeferredResolver resolver = queued.getResolver();
        long requestId;
        if (scheduleDate != null) {
            requestId = getRequestSender()
                    .sendMessageScheduled(queued.getOutExPeer(), rid, content, reference, threadId, false, scheduleDate,
                    outcome -> onScheduledMessageResult(rid, peer, content, reference, threadId, scheduleDate, resolver,
                    completion, (Outcome) outcome));
        } else {
            MessageSender.Callback callback = new MessageSender.Callback() {
                @Override
                public void onSuccess(MessageSender.Result result) {
                    handleSendSuccess(peer, rid, content, reference, threadId, result.getDate(), result.getSeq(),
                            result.getState(), result.getExtras(), null, resolver, completion);
                }

                @Override
                public void onError(RpcException error) {
                    handleSendFailure(peer, rid, error, resolver, completion);
                }
            };
            requestId = getRequestSender().sendMessage(queued.getOutExPeer(), rid, content, reference, threadId, false, callback);
        }
        pendingRequestIds.put(rid, requestId);
    }

    /**
     * Used when resuming stored messages. It registers a fresh cancel action, then calls
     * uploadFile, which, unlike uploadFileWithActivity, takes no activity type and no compress
     * flag. The upload mode is chosen from the pending content, so the entry must already be in
     * the list.
     */
    private void resumeUpload(long rid, long senderUid, ExPeer exPeer, String descriptor, String fileName, String caption,
            ThreadId threadId, MediaKind mediaKind) {
        cancelCallbacks.put(rid, ExecutionHelper.newCompletionAction());
        UploadMode uploadMode = getUploadMode(rid);
        actorContext.getFilesModule().uploadFile(rid, senderUid, exPeer, descriptor, fileName, caption, self(), threadId,
                mediaKind, uploadMode);
    }

    /**
     * Starts a new upload without compression by passing FALSE as the compress flag to
     * uploadMedia.
     */
    private void startMediaUpload(long rid, long senderUid, ExPeer exPeer, String descriptor, String fileName, String caption,
            MessageType messageType, ThreadId threadId, MediaKind mediaKind) {
        uploadMedia(rid, senderUid, exPeer, descriptor, fileName, caption, Boolean.FALSE, messageType, threadId, mediaKind);
    }

    /**
     * Sends a gift packet straight to the server with a fresh rid. No pending entry is created, so
     * nothing is shown or resumed. The peer is resolved to an out peer first, and the response is
     * reduced to ScrollEvent.INSTANCE.
     */
    private Deferred sendGiftPacket(Peer peer, int count, long amount, SortMode type, String message, String paymentId) {
        long rid = RandomIdProvider.nextId();
        ApiGiftPacketMessage giftMessage = new ApiGiftPacketMessage(count, amount, type, null, message,
                actorContext.getMyUid(), null, Boolean.FALSE);
        return actorContext.resolveOutPeer(peer)
                .flatMap(outPeer -> requestSendGiftPacket(rid, giftMessage, paymentId, (PeersStruct$OutPeer) outPeer))
                .map(response -> toSuccess((Misc$ResponseSeqDate) response));
    }

    /**
     * Registers the cancel action before starting the upload, so a later completion or cancel
     * finds one under this rid. The upload mode comes from getUploadMode, so the pending entry
     * should already exist.
     */
    private void uploadMedia(long rid, long senderUid, ExPeer exPeer, String descriptor, String fileName, String caption,
            Boolean compress, MessageType messageType, ThreadId threadId, MediaKind mediaKind) {
        cancelCallbacks.put(rid, ExecutionHelper.newCompletionAction());
        UploadMode uploadMode = getUploadMode(rid);
        actorContext.getFilesModule().uploadFileWithActivity(rid, senderUid, exPeer, descriptor, fileName, caption, self(),
                messageType, compress, threadId, mediaKind, uploadMode);
    }

    /**
     * Replays the stored pending list after start. Text, thread-reply and service content is
     * re-dated and re-sent. Videos are checked against the shown message: over-limit ones are
     * dropped, ones still needing compression are recompressed, local files are uploaded, and
     * others are re-sent. Documents with a local source resume their upload, and other documents
     * are re-sent. Albums resume their item uploads. Content that matches none of these checks
     * stays in the list untouched.
     */
    private void resumePendingMessages() {
        ArrayList pendingList = getPendingState().getItems();
        // The loop walks an array copy because some branches remove entries from the list while it
        // runs.
        PendingMessage[] pendingSnapshot = (PendingMessage[]) pendingList.toArray(new PendingMessage[pendingList.size()]);
        boolean removedAny = false;
        for (PendingMessage pending : pendingSnapshot) {
            if (!(pending.getContent() instanceof TextContent) && !(pending.getContent() instanceof ThreadReplyContent)
                    && !(pending.getContent() instanceof ServiceContent)) {
                if (pending.getContent() instanceof VideoContent) {
                    Message2 message = (Message2) actorContext.getMessagesModule().getConversation(pending.getPeer())
                            .find(pending.getRid());
                    // A video whose message is no longer in the conversation is skipped and keeps
                    // its pending entry.
                    if (message != null) {
                        // LIMIT_EXCEEDED is set by the compressor's size error in
                        // compressVideoAndSend2. Such an entry is dropped, and the list is
                        // persisted after the loop.
                        if (message.getStatus() == MessageStatus.LIMIT_EXCEEDED) {
                            PendingMessage removed = findPending(message.getRid());
                            if (removed != null) {
                                getPendingState().getItems().remove(removed);
                                removedAny = true;
                            }
                        } else if (((VideoContent) pending.getContent()).needsCompression()) {
                            self().send(new CompressVideo(pending.getPeer(), message, pending.getThreadId(),
                                    pending.getScheduleDate()));
                        } else {
                            FileSource source = message.getContent().getFileSource();
                            // A local file is uploaded through a SendCompressedVideo message,
                            // which the actor handles later, using the stored file name,
                            // descriptor, caption and size.
                            if (source instanceof LocalFile) {
                                FileInfo info = (LocalFileInfo) ((LocalFile) source).getInfo();
                                self().send(new SendCompressedVideo(pending.getPeer(), message.getRid(), info.getFileName(),
                                        info.getDescriptor(), info.getCaption(), info.getFileSize(), pending.getThreadId()));
                            } else {
                                refreshMessageDate(pending);
                                buildSendTask(pending.getPeer(), pending.getRid(), pending.getContent(), pending.getReference(),
                                        pending.getThreadId(), pending.getScheduleDate());
                            }
                        }
                    }
                } else if (pending.getContent() instanceof DocumentContent) {
                    DocumentContent document = (DocumentContent) pending.getContent();
                    if (document.getSource() instanceof LocalDocumentSource) {
                        Peer peer = pending.getPeer();
                        long senderUid = getPeerOutId(peer);
                        ExPeer exPeer = getExPeer(peer);
                        resumeUpload(pending.getRid(), senderUid, exPeer, ((LocalDocumentSource) document.getSource()).descriptor,
                                document.getSource().getFileName(), ((LocalDocumentSource) document.getSource()).caption,
                                pending.getThreadId(), toSendType(pending.getContent()));
                    } else {
                        refreshMessageDate(pending);
                        buildSendTask(pending.getPeer(), pending.getRid(), pending.getContent(), pending.getReference(),
                                pending.getThreadId(), pending.getScheduleDate());
                    }
                } else if (pending.getContent() instanceof AlbumContent) {
                    resumeAlbumUpload(pending);
                }
            } else {
                refreshMessageDate(pending);
                buildSendTask(pending.getPeer(), pending.getRid(), pending.getContent(), pending.getReference(),
                        pending.getThreadId(), pending.getScheduleDate());
            }
        }
        // Persisting once after the loop covers all the drops made inside it.
        if (removedAny) {
            savePending();
        }
        // Posted after every entry has been handled, so onPendingResumed runs as a later actor
        // message.
        self().send(new PendingResumed());
    }

    /**
     * Creates the pending message for a video that still needs compression, with a new rid and a
     * date based on scheduleDate. Returns null when the replied-to message cannot be found, and in
     * that case nothing is stored.
     */
    private Message2 addPendingVideo(VideoContent video, Peer peer, AttachmentData2 reply, ThreadId threadId,
            Long scheduleDate) {
        return createPendingMessage(peer, reply, RandomIdProvider.nextId(), nextMessageDate(scheduleDate),
                actorContext.getOutPeerRef(peer), video, null, threadId, scheduleDate);
    }

    /**
     * An unresolved peer type counts as true, so the sending-album activity is still started and
     * stopped for such a peer.
     */
    private boolean isPrivateOrGroup(Peer peer) {
        ExPeer exPeer = getExPeer(peer);
        if (exPeer == null) {
            return true;
        }
        ExPeerType type = exPeer.getExPeerType();
        return type == ExPeerType.PRIVATE || type == ExPeerType.GROUP;
    }

    /**
     * A null error shows nothing. The text is built from a Context when the notifier asks for it.
     */
    private void showSendError(Throwable error) {
        if (error == null) {
            return;
        }
        UiNotifier.show(this, new TextProvider(context -> formatError(error, (Context) context)));
    }

    /**
     * Returns the uids mentioned in the text, for group peers only. Other peers, and texts shorter
     * than two characters, give an empty list. Members are skipped when they are null or when no
     * user record is loaded for them.
     */
    private ArrayList findMentionedUids(Peer peer, String text) {
        ArrayList mentioned = new ArrayList<>();
        if (text.length() >= 2 && peer.getPeerType() == PeerKind.GROUP) {
            GroupInfo group = (GroupInfo) actorContext.getGroupsModule().getGroups().get(peer.getPeerId());
            if (group == null) {
                return mentioned;
            }
            String textLower = text.toLowerCase();
            for (PeerMessageRecord member : (List<PeerMessageRecord>) group.getMembers()) {
                if (member == null) {
                    continue;
                }
                PeerInfo user = (PeerInfo) actorContext.getUsersModule().getUsers().get(member.getUid());
                if (user == null) {
                    continue;
                }
                // Matching ignores case because both sides are lowercased. A member with a nick
                // counts when "@nick" is followed by ':' or a space, is preceded by a space, or
                // ends the text. For example, with nick "Dev", "hi @dev: look" matches on "@dev:".
                // Members with a nick never reach the uid-link check below.
                if (user.getNick() != null) {
                    String mentionKey = "@" + user.getNick().toLowerCase();
                    if (!textLower.contains(mentionKey + ":") && !textLower.contains(mentionKey + " ")
                            && !textLower.contains(" " + mentionKey) && !textLower.endsWith(mentionKey)) {
                        continue;
                    }
                    mentioned.add(Integer.valueOf(user.getUid()));
                    continue;
                }
                // When the flag allows, members without a nick are matched by a link of the form
                // "[label](uid:N)", where N is their uid. For uid 7, "[x](uid:7)" matches.
                if (FeatureFlags6.isUidMentionEnabled()
                        && Pattern.compile("\\[[^]]+]\\(uid:" + user.getUid() + "\\)").matcher(textLower).find()) {
                    mentioned.add(Integer.valueOf(user.getUid()));
                }
            }
            // For groups of type GROUP, "@all" counts when it is followed by ':', a newline or a
            // space, or ends the text. It adds -1 to the list.
            if (group.getGroupType() == PeerKind.GROUP
                    && (textLower.contains("@all:") || textLower.contains("@all\n") || textLower.contains("@all ")
                    || textLower.endsWith("@all"))) {
                mentioned.add(Integer.valueOf(-1));
            }
        }
        return mentioned;
    }

    /**
     * Points the shown video message at the compressed file, then uploads it as SENDING_VIDEO
     * under the same rid. The message must exist in the conversation, since its content is read
     * without a null check.
     */
    private void resendWithCompressedVideo(Peer peer, long rid, String fileName, String descriptor, String caption,
            int fileSize, ThreadId threadId) {
        long senderUid = getPeerOutId(peer);
        Message2 message = (Message2) actorContext.getMessagesModule().getConversation(peer).find(rid);
        VideoContent videoContent = VideoContent.withCompressedFile((VideoContent) message.getContent(), descriptor, fileSize);
        Message2 updatedMessage = message.withContent(videoContent);
        actorContext.getMessagesModule().getConversation(peer).put(updatedMessage);
        startMediaUpload(rid, senderUid, getExPeer(peer), descriptor, fileName, caption, MessageType.SENDING_VIDEO, threadId,
                toSendType(videoContent));
    }

    private VideoCompressor getVideoCompressor(long rid) {
        return videoCompressors.get(rid);
    }

    /**
     * Looked up once and cached in the field.
     */
    private RandomIdResolver getRandomIdResolver() {
        if (randomIdResolver == null) {
            randomIdResolver = ((MessagingComponent) ServiceLocator.get(AppContext.context, MessagingComponent.class))
                    .getRandomIdResolver();
        }
        return randomIdResolver;
    }

    /**
     * Immediate send with no schedule; see sendMessage.
     */
    private Deferred sendNewMessage(MessageContent content, Peer peer, AttachmentData2 reply, PendingMessage2 quote,
            ThreadId threadId) {
        return sendMessage(content, peer, reply, quote, threadId, null);
    }

    /**
     * Creates the pending message under a new rid and starts the send. It returns the rid at once,
     * without waiting for the server. The out reference follows the same order as
     * createPendingMessage: a reply points at its rid and date, a quote uses rid 0 with a
     * QuotedReference to the quoted message, and otherwise there is none.
     */
    private Deferred sendMessage(MessageContent content, Peer peer, AttachmentData2 reply, PendingMessage2 quote,
            ThreadId threadId, Long scheduleDate) {
        long rid = addScheduledPendingWithNewId(content, peer, reply, quote, threadId, scheduleDate);
        buildSendTask(peer, rid, content,
                reply != null
                ? new MessageOutReference(actorContext.getOutPeerRef(peer), reply.getRid(), Long.valueOf(reply.getDate()), null, null)
                : quote != null
                ? new MessageOutReference(actorContext.getOutPeerRef(peer), 0L, null, null,
                new QuotedReference(quote.getRid(), new QuotedPeer(QuotedPeerType.PRIVATE, quote.getSenderUid(), 0L)))
                : null,
                threadId, scheduleDate);
        return Deferred.of(rid);
    }

    /**
     * Builds the message shown while sending and adds it to both the pending updater and the
     * persisted list. It returns null, before anything is stored, when a reply is given but the
     * replied-to message cannot be found locally.
     */
    private Message2 createPendingMessage(Peer peer, AttachmentData2 reply, long rid, long date, OutPeerRef outPeerRef,
            MessageContent content, PendingMessage2 quote, ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "getMessageAndAddPending(" + content + ") -> " + NumberFormatter.format(rid));
        PeerInfo3 peerSettings;
        if (peer.isGroup()) {
            peerSettings = (PeerInfo3) actorContext.getGroupsModule().getPeerSettings().find(peer.getPeerId());
        } else {
            peerSettings = null;
        }
        ChatMessageIndex timer;
        boolean timed;
        // A message is timed only when the group settings have the timer flag set and a non-zero
        // timer value; a value of 0 leaves it untimed. Non-group peers get no settings here, so
        // their messages are untimed.
        if (peerSettings != null && peerSettings.getTimerFlag() != null && (Boolean) peerSettings.getTimerFlag().get()
                && peerSettings.getTimerValue() != null && ((Integer) peerSettings.getTimerValue().get()).intValue() != 0) {
            timer = new ChatMessageIndex(peerSettings.getTimerKind(), ((Integer) peerSettings.getTimerValue().get()).intValue());
            timed = true;
        } else {
            timed = false;
            timer = null;
        }
        ConversationStore threadStore = actorContext.getMessagesModule().getThreadConversation(peer, threadId);
        Message2 message;
        MessageOutReference reference;
        if (reply != null) {
            Message2 original;
            // Without a thread, the reply is looked up in the main conversation. In a thread, it
            // is looked up in the thread's store, or not at all when no store exists.
            if (threadId == null) {
                original = (Message2) actorContext.getMessagesModule().getConversation(peer).find(reply.getRid());
            } else if (threadStore != null) {
                original = (Message2) threadStore.find(reply.getRid());
            } else {
                original = null;
            }
            // Fallback: the resolver maps the reply's remote rid and date to a local rid, which is
            // then looked up in the main conversation.
            if (original == null) {
                Long localRid = getRandomIdResolver().resolve(peer.getUniqueId(),
                        new RemoteMessageKey(reply.getRid(), reply.getDate()));
                if (localRid != null) {
                    original = (Message2) actorContext.getMessagesModule().getConversation(peer).find(localRid);
                }
                if (original == null) {
                    // How callers handle null: sendDocument returns a failed Deferred, addPending
                    // ignores it, and sendVideo forwards it inside CompressVideo, whose handler
                    // skips a null message.
                    return null;
                }
            }
            long replyRid = original.getRid();
            int replySenderUid = original.getSenderUid();
            long replyDate = original.getDate();
            MessageContent replyContent = original.getContent();
            // The reply meta copies the found original's rid, sender, date and content for
            // display. The out reference below keeps the rid and date the caller gave.
            MessageMeta replyMeta = new MessageMeta(replyRid, 0, replySenderUid, replyDate, replyContent, peer, false, null);
            message = new Message2(rid, date, date, actorContext.getMyUid(), MessageStatus.PENDING, content, new ArrayList(), 0,
                    replyMeta);
            reference = new MessageOutReference(outPeerRef, reply.getRid(), Long.valueOf(reply.getDate()), null, null);
        } else if (quote != null) {
            // The quote's payload is attached only when the feature flag is on.
            byte[] payload = FeatureFlags6.isQuotePayloadEnabled() ? quote.getPayload() : null;
            MessageMeta replyMeta = new MessageMeta(0L, 0, quote.getSenderUid(), 0L, null, peer, false, quote.getRid(), payload);
            message = new Message2(rid, date, date, actorContext.getMyUid(), MessageStatus.PENDING, content, new ArrayList(), 0,
                    replyMeta);
            reference = new MessageOutReference(outPeerRef, 0L, null, null,
                    new QuotedReference(quote.getRid(), new QuotedPeer(QuotedPeerType.PRIVATE, quote.getSenderUid(), 0L)));
        } else {
            message = new Message2(rid, date, date, actorContext.getMyUid(), MessageStatus.PENDING, content);
            reference = null;
        }
        message.setTimed(timed);
        message.setTimer(timer);
        if (threadId != null) {
            // A new ThreadId with the same rid, date and origin is set on the message, instead of
            // the caller's instance.
            message.setThreadId(new ThreadId(threadId.getRid(), threadId.getDate(), threadId.getOrigin()));
        }
        // With no reply or quote in a thread, both the reference and the reply meta point at the
        // thread root. The root is looked up in the thread store first, then in the main
        // conversation. When it is not found, the default sender uid and null content are used.
        if (reference == null && threadId != null) {
            reference = new MessageOutReference(actorContext.getOutPeerRef(peer), threadId.getRid(),
                    Long.valueOf(threadId.getDate()), null, null);
            Message2 threadMessage;
            if (threadStore != null) {
                threadMessage = (Message2) threadStore.find(threadId.getRid());
                if (threadMessage == null) {
                    threadMessage = (Message2) actorContext.getMessagesModule().getConversation(peer).find(threadId.getRid());
                }
            } else {
                threadMessage = (Message2) actorContext.getMessagesModule().getConversation(peer).find(threadId.getRid());
            }
            int threadSenderUid = SenderDefaults.getUid();
            MessageContent threadContent;
            if (threadMessage != null) {
                threadContent = threadMessage.getContent();
                threadSenderUid = threadMessage.getSenderUid();
            } else {
                threadContent = null;
            }
            message = message.withReplyMeta(new MessageMeta(threadId.getRid(), 0, threadSenderUid, threadId.getDate(),
                    threadContent, peer, false, null));
        }
        // A failure to add the message to the conversation view is only logged. The pending entry
        // below is still stored.
        actorContext.getMessagesModule().getPendingUpdater().addPending(peer, message, scheduleDate)
                .onFailure(error -> logPendingError((Exception) error));
        getPendingState().getItems().add(new PendingMessage(peer, rid, content, reference, threadId, null, scheduleDate));
        savePending();
        return message;
    }

    /**
     * Names the content kind for thread analytics. Null and unlisted types give "other".
     */
    private String getMessageTypeName(MessageContent content) {
        if (content == null) {
            return "other";
        }
        if (content instanceof AudioContent) {
            return "audio";
        }
        if (content instanceof PhotoContent) {
            return "photo";
        }
        // GifContent2 is reported as "voice", matching the VOICE kind that toSendType gives it and
        // the content that sendVoice builds.
        if (content instanceof GifContent2) {
            return "voice";
        }
        if (content instanceof GifContent) {
            return "gif";
        }
        if (content instanceof VideoContent) {
            return "video";
        }
        if (content instanceof TextContent) {
            return "text";
        }
        return "other";
    }

    private MessageRepository3 getMessageIdStore() {
        if (messageIdStore == null) {
            messageIdStore = ((SenderComponent) ServiceLocator.get(AppContext.context, SenderComponent.class)).getMessageIdStore();
        }
        return messageIdStore;
    }

    private MessageSender getRequestSender() {
        if (requestSender == null) {
            requestSender = ((SenderComponent) ServiceLocator.get(AppContext.context, SenderComponent.class)).getMessageSender();
        }
        return requestSender;
    }

    /**
     * Maps content to the media kind used for uploads. Video is checked first. Photos and
     * GifContent map to PHOTO, and anything unlisted maps to UNKNOWN.
     */
    private MediaKind toSendType(MessageContent content) {
        if (content instanceof VideoContent) {
            return MediaKind.VIDEO;
        }
        if (!(content instanceof PhotoContent) && !(content instanceof GifContent)) {
            if (content instanceof AudioContent) {
                return MediaKind.AUDIO;
            }
            if (content instanceof GifContent2) {
                return MediaKind.VOICE;
            }
            if (content instanceof DocumentContent) {
                return MediaKind.DOCUMENT;
            }
            return MediaKind.UNKNOWN;
        }
        return MediaKind.PHOTO;
    }

    /**
     * Null stays null. Any other value loses its leading and trailing whitespace, so "  hi "
     * becomes "hi".
     */
    private String trimOrNull(String value) {
        return value != null ? value.trim() : value;
    }

    // Channels post as the channel itself, everything else as the current user.
    private long getPeerOutId(Peer peer) {
        long userId = Peer.user(actorContext.getMyUid()).getUniqueId();
        return peer.getPeerType() == PeerKind.GROUP
                && ((GroupInfo) actorContext.getGroupsModule().getGroups().get(peer.getPeerId())).getGroupType() == PeerKind.CHANNEL
                ? peer.getUniqueId() : userId;
    }

    /**
     * Chooses the upload mode from the pending content; with no pending entry it is Large.
     * Document content is checked as is, and other content through its media content. UNKNOWN,
     * PHOTO and VOICE use Small. VIDEO, AUDIO and DOCUMENT use Large.
     */
    private UploadMode getUploadMode(long rid) {
        MessageContent content = findPendingContent(rid);
        if (content == null) {
            return UploadMode.Large.INSTANCE;
        }
        MediaKind mediaKind = toSendType(!(content instanceof DocumentContent) ? content.getMediaContent() : content);
        UploadMode uploadMode;
        switch (mediaKind) {
            case UNKNOWN:
            case PHOTO:
            case VOICE:
                uploadMode = UploadMode.Small.INSTANCE;
                break;
            case VIDEO:
            case AUDIO:
            case DOCUMENT:
                uploadMode = UploadMode.Large.INSTANCE;
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        return uploadMode;
    }

    /**
     * Releases the peer's queue before rejecting the caller. It then posts MessageSendFailed so
     * the pending entry is dropped and the message marked failed, and finally completes the
     * completion action.
     */
    private void handleSendFailure(Peer peer, long rid, Exception error, DeferredResolver resolver,
            CompletionAction completion) {
        finishSend(peer, rid);
        resolver.reject(error);
        self().send(new MessageSendFailed(peer, rid));
        completion.complete();
    }

    /**
     * True when every item's file source is a RemoteFile. An empty album counts as ready.
     */
    private boolean areAllItemsReady(AlbumContent album) {
        for (Message2 item : (List<Message2>) album.getMessages()) {
            if (!(item.getContent().getFileSource() instanceof RemoteFile)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves the caller's Deferred, releases the peer's queue, and tells the pending updater the
     * message was sent. The sequence number and state are applied only for immediate sends, since
     * scheduled results carry zero and null.
     */
    private void handleSendSuccess(Peer peer, long rid, MessageContent content, MessagingStruct$MessageOutReference reference,
            ThreadId threadId, long date, int seq, byte[] state, SendExtras extras, Long scheduleDate,
            DeferredResolver resolver, CompletionAction completion) {
        resolver.resolve(ScrollEvent.INSTANCE);
        finishSend(peer, rid);
        SentMessage sent = new SentMessage(peer, rid, date, extras, scheduleDate);
        actorContext.getMessagesModule().getPendingUpdater().onMessageSent(sent);
        if (scheduleDate == null) {
            actorContext.getSequenceModule().onSeqApplied(seq, state, sent, 0);
        }
        notifyOutgoing(peer, content);
        // Thread replies are logged for analytics only when the group and its member count are
        // known locally.
        if (threadId != null) {
            GroupInfo group = (GroupInfo) actorContext.getGroupsModule().getGroups().get(peer.getPeerId());
            Integer membersCount = group != null ? group.getMembersCount() : null;
            if (membersCount != null) {
                // True when the reply points at a message other than the thread root. A reference
                // to rid 5 in thread 3 gives true. A reference to 3 itself gives false, and so
                // does no reference.
                boolean repliesToOther = reference != null && reference.getRid() != threadId.getRid();
                ThreadAnalytics.logReply(sent.getRid(), membersCount, threadId.getRid(), repliesToOther,
                        getMessageTypeName(content), threadId.getOrigin());
            }
        }
        // onMessageDateUpdated gets the date passed in, which for scheduled sends is the schedule
        // date.
        onMessageDateUpdated(date);
        completion.complete();
    }

    /**
     * Rebuilds uploaded content around the file reference and mentions, keeping each type's own
     * fields such as size, duration, thumbnail, waveform or audio tags. Media groups and
     * crowdfunding cards wrap a photo, which is rebuilt and put back into the wrapper. Unlisted
     * types return null.
     */
    private MessageContent withFileReference(MessageContent content, FileReference fileRef, ArrayList mentions) {
        if (content instanceof MediaGroupContent) {
            MediaGroupContent mediaGroup = (MediaGroupContent) content;
            PhotoContent photo = (PhotoContent) mediaGroup.getPhoto();
            PhotoContent updatedPhoto = PhotoContent.fromReference(fileRef, mentions, photo.getWidth(), photo.getHeight(),
                    photo.getThumb());
            return MediaGroupContent.create(mediaGroup.getInfo(), updatedPhoto, mediaGroup.getOptions(), mediaGroup.getLabel());
        }
        if (content instanceof PhotoContent) {
            PhotoContent photo = (PhotoContent) content;
            return PhotoContent.fromReference(fileRef, mentions, photo.getWidth(), photo.getHeight(), photo.getThumb());
        }
        if (content instanceof VideoContent) {
            VideoContent video = (VideoContent) content;
            return VideoContent.fromReference(fileRef, mentions, video.getWidth(), video.getHeight(), video.getDuration(),
                    video.getThumb());
        }
        if (content instanceof GifContent) {
            GifContent gif = (GifContent) content;
            return GifContent.fromReference(fileRef, mentions, gif.getWidth(), gif.getHeight(), gif.getDuration(),
                    gif.getThumb());
        }
        if (content instanceof GifContent2) {
            GifContent2 voice = (GifContent2) content;
            return GifContent2.fromReference(fileRef, mentions, voice.getDuration(), voice.getWaveform().getSamples(),
                    voice.getMimeType());
        }
        if (content instanceof AudioContent) {
            AudioContent audio = (AudioContent) content;
            return AudioContent.fromReference(fileRef, mentions, audio.getArtist(), audio.getAlbum(), audio.getTitle(),
                    audio.getGenre(), audio.getThumb(), audio.getCoverArt(), audio.getDuration());
        }
        if (content instanceof DocumentContent) {
            DocumentContent document = (DocumentContent) content;
            return DocumentContent.fromReference(fileRef, mentions, document.getThumb(), document.getMimeType());
        }
        if (content instanceof CrowdfundingContent) {
            CrowdfundingContent crowdfunding = (CrowdfundingContent) content;
            PhotoContent photo = (PhotoContent) crowdfunding.getPhoto();
            PhotoContent updatedPhoto = PhotoContent.fromReference(fileRef, mentions, photo.getWidth(), photo.getHeight(),
                    photo.getThumb());
            // The card takes its thumbnail and size from the rebuilt photo.
            return CrowdfundingContent.Companion.withFile(crowdfunding, fileRef, updatedPhoto.getThumb(),
                    updatedPhoto.getWidth(), updatedPhoto.getHeight());
        }
        return null;
    }

    /**
     * Posts a sticker notification for stickers and a message notification for anything else. Both
     * carry the peer's unique id.
     */
    private static void reportOutgoing(MessageContent content, Peer peer) {
        if (content instanceof StickerAttachment) {
            NotificationCenter.getInstance().post(NotificationCenter.stickerSent, peer.getUniqueId());
        } else {
            NotificationCenter.getInstance().post(NotificationCenter.messageSent, peer.getUniqueId());
        }
    }

    /**
     * Turns any caption-send error into success, so the forward chained after it still runs.
     */
    private static Deferred ignoreCaptionError(Exception error) {
        return Deferred.of(ScrollEvent.INSTANCE);
    }

    /**
     * Re-links and re-uploads each local document item of a stored album. If every item is already
     * remote, for example after a restart that came after the uploads finished but before the
     * album request, the album is sent right away.
     */
    private void resumeAlbumUpload(PendingMessage pending) {
        AlbumContent album = (AlbumContent) pending.getContent();
        for (Message2 item : (List<Message2>) album.getMessages()) {
            MessageContent content = item.getContent();
            if (content instanceof DocumentContent) {
                DocumentContent document = (DocumentContent) content;
                if (document.getSource() instanceof LocalDocumentSource) {
                    Peer peer = pending.getPeer();
                    long senderUid = getPeerOutId(peer);
                    ExPeer exPeer = getExPeer(peer);
                    getAlbumItems().put(item.getRid(), pending.getRid());
                    resumeUpload(item.getRid(), senderUid, exPeer, ((LocalDocumentSource) document.getSource()).descriptor,
                            document.getSource().getFileName(), ((LocalDocumentSource) document.getSource()).caption,
                            pending.getThreadId(), toSendType(content));
                }
            }
        }
        if (areAllItemsReady(album)) {
            flushPendingAlbum(pending.getRid(), pending, album);
        }
    }

    /**
     * The caption result is ignored. Forwarding happens once the caption send has settled.
     */
    private Deferred forwardAfterCaption(Peer peer, Peer source, List messages, ScrollEvent result) {
        forwardMessages(peer, source, messages);
        return Deferred.of(ScrollEvent.INSTANCE);
    }

    /**
     * Skipped when the peer id equals the user's own uid or the setting is off. The notification
     * is posted on a background thread.
     */
    private void notifyOutgoing(Peer peer, MessageContent content) {
        if (peer.getPeerId() != actorContext.getMyUid() && actorContext.getSettings().isSentNotificationEnabled()) {
            ExecutionHelper.runInBackground(() -> reportOutgoing(content, peer));
        }
    }

    /**
     * Builds the gift packet request from the resolved peer, the rid, the converted gift message
     * and the payment id. The response type is given by the default ResponseSeqDate instance.
     */
    private Deferred requestSendGiftPacket(long rid, ApiGiftPacketMessage giftMessage, String paymentId,
            PeersStruct$OutPeer outPeer) {
        return request(new GrpcRequest("/bale.giftpacket.v1.GiftPacket/SendGiftPacketWithWallet",
                Giftpacket$RequestSendGiftPacketWithWallet.newBuilder().setPeer(outPeer).setRandomId(rid)
                .setGiftPacket(ProtoMapper.toGiftPacket(giftMessage)).setPaymentId(paymentId).build(),
                Misc$ResponseSeqDate.getDefaultInstance()), 16500L);
    }

    /**
     * Called on each queued result. It forgets the in-flight request id and reports to the queue
     * that this peer's send is done.
     */
    private void finishSend(Peer peer, long rid) {
        pendingRequestIds.remove(Long.valueOf(rid));
        sendQueue.finish(peer.getPeerId());
    }

    /**
     * The response content is not used, so any response counts as success.
     */
    private static ScrollEvent toSuccess(Misc$ResponseSeqDate response) {
        return ScrollEvent.INSTANCE;
    }

    /**
     * Compresses a video before sending. With remote compression enabled, the original file is
     * uploaded with compress set to true in Large mode, and no local compressor is created.
     * Otherwise a VideoCompressor runs locally and is registered under the rid so that
     * cancelVideoUpload can stop it.
     */
    private void compressVideoAndSend2(Uri videoUri, String caption, String mimeType, Message2 message, Peer peer,
            ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "compressVideoAndSend() " + NumberFormatter.format(message.getRid()));
        if (FeatureFlags6.isRemoteVideoCompressionEnabled()) {
            ExPeer exPeer = getExPeer(peer);
            actorContext.getFilesModule().uploadFileWithActivity(message.getRid(), getPeerOutId(peer), exPeer,
                    videoUri.getPath(), ((VideoContent) message.getContent()).getFileName(), caption, self(),
                    MessageType.SENDING_VIDEO, true, threadId, toSendType(message.getContent()), UploadMode.Large.INSTANCE);
        } else {
            VideoCompressor compressor = new VideoCompressor(peer, caption, mimeType, message.getRid(), message.getDate(),
                    threadId, new ResultCallback4() {
                @Override
                public void onResult(Object value) {
                    onBooleanResult((Boolean) value);
                }

                public void onBooleanResult(Boolean success) {}

                @Override
                public void onError(Exception error) {
                    // A file that is too large marks the shown message LIMIT_EXCEEDED with its
                    // original size. resumePendingMessages later drops such an entry instead of
                    // retrying it. Other errors leave the message as it is.
                    if (error instanceof FileSizeExceededException) {
                        VideoContent video = (VideoContent) message.getContent();
                        VideoContent limitedVideo = VideoContent.withSize(video, video.getSource().getFileSize(), false);
                        Message2 limitedMessage = message.withContent(limitedVideo);
                        limitedMessage.setStatus(MessageStatus.LIMIT_EXCEEDED);
                        actorContext.getMessagesModule().getConversation(peer).put(limitedMessage);
                    }
                }
            }, new ProgressCallback() {
                @Override
                public void onCancel() {
                    // On cancel, the compressor is forgotten and the pending entry is dropped and
                    // persisted.
                    videoCompressors.remove(Long.valueOf(message.getRid()));
                    PendingMessage pending = findPending(message.getRid());
                    if (pending != null) {
                        getPendingState().getItems().remove(pending);
                        savePending();
                    }
                }

                @Override
                public void onComplete(long size) {
                    // On completion, the shown message and the pending entry take the compressed
                    // size. The entry keeps its reference, thread and schedule.
                    videoCompressors.remove(Long.valueOf(message.getRid()));
                    PendingMessage pending = findPending(message.getRid());
                    if (pending != null) {
                        getPendingState().getItems().remove(pending);
                        VideoContent video = VideoContent.withSize((VideoContent) message.getContent(), (int) size, false);
                        Message2 updatedMessage = message.withContent(video);
                        actorContext.getMessagesModule().getConversation(peer).put(updatedMessage);
                        getPendingState().getItems().add(new PendingMessage(peer, updatedMessage.getRid(),
                                updatedMessage.getContent(), pending.getReference(), pending.getThreadId(), null,
                                pending.getScheduleDate()));
                        savePending();
                    }
                }
            });
            // Registered before start so that a cancel arriving while compression runs finds the
            // compressor.
            videoCompressors.put(message.getRid(), compressor);
            compressor.start(videoUri.getPath());
        }
    }

    private static void logPendingError(Exception error) {
        AppLog.logError("SenderActor", error);
    }

    /**
     * Null when the peer type cannot be resolved. Otherwise it pairs the type with the peer id.
     */
    private ExPeer getExPeer(Peer peer) {
        ExPeerType type = PeerTypeResolver.resolvePeerType(peer);
        if (type == null) {
            return null;
        }
        return new ExPeer(type, peer.getPeerId());
    }

    /**
     * Each queued send gets its own completion action, which the result handlers complete.
     */
    private VoidResult onQueuedSend(QueuedSend queued) {
        executeQueuedSend(queued, ExecutionHelper.newCompletionAction());
        return VoidResult.INSTANCE;
    }

    /**
     * Wraps each document into a pending album item with a new rid, its own date, the current user
     * as sender and albumId as the album tag.
     */
    private AlbumContent buildPendingAlbum(Long albumId, List items) {
        List messages = new ArrayList<>();
        for (DocumentContent item : (List<DocumentContent>) items) {
            long rid = RandomIdProvider.nextId();
            long date = nextMessageDate(null);
            messages.add(new Message2(rid, date, date, actorContext.getMyUid(), MessageStatus.PENDING, item, new ArrayList(),
                    0, null, null, 0L, null, null, false, albumId));
        }
        return new AlbumContent(messages);
    }

    /**
     * The album's reply reference is turned back into reply data. The lone item becomes a new
     * pending message with a new rid.
     */
    private void resendSingleAlbumItem(PendingMessage pending, Message2 item, Long scheduleDate, ScrollEvent result,
            Exception error) {
        MessageOutReference reference = pending.getReference();
        if (reference != null) {
            sendWithReply(item.getContent(), pending.getPeer(), AttachmentData2.of(reference.getRid(), reference.getDate()),
                    pending.getThreadId(), scheduleDate);
        } else {
            sendWithReply(item.getContent(), pending.getPeer(), null, pending.getThreadId(), scheduleDate);
        }
    }

    /**
     * Starts sending a new album. albumId serves as the album's rid, so it must be non-null. Each
     * item is linked to albumId and its upload started with no thread. Because of the cast, every
     * item must have a LocalFile source. The album is sent once applyFileReference finds every
     * item uploaded.
     */
    public void sendAlbum(Long albumId, Peer peer, List items, AttachmentData2 reply, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendAlbum()");
        if (isPrivateOrGroup(peer)) {
            actorContext.getTypingModule().startActivity(peer, MessageType.SENDING_ALBUM);
        }
        AlbumContent album = buildPendingAlbum(albumId, items);
        // Passes albumId as the rid, with no quote and no thread.
        addScheduledPending(album, peer, reply, null, albumId, null, scheduleDate);
        long senderUid = getPeerOutId(peer);
        List messages = album.getMessages();
        for (int i = 0; i < messages.size(); i++) {
            Message2 message = (Message2) messages.get(i);
            getAlbumItems().put(message.getRid(), albumId);
            FileInfo info = (FileInfo) ((LocalFile) message.getContent().getFileSource()).getInfo();
            ExPeer exPeer = getExPeer(peer);
            startMediaUpload(message.getRid(), senderUid, exPeer, info.getDescriptor(), info.getFileName(), info.getCaption(),
                    MessageType.NONE, null, toSendType(message.getContent()));
        }
    }

    /**
     * Handles requests that need an answer: photos, document files and gift packets return their
     * Deferred to the asker. Anything else goes to the superclass.
     */
    @Override
    public Deferred onAsk(Object msg) {
        if (msg instanceof SendPhoto) {
            SendPhoto request = (SendPhoto) msg;
            return sendPhoto(request.getPeer(), request.getThumb(), request.getDescriptor(), request.getFileName(),
                    request.getCaption(), request.getFileSize(), request.getWidth(), request.getHeight(), request.getReply(),
                    request.getThreadId(), request.getScheduleDate());
        }
        if (msg instanceof SendDocumentFile) {
            SendDocumentFile request = (SendDocumentFile) msg;
            return sendDocumentFile(request.getPeer(), request.getDescriptor(), request.getMimeType(), request.getFileSize(),
                    request.getThumb(), request.getFileName(), request.getCaption(), request.getReply(), request.getThreadId(),
                    request.getScheduleDate());
        }
        if (msg instanceof SendGiftPacket) {
            SendGiftPacket request = (SendGiftPacket) msg;
            return sendGiftPacket(request.getPeer(), request.getCount(), request.getAmount(), request.getType(),
                    request.getMessage(), request.getPaymentId());
        }
        return super.onAsk(msg);
    }

    /**
     * Contacts carry no file, so they are sent directly, with no thread.
     */
    public void sendContact(Peer peer, Contact contact, AttachmentData2 reply, Long scheduleDate) {
        sendWithReply(ContactContent.create(contact), peer, reply, null, scheduleDate);
    }

    /**
     * Reads the file's metadata and caps artist, album, genre and title at 256 characters, so a
     * 300-character title keeps its first 256. Missing text tags become empty strings. The file is
     * uploaded as SENDING_MUSIC.
     */
    public void sendAudio(Peer peer, String descriptor, String fileName, String caption, int fileSize, AttachmentData2 reply,
            ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendAudio()");
        String normalizedCaption = trimOrNull(caption);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // If the duration tag is absent, Long.parseLong throws NumberFormatException. The
            // retriever is still released in finally, and nothing is added to pending.
            retriever.setDataSource(descriptor);
            // Metadata keys: 9 duration, 2 artist, 1 album, 6 genre, 7 title.
            int duration = (int) Long.parseLong(retriever.extractMetadata(9));
            String artistRaw = retriever.extractMetadata(2);
            String title = "";
            if (artistRaw == null) {
                artistRaw = "";
            }
            String artist = artistRaw.length() > 256 ? artistRaw.substring(0, 256) : artistRaw;
            String albumRaw = retriever.extractMetadata(1);
            if (albumRaw == null) {
                albumRaw = "";
            }
            String album = albumRaw.length() > 256 ? albumRaw.substring(0, 256) : albumRaw;
            String genreRaw = retriever.extractMetadata(6);
            if (genreRaw == null) {
                genreRaw = "";
            }
            String genre = genreRaw.length() > 256 ? genreRaw.substring(0, 256) : genreRaw;
            String titleRaw = retriever.extractMetadata(7);
            if (titleRaw != null) {
                title = titleRaw;
            }
            uploadAndSend(AudioContent.create(descriptor, fileName, normalizedCaption, fileSize, artist, album,
                    title.length() > 256 ? title.substring(0, 256) : title, genre, null, null, duration), peer, reply,
                    fileName, descriptor, normalizedCaption, MessageType.SENDING_MUSIC, threadId, scheduleDate);
        } finally {
            // A failure while releasing is logged, not rethrown.
            try {
                retriever.release();
            } catch (Exception e) {
                AppLog.error("Sender", "doSendAudio", e);
            }
        }
    }

    /**
     * StructuredContent.create receives title, items, secondItems and subtitle in that order.
     */
    public void sendStructured(Peer peer, ArrayList secondItems, ArrayList items, String title, String subtitle,
            AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        sendWithReply(StructuredContent.create(title, items, secondItems, subtitle), peer, reply, threadId, scheduleDate);
    }

    /**
     * Builds the photo, serialises it into the crowdfunding info's payload, and uploads the card
     * under a new rid with the title as caption and no thread. A serialisation IOException is
     * logged, and nothing is sent.
     */
    public void sendCrowdfunding(SendCrowdfunding request) {
        String caption = trimOrNull(request.getCaption());
        PhotoContent photoContent = PhotoContent.create(request.getDescriptor(), request.getFileName(), caption,
                request.getFileSize(), request.getWidth(), request.getHeight(), request.getThumb());
        try {
            if (false) {
                throw (IOException) null;
            }
            byte[] payload = MessageContent.serialize(photoContent);
            CrowdfundingContentInfo info = CrowdfundingContentInfo.Companion.create(request.title, request.description,
                    request.targetAmount, request.collectedAmount, request.endTime, request.link, payload);
            uploadAndSendInThread(CrowdfundingContent.Companion.create(info, photoContent), request.getPeer(),
                    request.getFileName(), request.getDescriptor(), request.title, null);
        } catch (IOException e) {
            AppLog.error("Sender", "doSendCrowdfunding", e);
        }
    }

    /**
     * A video that needs compression gets a pending entry and a CompressVideo message, and the new
     * rid is returned. If the entry is null because the replied-to message was not found, a failed
     * Deferred is returned. Everything else is uploaded from its local file.
     */
    public Deferred sendDocument(Peer peer, AttachmentData2 reply, DocumentContent document, ThreadId threadId,
            Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendDocument()");
        if (document instanceof VideoContent) {
            VideoContent video = (VideoContent) document;
            if (video.needsCompression()) {
                Message2 message = addPendingVideo(video, peer, reply, threadId, scheduleDate);
                if (message == null) {
                    return Deferred.failed(new Exception("pending message is null"));
                }
                AppLog.debug("FiSeCoFl", "doSendDocument() -> compress");
                self().send(new CompressVideo(peer, message, threadId, scheduleDate));
                return Deferred.of(message.getRid());
            }
        }
        // Requires a LocalFile source; otherwise the cast throws ClassCastException.
        FileInfo info = (FileInfo) ((LocalFile) document.getFileSource()).getInfo();
        return uploadAndSend(document, peer, reply, info.getFileName(), info.getDescriptor(), info.getCaption(),
                MessageType.forContent(document), threadId, scheduleDate);
    }

    /**
     * The caption is trimmed before the document content is built.
     */
    public Deferred sendDocumentFile(Peer peer, String descriptor, String mimeType, int fileSize, Thumbnail thumb,
            String fileName, String caption, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        return sendDocument(peer, reply,
                DocumentContent.create(descriptor, fileSize, fileName, trimOrNull(caption), mimeType, thumb), threadId,
                scheduleDate);
    }

    /**
     * Trims the text and sends it with no reply, quote, thread or schedule. A null text throws
     * NullPointerException.
     */
    public Deferred sendText(Peer peer, String text) {
        return sendWithoutReply(TextContent.create(text.trim()), peer);
    }

    /**
     * Uploads with MessageType.NONE, so no sending activity type is passed, unlike photos, videos,
     * audio and voice.
     */
    public void sendGif(Peer peer, String fileName, int width, int height, int duration, Thumbnail thumb, String descriptor,
            String caption, int fileSize, AttachmentData2 reply, String tag, ThreadId threadId, Long scheduleDate) {
        String normalizedCaption = trimOrNull(caption);
        uploadAndSend(GifContent.create(descriptor, fileName, normalizedCaption, fileSize, width, height, duration, thumb, tag),
                peer, reply, fileName, descriptor, normalizedCaption, MessageType.NONE, threadId, scheduleDate);
    }

    /**
     * A saved gif already has a file reference, so it is sent without an upload. A thumbnail is
     * built only when stored bytes exist.
     */
    public void sendSavedGif(Peer peer, GifData gif, ArrayList mentions, AttachmentData2 reply, ThreadId threadId,
            Long scheduleDate) {
        Thumbnail thumb = gif.getThumbBytes() != null ? new Thumbnail(90, 90, gif.getThumbBytes()) : null;
        sendWithReply(GifContent.fromSaved(gif.getFileReference(), mentions, gif.getWidth(), gif.getHeight(),
                gif.getDuration(), thumb, gif.getTag()), peer, reply, threadId, scheduleDate);
    }

    /**
     * Sends a finished album under rid. When the peer cannot be converted, the completion is done
     * at once and a failed Deferred is returned. The album's pending entry remains.
     */
    @Override
    public Deferred sendAlbumMessage(Peer peer, MessageContent content, MessageOutReference reference, long rid,
            Long scheduleDate) {
        CompletionAction completion = ExecutionHelper.newCompletionAction();
        AlbumContent album = (AlbumContent) content;
        PeersStruct$OutExPeer outExPeer = ProtoMapper.toOutExPeer(actorContext.getApiOutExPeer(peer));
        if (outExPeer == null) {
            completion.complete();
            return Deferred.failed(new Exception("outExPeer is null, Failed to convert ApiOutExPeer to Proto OutExPeer"));
        }
        MessagingStruct$MessageOutReference protoReference = reference != null ? ProtoMapper.toOutReference(reference) : null;
        return new Deferred(resolver -> sendAlbumRequest(scheduleDate, outExPeer, album, protoReference, rid, peer,
                completion, (DeferredResolver) resolver));
    }

    public void sendLocation(Peer peer, Double latitude, Double longitude, String title, String address,
            AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        sendWithReply(LocationContent.create(latitude, longitude, title, address), peer, reply, threadId, scheduleDate);
    }

    /**
     * Replays the stored pending messages as soon as the actor starts.
     */
    @Override
    protected void onStart() {
        resumePendingMessages();
    }

    /**
     * Uploads as SENDING_PHOTO and returns the new rid before the upload finishes.
     */
    public Deferred sendPhoto(Peer peer, Thumbnail thumb, String descriptor, String fileName, String caption, int fileSize,
            int width, int height, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendPhoto()");
        String normalizedCaption = trimOrNull(caption);
        return uploadAndSend(PhotoContent.create(descriptor, fileName, normalizedCaption, fileSize, width, height, thumb), peer,
                reply, fileName, descriptor, normalizedCaption, MessageType.SENDING_PHOTO, threadId, scheduleDate);
    }

    public Deferred sendWithQuote(MessageContent content, Peer peer, AttachmentData2 reply, PendingMessage2 quote,
            ThreadId threadId) {
        return sendNewMessage(content, peer, reply, quote, threadId);
    }

    /**
     * Serialises the whole pending state on every call, so each change rewrites the stored bytes
     * under one key.
     */
    @Override
    protected void savePending() {
        getStorage().putBytes("sender_pending_v2", getPendingState().toByteArray());
    }

    /**
     * Surveys are sent with no thread.
     */
    public void sendSurvey(Peer peer, Long pollId, String question, List options, Boolean multiple, PollKind pollKind,
            AttachmentData2 reply, Long scheduleDate) {
        sendWithReply(SurveyContent.create(multiple, pollId, question, options, pollKind, null), peer, reply, null,
                scheduleDate);
    }

    /**
     * Plain sends without a quote go through sendMessage with the given reply, thread and
     * schedule.
     */
    public Deferred sendWithReply(MessageContent content, Peer peer, AttachmentData2 reply, ThreadId threadId,
            Long scheduleDate) {
        return sendMessage(content, peer, reply, null, threadId, scheduleDate);
    }

    /**
     * Thread-only send, used by sendThreadReply, with no reply, quote or schedule.
     */
    @Override
    public Deferred sendInThread(MessageContent content, Peer peer, ThreadId threadId) {
        return sendNewMessage(content, peer, null, null, threadId);
    }

    /**
     * Media groups upload with no reply and no thread, but keep the schedule.
     */
    public void sendMediaGroup(Peer peer, MediaGroupInfo info, Thumbnail thumb, String descriptor, String fileName,
            String caption, int fileSize, int width, int height, MediaGroupOptions options, String label, Long scheduleDate) {
        String normalizedCaption = trimOrNull(caption);
        uploadAndSendScheduled(MediaGroupContent.create(info,
                PhotoContent.create(descriptor, fileName, normalizedCaption, fileSize, width, height, thumb), options, label),
                peer, fileName, descriptor, normalizedCaption, null, scheduleDate);
    }

    /**
     * addPendingWithNewId comes from the superclass and returns the new rid used for the send.
     */
    public Deferred sendWithoutReply(MessageContent content, Peer peer) {
        return buildSendTask(peer, addPendingWithNewId(content, peer, null, null, null), content, null, null, null);
    }

    /**
     * The photo is already on the server, so no upload runs. A FileReference is built from fileId
     * and accessHash, with fileId in decimal as the name.
     */
    public Deferred sendRemotePhoto(Peer peer, String caption, int fileSize, long fileId, long accessHash, Thumbnail thumb,
            int width, int height, ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendRemotePhoto()");
        String normalizedCaption = trimOrNull(caption);
        return sendWithReply(PhotoContent.fromReference(new FileReference(new ApiFileLocation(fileId, accessHash,
                Integer.valueOf(1)), "" + fileId, normalizedCaption, fileSize), new ArrayList<>(), width, height, thumb), peer,
                null, threadId, scheduleDate);
    }

    /**
     * Uses a fresh date and no schedule. It returns rid even when createPendingMessage stored
     * nothing.
     */
    @Override
    protected long addPending(MessageContent content, Peer peer, AttachmentData2 reply, PendingMessage2 quote, long rid,
            ThreadId threadId) {
        createPendingMessage(peer, reply, rid, nextMessageDate(null), actorContext.getOutPeerRef(peer), content, quote,
                threadId, null);
        return rid;
    }

    public void sendSticker(Peer peer, StickerItem2 sticker, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        sendWithReply(StickerAttachment.fromSticker(sticker), peer, reply, threadId, scheduleDate);
    }

    /**
     * Same as addPending, but dates the message from scheduleDate and stores it with the schedule.
     */
    protected long addScheduledPending(MessageContent content, Peer peer, AttachmentData2 reply, PendingMessage2 quote,
            long rid, ThreadId threadId, Long scheduleDate) {
        createPendingMessage(peer, reply, rid, nextMessageDate(scheduleDate), actorContext.getOutPeerRef(peer), content, quote,
                threadId, scheduleDate);
        return rid;
    }

    /**
     * The text is trimmed, and a null text stays null.
     */
    public void sendQuotedText(Peer peer, String text, PendingMessage2 quote) {
        sendWithQuote(TextContent.create(trimOrNull(text)), peer, null, quote, null);
    }

    /**
     * Draws the rid from RandomIdProvider and returns it after the pending message is added.
     */
    protected long addScheduledPendingWithNewId(MessageContent content, Peer peer, AttachmentData2 reply,
            PendingMessage2 quote, ThreadId threadId, Long scheduleDate) {
        return addScheduledPending(content, peer, reply, quote, RandomIdProvider.nextId(), threadId, scheduleDate);
    }

    /**
     * Trims the text; a null text throws NullPointerException.
     */
    public void sendThreadReply(Peer peer, ThreadId threadId, String text, Long parentId) {
        sendInThread(ThreadReplyContent.create(text.trim(), parentId), peer, threadId);
    }

    /**
     * With detectMentions, the given mentions are ignored and replaced by the ones found in the
     * trimmed text.
     */
    public void sendTextWithMentions(Peer peer, String text, ArrayList mentions, boolean detectMentions,
            AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
        String trimmedText = text.trim();
        sendWithReply(TextContent.createWithMentions(trimmedText, detectMentions ? findMentionedUids(peer, trimmedText) : mentions),
                peer, reply, threadId, scheduleDate);
    }

    /**
     * Splits the text using the configured maximum message length and schedules one SendText per
     * chunk, passing i times 500 to schedule; three chunks get 0, 500 and 1000. Every chunk
     * carries the same reply, thread and schedule.
     */
    public void sendLongText(Peer peer, String text, ArrayList mentions, boolean detectMentions, AttachmentData2 reply,
            ThreadId threadId, Long scheduleDate) {
        List chunks = TextSplitter.split(text, actorContext.getSettings().getMaxMessageLength());
        for (int i = 0; i < chunks.size(); i++) {
            schedule(new SendText(peer, (String) chunks.get(i), mentions, detectMentions, reply, threadId, scheduleDate),
                    i * 500);
        }
    }

    /**
     * Stores the pending message under a new rid, then starts its upload. The send itself happens
     * when UploadCompleted arrives. Returns the rid at once.
     */
    public Deferred uploadAndSend(MessageContent content, Peer peer, AttachmentData2 reply, String fileName,
            String descriptor, String caption, MessageType messageType, ThreadId threadId, Long scheduleDate) {
        long rid = addScheduledPendingWithNewId(content, peer, reply, null, threadId, scheduleDate);
        long senderUid = getPeerOutId(peer);
        ExPeer exPeer = getExPeer(peer);
        AppLog.debug("FiSeCoFl",
                "uploadAndSend(" + NumberFormatter.format(rid) + ") called with: content = [" + content + "], fileName = ["
                + fileName + "], descriptor = [" + descriptor + "]");
        startMediaUpload(rid, senderUid, exPeer, descriptor, fileName, caption, messageType, threadId, toSendType(content));
        return Deferred.of(rid);
    }

    /**
     * With compress, the video is stored pending and compressed first. Without it, the video is
     * uploaded as it is.
     */
    public void sendVideo(Peer peer, String fileName, int width, int height, int duration, Thumbnail thumb,
            String descriptor, String caption, int fileSize, AttachmentData2 reply, boolean compress, ThreadId threadId,
            Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendVideo()");
        String normalizedCaption = trimOrNull(caption);
        if (compress) {
            Message2 message = addPendingVideo(VideoContent.createCompressible(descriptor, fileName, normalizedCaption,
                    fileSize, width, height, duration, thumb, true), peer, reply, threadId, scheduleDate);
            self().send(new CompressVideo(peer, message, threadId, scheduleDate));
        } else {
            uploadAndSend(VideoContent.create(descriptor, fileName, normalizedCaption, fileSize, width, height, duration, thumb),
                    peer, reply, fileName, descriptor, normalizedCaption, MessageType.SENDING_VIDEO, threadId, scheduleDate);
        }
    }

    /**
     * Uploads with no reply and no schedule; only the thread is kept.
     */
    public Deferred uploadAndSendInThread(MessageContent content, Peer peer, String fileName, String descriptor,
            String caption, ThreadId threadId) {
        return uploadAndSend(content, peer, null, fileName, descriptor, caption, MessageType.NONE, threadId, null);
    }

    /**
     * The waveform is read from the file before the upload starts.
     */
    public void sendVoice(Peer peer, String descriptor, String fileName, int duration, AttachmentData2 reply, String caption,
            ThreadId threadId, Long scheduleDate) {
        AppLog.debug("FiSeCoFl", "doSendVoice()");
        uploadAndSend(GifContent2.create(descriptor, fileName, caption, AudioWaveform.load(descriptor).getSamples(), duration),
                peer, reply, fileName, descriptor, caption, MessageType.SENDING_VOICE, threadId, scheduleDate);
    }

    /**
     * Uploads with no reply; the thread and schedule are kept.
     */
    public Deferred uploadAndSendScheduled(MessageContent content, Peer peer, String fileName, String descriptor,
            String caption, ThreadId threadId, Long scheduleDate) {
        return uploadAndSend(content, peer, null, fileName, descriptor, caption, MessageType.NONE, threadId, scheduleDate);
    }

    /**
     * Dispatches actor messages to the matching method. Anything unrecognised goes to the
     * superclass.
     */
    @Override
    public void onReceive(Object msg) throws Exception {
        if (msg instanceof SendText) {
            SendText request = (SendText) msg;
            sendTextWithMentions(request.getPeer(), request.getText(), request.getMentions(), request.isDetectMentions(),
                    request.getReply(), request.threadId, request.getScheduleDate());
        } else if (msg instanceof SendLongText) {
            SendLongText request = (SendLongText) msg;
            sendLongText(request.getPeer(), request.getText(), request.getMentions(), request.isDetectMentions(),
                    request.getReply(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendThreadReply) {
            SendThreadReply request = (SendThreadReply) msg;
            sendThreadReply(request.getPeer(), request.getThreadId(), request.text, request.getParentId());
        } else if (msg instanceof MessageSent) {
            MessageSent sent = (MessageSent) msg;
            removeSentPending(sent.getPeer(), sent.getRid());
        } else if (msg instanceof MessageSendFailed) {
            MessageSendFailed failed = (MessageSendFailed) msg;
            removeFailedPending(failed.getPeer(), failed.getRid());
        } else if (msg instanceof SendDocumentFile) {
            SendDocumentFile request = (SendDocumentFile) msg;
            sendDocumentFile(request.getPeer(), request.getDescriptor(), request.getMimeType(), request.getFileSize(),
                    request.getThumb(), request.getFileName(), request.getCaption(), request.getReply(), request.getThreadId(),
                    request.getScheduleDate());
        } else if (msg instanceof SendDocument) {
            SendDocument request = (SendDocument) msg;
            sendDocument(request.getPeer(), request.getReply(), request.getDocument(), request.getThreadId(),
                    request.getScheduleDate());
        } else if (msg instanceof UploadCompleted) {
            UploadCompleted completed = (UploadCompleted) msg;
            // An upload rid linked to an album completes that album item. Any other rid completes
            // a single message.
            Long albumRid = (Long) getAlbumItems().get(completed.getRid());
            if (albumRid != null) {
                applyFileReference(albumRid, completed.getRid(), completed.getFileReference());
            } else {
                onFileReferenceUpdated(completed.getRid(), completed.getFileReference(), completed.getThreadId());
            }
        } else if (msg instanceof UploadFailed) {
            UploadFailed failed = (UploadFailed) msg;
            onSendFailed(failed.getRid(), failed.getError());
        } else if (msg instanceof SendMediaGroup) {
            SendMediaGroup request = (SendMediaGroup) msg;
            sendMediaGroup(request.getPeer(), request.getInfo(), request.getThumb(), request.getDescriptor(),
                    request.getFileName(), request.getCaption(), request.getFileSize(), request.getWidth(), request.getHeight(),
                    request.getOptions(), request.label, request.getScheduleDate());
        } else if (msg instanceof SendCrowdfunding) {
            sendCrowdfunding((SendCrowdfunding) msg);
        } else if (msg instanceof SendPhoto) {
            SendPhoto request = (SendPhoto) msg;
            sendPhoto(request.getPeer(), request.getThumb(), request.getDescriptor(), request.getFileName(),
                    request.getCaption(), request.getFileSize(), request.getWidth(), request.getHeight(), request.getReply(),
                    request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendRemotePhoto) {
            SendRemotePhoto request = (SendRemotePhoto) msg;
            sendRemotePhoto(request.getPeer(), request.getCaption(), request.getFileSize(), request.getFileId(),
                    request.getAccessHash(), request.getThumb(), request.getWidth(), request.getHeight(), request.getThreadId(),
                    request.getScheduleDate());
        } else if (msg instanceof SendVideo) {
            SendVideo request = (SendVideo) msg;
            sendVideo(request.getPeer(), request.getFileName(), request.getWidth(), request.getHeight(), request.getDuration(),
                    request.getThumb(), request.getDescriptor(), request.getCaption(), request.getFileSize(),
                    request.getReply(), request.isCompress(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendCompressedVideo) {
            SendCompressedVideo request = (SendCompressedVideo) msg;
            sendCompressedVideo(request.getPeer(), request.getRid(), request.getFileName(), request.getDescriptor(),
                    request.getCaption(), request.getFileSize(), request.threadId);
        } else if (msg instanceof CancelVideoUpload) {
            cancelVideoUpload(((CancelVideoUpload) msg).getRid());
        } else if (msg instanceof CompressVideo) {
            CompressVideo request = (CompressVideo) msg;
            // A CompressVideo built with a null message, which sendVideo produces when the reply
            // target was not found, is ignored.
            if (request.message != null) {
                VideoContent video = (VideoContent) request.message.getContent();
                compressVideoAndSend2(Uri.parse(((LocalFileInfo) ((LocalFile) video.getFileSource()).getInfo()).getDescriptor()),
                        video.getFile().getCaption(), video.getMimeType(), request.message, request.peer,
                        request.getThreadId(), request.getScheduleDate());
            }
        } else if (msg instanceof SendGif) {
            SendGif request = (SendGif) msg;
            sendGif(request.getPeer(), request.getFileName(), request.getWidth(), request.getHeight(), request.getDuration(),
                    request.getThumb(), request.getDescriptor(), request.getCaption(), request.getFileSize(),
                    request.getReply(), request.getTag(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendSavedGif) {
            SendSavedGif request = (SendSavedGif) msg;
            sendSavedGif(request.peer, request.gif, request.mentions, request.reply, request.getThreadId(),
                    request.scheduleDate);
        } else if (msg instanceof SendVoice) {
            SendVoice request = (SendVoice) msg;
            // A null voice caption becomes an empty string.
            sendVoice(request.getPeer(), request.getDescriptor(), request.getFileName(), request.getDuration(),
                    request.getReply(), request.getCaption() == null ? "" : request.getCaption(), request.getThreadId(),
                    request.getScheduleDate());
        } else if (msg instanceof SendAudio) {
            SendAudio request = (SendAudio) msg;
            sendAudio(request.getPeer(), request.getDescriptor(), request.getFileName(), request.getCaption(),
                    request.getFileSize(), request.getReply(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendStructured) {
            SendStructured request = (SendStructured) msg;
            sendStructured(request.getPeer(), request.getSecondItems(), request.getItems(), request.getTitle(),
                    request.getSubtitle(), request.getReply(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendSurvey) {
            SendSurvey request = (SendSurvey) msg;
            sendSurvey(request.getPeer(), request.pollId, request.question, request.options, request.multiple,
                    request.pollKind, request.reply, request.scheduleDate);
        } else if (msg instanceof SendLocation) {
            SendLocation request = (SendLocation) msg;
            sendLocation(request.getPeer(), request.getLatitude(), request.getLongitude(), request.getTitle(),
                    request.getAddress(), request.getReply(), request.getThreadId(), request.getScheduleDate());
        } else if (msg instanceof SendSticker) {
            SendSticker request = (SendSticker) msg;
            sendSticker(request.getPeer(), request.getSticker(), request.getReply(), request.getThreadId(),
                    request.getScheduleDate());
        } else if (msg instanceof ForwardWithCaption) {
            ForwardWithCaption request = (ForwardWithCaption) msg;
            sendWithOptionalCaption(request.getPeer(), request.getSource(), request.getMessages(), request.getCaption());
        } else if (msg instanceof RemovePending) {
            removePendingMessages(((RemovePending) msg).getRids());
        } else if (msg instanceof CancelPending) {
            // A null peer cancels every pending message; otherwise only that peer's messages are
            // cancelled.
            Peer peer = ((CancelPending) msg).getPeer();
            if (peer == null) {
                cancelAllPending();
            } else {
                cancelPendingForPeer(peer);
            }
        } else if (msg instanceof SendContact) {
            SendContact request = (SendContact) msg;
            sendContact(request.getPeer(), request.getContact(), request.getReply(), request.getScheduleDate());
        } else if (msg instanceof SendQuotedText) {
            SendQuotedText request = (SendQuotedText) msg;
            sendQuotedText(request.peer, request.text, request.quote);
        } else if (msg instanceof SendAlbum) {
            SendAlbum request = (SendAlbum) msg;
            sendAlbum(request.albumId, request.peer, request.items, request.reply, request.getScheduleDate());
        } else if (msg instanceof PendingResumed) {
            onPendingResumed();
        } else if (msg instanceof SendExistingDocument) {
            SendExistingDocument request = (SendExistingDocument) msg;
            sendExistingDocument(request.message, request.peer);
        } else {
            super.onReceive(msg);
        }
    }

    /**
     * With remote compression, the upload is cancelled, and when a pending entry is found it is
     * removed along with the shown message. Otherwise the local compressor is cancelled and the
     * rid goes through removePendingMessages. With no compressor registered, nothing happens.
     */
    public void cancelVideoUpload(long rid) {
        if (FeatureFlags6.isRemoteVideoCompressionEnabled()) {
            actorContext.getFilesModule().cancelUpload(rid);
            PendingMessage pending = findPending(rid);
            if (pending != null) {
                getPendingState().getItems().remove(pending);
                savePending();
                actorContext.getMessagesModule().getConversation(pending.getPeer()).remove(rid);
            }
            return;
        }
        VideoCompressor compressor = getVideoCompressor(rid);
        if (compressor != null) {
            compressor.cancel();
            videoCompressors.remove(Long.valueOf(rid));
            List cancelList = new ArrayList<>();
            cancelList.add(Long.valueOf(rid));
            removePendingMessages(cancelList);
        }
    }

    /**
     * Message for one text send. sendLongText posts one per chunk, and onReceive reads threadId
     * directly since it has no getter.
     */
    public static class SendText {
        private final Peer peer;
        private final String text;
        private final ArrayList mentions;
        private final boolean detectMentions;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendText(Peer peer, String text, ArrayList mentions, boolean detectMentions, AttachmentData2 reply,
                ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.text = text;
            this.mentions = mentions;
            this.detectMentions = detectMentions;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public ArrayList getMentions() {
            return mentions;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public String getText() {
            return text;
        }

        public boolean isDetectMentions() {
            return detectMentions;
        }
    }

    /**
     * Asks the actor to compress a video that is already stored as pending. onReceive reads
     * message and peer directly and skips a null message.
     */
    public static class CompressVideo {
        private final Peer peer;
        private final Message2 message;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public CompressVideo(Peer peer, Message2 message, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.message = message;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Photo request with crowdfunding fields. The title is passed as the photo caption, and reply,
     * thread and schedule are null. sendCrowdfunding reads the extra fields directly.
     */
    public static class SendCrowdfunding extends SendPhoto {
        private final String title;
        private final String description;
        private final long targetAmount;
        private final long collectedAmount;
        private final long endTime;
        private final String link;

        public SendCrowdfunding(Peer peer, PhotoFileInfo photo, String title, String description, long targetAmount,
                long collectedAmount, long endTime, String link) {
            super(peer, new Thumbnail(photo.getThumbBytes()), photo.getDescriptor(), photo.getFileName(), title,
                    photo.getFileSize(), photo.getWidth(), photo.getHeight(), null, null, null);
            this.title = title;
            this.description = description;
            this.targetAmount = targetAmount;
            this.collectedAmount = collectedAmount;
            this.endTime = endTime;
            this.link = link;
        }
    }

    /**
     * Posted to self after a failed send. removeFailedPending handles it by dropping the entry and
     * marking the message failed.
     */
    public static class MessageSendFailed {
        private final Peer peer;
        private final long rid;

        public MessageSendFailed(Peer peer, long rid) {
            this.peer = peer;
            this.rid = rid;
        }

        public Peer getPeer() {
            return peer;
        }

        public long getRid() {
            return rid;
        }
    }

    /**
     * Asks the actor to upload an already compressed video under an existing rid. onReceive reads
     * threadId directly.
     */
    public static class SendCompressedVideo {
        private final Peer peer;
        private final String fileName;
        private final String descriptor;
        private final String caption;
        private final long rid;
        private final int fileSize;
        private final ThreadId threadId;

        public SendCompressedVideo(Peer peer, long rid, String fileName, String descriptor, String caption, int fileSize,
                ThreadId threadId) {
            this.peer = peer;
            this.fileName = fileName;
            this.descriptor = descriptor;
            this.caption = caption;
            this.rid = rid;
            this.fileSize = fileSize;
            this.threadId = threadId;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public String getFileName() {
            return fileName;
        }

        public Peer getPeer() {
            return peer;
        }

        public long getRid() {
            return rid;
        }

        public int getFileSize() {
            return fileSize;
        }
    }

    /**
     * Marker posted to self at the end of resumePendingMessages.
     */
    public static class PendingResumed {}

    /**
     * Message form of sendLongText, with every argument exposed through getters.
     */
    public static class SendLongText {
        private final Peer peer;
        private final String text;
        private final ArrayList mentions;
        private final boolean detectMentions;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendLongText(Peer peer, String text, ArrayList mentions, boolean detectMentions, AttachmentData2 reply,
                ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.text = text;
            this.mentions = mentions;
            this.detectMentions = detectMentions;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public ArrayList getMentions() {
            return mentions;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public String getText() {
            return text;
        }

        public ThreadId getThreadId() {
            return threadId;
        }

        public boolean isDetectMentions() {
            return detectMentions;
        }
    }

    /**
     * Thread reply request. parentId is unboxed in the constructor, so a null parentId throws
     * NullPointerException, and onReceive reads text directly.
     */
    public static class SendThreadReply {
        private final Peer peer;
        private final ThreadId threadId;
        private final String text;
        private final long parentId;

        public SendThreadReply(Peer peer, ThreadId threadId, String text, Long parentId) {
            this.peer = peer;
            this.threadId = threadId;
            this.text = text;
            this.parentId = parentId;
        }

        public Peer getPeer() {
            return peer;
        }

        public long getParentId() {
            return parentId;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Posted to self after a scheduled album succeeds, and handled by removeSentPending.
     */
    public static final class MessageSent extends RecordBase {
        private final Peer peer;
        private final long rid;
        private final long date;

        public MessageSent(Peer peer, long rid, long date) {
            this.peer = peer;
            this.rid = rid;
            this.date = date;
        }

        /**
         * Equal only to another object of exactly this class whose peer, rid and date are equal.
         */
        private boolean equalsFields(Object other) {
            if (other == null) {
                return false;
            }
            Class otherClass = other.getClass();
            if (MessageSent.class != otherClass) {
                return false;
            }
            return Arrays.equals(fields(), ((MessageSent) other).fields());
        }

        /**
         * Shared by equals, hashCode and toString so that all three use the same fields.
         */
        private Object[] fields() {
            return new Object[]{peer, rid, date};
        }

        public Peer getPeer() {
            return peer;
        }

        public long getRid() {
            return rid;
        }

        @Override
        public final boolean equals(Object other) {
            return equalsFields(other);
        }

        @Override
        public final int hashCode() {
            return RecordHashing.hash(MessageSent.class, fields());
        }

        @Override
        public final String toString() {
            return RecordFormatting.format(fields(), MessageSent.class, "a;b;c");
        }
    }

    /**
     * Document request accepted both as an ask, which returns the rid, and as a plain message.
     */
    public static class SendDocumentFile implements AskRequest {
        private final Peer peer;
        private final Thumbnail thumb;
        private final String fileName;
        private final String descriptor;
        private final String mimeType;
        private final int fileSize;
        private final String caption;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendDocumentFile(Peer peer, String descriptor, String mimeType, int fileSize, String fileName,
                Thumbnail thumb, String caption, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.thumb = thumb;
            this.fileName = fileName;
            this.descriptor = descriptor;
            this.mimeType = mimeType;
            this.fileSize = fileSize;
            this.caption = caption;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getFileName() {
            return fileName;
        }

        public Thumbnail getThumb() {
            return thumb;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getMimeType() {
            return mimeType;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Plain message wrapping document content that the caller has already built.
     */
    public static class SendDocument {
        private final Peer peer;
        private final AttachmentData2 reply;
        private final DocumentContent document;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendDocument(Peer peer, AttachmentData2 reply, DocumentContent document, ThreadId threadId,
                Long scheduleDate) {
            this.peer = peer;
            this.reply = reply;
            this.document = document;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public DocumentContent getDocument() {
            return document;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Photo request with media group info, options and label. Reply, thread and schedule are null
     * in the superclass, so getScheduleDate returns null here, and onReceive reads label directly.
     */
    public static class SendMediaGroup extends SendPhoto {
        private final MediaGroupInfo info;
        private final MediaGroupOptions options;
        private final String label;

        public SendMediaGroup(Peer peer, MediaGroupInfo info, Thumbnail thumb, String descriptor, String fileName,
                String caption, int fileSize, int width, int height, MediaGroupOptions options, String label) {
            super(peer, thumb, descriptor, fileName, caption, fileSize, width, height, null, null, null);
            this.info = info;
            this.options = options;
            this.label = label;
        }

        public MediaGroupOptions getOptions() {
            return options;
        }

        public MediaGroupInfo getInfo() {
            return info;
        }
    }

    /**
     * Photo request that can be sent as an ask to get the rid back, or as a plain message.
     */
    public static class SendPhoto implements AskRequest {
        private final Peer peer;
        private final Thumbnail thumb;
        private final String descriptor;
        private final String fileName;
        private final String caption;
        private final int fileSize;
        private final int width;
        private final int height;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendPhoto(Peer peer, Thumbnail thumb, String descriptor, String fileName, String caption, int fileSize,
                int width, int height, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.thumb = thumb;
            this.descriptor = descriptor;
            this.fileName = fileName;
            this.caption = caption;
            this.fileSize = fileSize;
            this.width = width;
            this.height = height;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public Thumbnail getThumb() {
            return thumb;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getHeight() {
            return height;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }

        public int getWidth() {
            return width;
        }
    }

    /**
     * Request for a photo already on the server, identified by fileId and accessHash, so no upload
     * is needed.
     */
    public static class SendRemotePhoto implements AskRequest {
        private final Peer peer;
        private final int height;
        private final int width;
        private final Thumbnail thumb;
        private final String caption;
        private final int fileSize;
        private final Long fileId;
        private final Long accessHash;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendRemotePhoto(Peer peer, String caption, int fileSize, Long fileId, Long accessHash, int width, int height,
                Thumbnail thumb, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.height = height;
            this.width = width;
            this.thumb = thumb;
            this.caption = caption;
            this.fileSize = fileSize;
            this.fileId = fileId;
            this.accessHash = accessHash;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public Long getAccessHash() {
            return accessHash;
        }

        public String getCaption() {
            return caption;
        }

        public Thumbnail getThumb() {
            return thumb;
        }

        public Long getFileId() {
            return fileId;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getWidth() {
            return width;
        }

        public Peer getPeer() {
            return peer;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Video request. Its compress flag decides between compressing first and uploading directly.
     */
    public static class SendVideo {
        private final Peer peer;
        private final String fileName;
        private final int width;
        private final int height;
        private final int duration;
        private final Thumbnail thumb;
        private final String descriptor;
        private final String caption;
        private final int fileSize;
        private final AttachmentData2 reply;
        private final boolean compress;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendVideo(Peer peer, String fileName, int width, int height, int duration, Thumbnail thumb, String descriptor,
                String caption, int fileSize, AttachmentData2 reply, boolean compress, ThreadId threadId,
                Long scheduleDate) {
            this.peer = peer;
            this.fileName = fileName;
            this.width = width;
            this.height = height;
            this.duration = duration;
            this.thumb = thumb;
            this.descriptor = descriptor;
            this.caption = caption;
            this.fileSize = fileSize;
            this.reply = reply;
            this.compress = compress;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public int getDuration() {
            return duration;
        }

        public Thumbnail getThumb() {
            return thumb;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getHeight() {
            return height;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }

        public int getWidth() {
            return width;
        }

        public boolean isCompress() {
            return compress;
        }
    }

    /**
     * Carries the rid of a video whose compression or upload should stop.
     */
    public static class CancelVideoUpload {
        private final long rid;

        public CancelVideoUpload(long rid) {
            this.rid = rid;
        }

        public long getRid() {
            return rid;
        }
    }

    /**
     * Request for a new gif file to be uploaded, with its tag passed into the content.
     */
    public static class SendGif {
        private final Peer peer;
        private final String fileName;
        private final int width;
        private final int height;
        private final int duration;
        private final Thumbnail thumb;
        private final String descriptor;
        private final String caption;
        private final int fileSize;
        private final AttachmentData2 reply;
        private final String tag;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendGif(Peer peer, String fileName, int width, int height, int duration, Thumbnail thumb, String descriptor,
                String caption, int fileSize, AttachmentData2 reply, String tag, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.fileName = fileName;
            this.width = width;
            this.height = height;
            this.duration = duration;
            this.thumb = thumb;
            this.descriptor = descriptor;
            this.caption = caption;
            this.fileSize = fileSize;
            this.reply = reply;
            this.tag = tag;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public int getDuration() {
            return duration;
        }

        public Thumbnail getThumb() {
            return thumb;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public int getHeight() {
            return height;
        }

        public String getTag() {
            return tag;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }

        public int getWidth() {
            return width;
        }
    }

    /**
     * Saved gif request. onReceive reads peer, gif, mentions, reply and scheduleDate directly.
     */
    public static class SendSavedGif {
        private final Peer peer;
        private final GifData gif;
        private final ArrayList mentions;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendSavedGif(Peer peer, GifData gif, ArrayList mentions, AttachmentData2 reply, ThreadId threadId,
                Long scheduleDate) {
            this.peer = peer;
            this.gif = gif;
            this.mentions = mentions;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Voice request. A null caption is replaced by an empty string when it is handled.
     */
    public static class SendVoice {
        private final Peer peer;
        private final String descriptor;
        private final String fileName;
        private final int duration;
        private final AttachmentData2 reply;
        private final String caption;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendVoice(Peer peer, String descriptor, String fileName, int duration, AttachmentData2 reply, String caption,
                ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.descriptor = descriptor;
            this.fileName = fileName;
            this.duration = duration;
            this.reply = reply;
            this.caption = caption;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public int getDuration() {
            return duration;
        }

        public String getFileName() {
            return fileName;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Audio request. The metadata is read from the file when it is handled, not stored here.
     */
    public static class SendAudio {
        private final Peer peer;
        private final String descriptor;
        private final String fileName;
        private final int fileSize;
        private final String caption;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendAudio(Peer peer, String descriptor, String fileName, int fileSize, String caption, AttachmentData2 reply,
                ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.descriptor = descriptor;
            this.fileName = fileName;
            this.fileSize = fileSize;
            this.caption = caption;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescriptor() {
            return descriptor;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Request for structured content with two item lists, a title and a subtitle.
     */
    public static class SendStructured {
        private final Peer peer;
        private final ArrayList items;
        private final ArrayList secondItems;
        private final String title;
        private final String subtitle;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendStructured(Peer peer, ArrayList items, ArrayList secondItems, String title, String subtitle,
                AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.items = items;
            this.secondItems = secondItems;
            this.title = title;
            this.subtitle = subtitle;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public ArrayList getSecondItems() {
            return secondItems;
        }

        public String getTitle() {
            return title;
        }

        public Peer getPeer() {
            return peer;
        }

        public ArrayList getItems() {
            return items;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Survey request. onReceive reads every field except peer directly, and it carries no thread.
     */
    public static class SendSurvey {
        private final Peer peer;
        private final Long pollId;
        private final List options;
        private final Boolean multiple;
        private final String question;
        private final PollKind pollKind;
        private final Long scheduleDate;
        private final AttachmentData2 reply;

        public SendSurvey(Peer peer, Long pollId, String question, List options, Boolean multiple, PollKind pollKind,
                AttachmentData2 reply, Long scheduleDate) {
            this.peer = peer;
            this.pollId = pollId;
            this.options = options;
            this.multiple = multiple;
            this.question = question;
            this.pollKind = pollKind;
            this.scheduleDate = scheduleDate;
            this.reply = reply;
        }

        public Peer getPeer() {
            return peer;
        }
    }

    /**
     * Location request with coordinates, title and address.
     */
    public static class SendLocation {
        private final Peer peer;
        private final Double latitude;
        private final Double longitude;
        private final String address;
        private final String title;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendLocation(Peer peer, Double latitude, Double longitude, String title, String address,
                AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            this.title = title;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public Double getLongitude() {
            return longitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Peer getPeer() {
            return peer;
        }

        public String getAddress() {
            return address;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public String getTitle() {
            return title;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Sticker request. Sent stickers trigger the sticker notification instead of the message one.
     */
    public static class SendSticker {
        private final Peer peer;
        private final StickerItem2 sticker;
        private final AttachmentData2 reply;
        private final ThreadId threadId;
        private final Long scheduleDate;

        public SendSticker(Peer peer, StickerItem2 sticker, AttachmentData2 reply, ThreadId threadId, Long scheduleDate) {
            this.peer = peer;
            this.sticker = sticker;
            this.reply = reply;
            this.threadId = threadId;
            this.scheduleDate = scheduleDate;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public StickerItem2 getSticker() {
            return sticker;
        }

        public ThreadId getThreadId() {
            return threadId;
        }
    }

    /**
     * Forwards messages from source to peer, first sending a non-blank caption as text.
     */
    public static class ForwardWithCaption {
        private final Peer peer;
        private final Peer source;
        private final List messages;
        private final String caption;

        public ForwardWithCaption(Peer peer, Peer source, List messages, String caption) {
            this.peer = peer;
            this.source = source;
            this.messages = messages;
            this.caption = caption;
        }

        public String getCaption() {
            return caption;
        }

        public Peer getSource() {
            return source;
        }

        public List getMessages() {
            return messages;
        }

        public Peer getPeer() {
            return peer;
        }
    }

    /**
     * List of rids to cancel through removePendingMessages. Equality compares the lists with their
     * own equals.
     */
    public static final class RemovePending extends RecordBase {
        private final List rids;

        public RemovePending(List rids) {
            this.rids = rids;
        }

        private boolean equalsFields(Object other) {
            if (other == null) {
                return false;
            }
            Class otherClass = other.getClass();
            if (RemovePending.class != otherClass) {
                return false;
            }
            return Arrays.equals(fields(), ((RemovePending) other).fields());
        }

        private Object[] fields() {
            return new Object[]{rids};
        }

        public List getRids() {
            return rids;
        }

        @Override
        public final boolean equals(Object other) {
            return equalsFields(other);
        }

        @Override
        public final int hashCode() {
            return RecordHashing.hash(RemovePending.class, fields());
        }

        @Override
        public final String toString() {
            return RecordFormatting.format(fields(), RemovePending.class, "a");
        }
    }

    /**
     * Cancel request. A null peer means every pending message.
     */
    public static final class CancelPending extends RecordBase {
        private final Peer peer;

        public CancelPending(Peer peer) {
            this.peer = peer;
        }

        private boolean equalsFields(Object other) {
            if (other == null) {
                return false;
            }
            Class otherClass = other.getClass();
            if (CancelPending.class != otherClass) {
                return false;
            }
            return Arrays.equals(fields(), ((CancelPending) other).fields());
        }

        private Object[] fields() {
            return new Object[]{peer};
        }

        public Peer getPeer() {
            return peer;
        }

        @Override
        public final boolean equals(Object other) {
            return equalsFields(other);
        }

        @Override
        public final int hashCode() {
            return RecordHashing.hash(CancelPending.class, fields());
        }

        @Override
        public final String toString() {
            return RecordFormatting.format(fields(), CancelPending.class, "a");
        }
    }

    /**
     * Contact request, sent with no thread.
     */
    public static class SendContact {
        private final Peer peer;
        private final Contact contact;
        private final AttachmentData2 reply;
        private final Long scheduleDate;

        public SendContact(Peer peer, Contact contact, AttachmentData2 reply, Long scheduleDate) {
            this.peer = peer;
            this.contact = contact;
            this.reply = reply;
            this.scheduleDate = scheduleDate;
        }

        public Peer getPeer() {
            return peer;
        }

        public AttachmentData2 getReply() {
            return reply;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }

        public Contact getContact() {
            return contact;
        }
    }

    /**
     * Text with a quote. onReceive reads all three fields directly.
     */
    public static class SendQuotedText {
        private final Peer peer;
        private final String text;
        private final PendingMessage2 quote;

        public SendQuotedText(Peer peer, String text, PendingMessage2 quote) {
            this.peer = peer;
            this.text = text;
            this.quote = quote;
        }
    }

    /**
     * New album request. albumId becomes the album's rid, and onReceive reads it, peer, items and
     * reply directly.
     */
    public static class SendAlbum {
        private final Long albumId;
        private final Peer peer;
        private final AttachmentData2 reply;
        private final List items;
        private final Long scheduleDate;

        public SendAlbum(Long albumId, Peer peer, AttachmentData2 reply, List items, Long scheduleDate) {
            this.albumId = albumId;
            this.peer = peer;
            this.reply = reply;
            this.items = items;
            this.scheduleDate = scheduleDate;
        }

        public Long getScheduleDate() {
            return scheduleDate;
        }
    }

    /**
     * Request to re-send an existing document or album message under its own rid.
     */
    public static final class SendExistingDocument extends RecordBase {
        private final Peer peer;
        private final Message2 message;

        public SendExistingDocument(Peer peer, Message2 message) {
            this.peer = peer;
            this.message = message;
        }

        private boolean equalsFields(Object other) {
            if (other == null) {
                return false;
            }
            Class otherClass = other.getClass();
            if (SendExistingDocument.class != otherClass) {
                return false;
            }
            return Arrays.equals(fields(), ((SendExistingDocument) other).fields());
        }

        private Object[] fields() {
            return new Object[]{peer, message};
        }

        @Override
        public final boolean equals(Object other) {
            return equalsFields(other);
        }

        @Override
        public final int hashCode() {
            return RecordHashing.hash(SendExistingDocument.class, fields());
        }

        @Override
        public final String toString() {
            return RecordFormatting.format(fields(), SendExistingDocument.class, "a;b");
        }
    }

    /**
     * Gift packet request, only handled through onAsk, which returns the request's Deferred.
     */
    public static class SendGiftPacket implements AskRequest {
        private final Peer peer;
        private final SortMode type;
        private final int count;
        private final long amount;
        private final String paymentId;
        private final String message;

        public SendGiftPacket(Peer peer, int count, long amount, SortMode type, String message, String paymentId) {
            this.peer = peer;
            this.type = type;
            this.count = count;
            this.amount = amount;
            this.paymentId = paymentId;
            this.message = message;
        }

        public int getCount() {
            return count;
        }

        public SortMode getType() {
            return type;
        }

        public Peer getPeer() {
            return peer;
        }

        public String getMessage() {
            return message;
        }

        public String getPaymentId() {
            return paymentId;
        }

        public long getAmount() {
            return amount;
        }
    }
}
