/*
 * Handles the outcome of sending one pending message, identified by rid, to peer. Both outcomes
 * first remove rid from the sender's pending request ids and queue a message to the sender's own
 * actor, then run the completion action, and report to resultCallback last. Success additionally
 * passes the result's seq and state with a PendingMessage2 to the updates module, signals a
 * content change and updates the sender's date.
 */
package ir.elsatra;

import ir.elsatra.core.network.RpcException;

class RpcResultCallback implements MessageSender.SendCallback {
    final OutgoingMessageSender sender;
    final long rid;
    final Peer peer;
    final AlbumContent content;
    final CompletionAction completionAction;
    final ResultCallback2 resultCallback;

    RpcResultCallback(OutgoingMessageSender sender, long rid, Peer peer, AlbumContent content, CompletionAction completionAction, ResultCallback2 resultCallback) {
        this.sender = sender;
        this.rid = rid;
        this.peer = peer;
        this.content = content;
        this.completionAction = completionAction;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onError(final RpcException e) {
        // Discarding pending request
        OutgoingMessageSender.getPendingRequestIds(sender).remove(rid);

        // On error a DeletePendingRequest is queued, whereas success queues a
        // PendingMessageRemoval that carries the server date.
        sender.self().send(new OutgoingMessageSender.DeletePendingRequest(
                peer, rid));

        // Call completion action
        completionAction.execute();

        // Dispatch error
        resultCallback.onError(e);
    }

    @Override
    public void onSuccess(final MessageSender.SendMessageResult result) {

        // Discarding pending request
        OutgoingMessageSender.getPendingRequestIds(sender).remove(rid);

        sender.self().send(new OutgoingMessageSender.PendingMessageRemoval(peer, rid, result.getDate()));

        final PendingMessage2 message = new PendingMessage2(
                peer,
                rid,
                result.getDate(),
                result.getPreviousMessage(),
                null
        );

        // The new message carries the server date and the previous message taken from the result;
        // the trailing argument is passed as 0.
        OutgoingMessageSender.getActorContext(sender).getUpdatesModule().onUpdateReceived(result.getSeq(), result.getState(), message, 0);

        OutgoingMessageSender.notifyContentChanged(sender, peer, content);

        // Completion Action
        completionAction.execute();

        sender.updateDate(result.getDate());

        // The caller hears of success only after every local update above has run, and receives
        // ScrollEvent.INSTANCE as the value.
        resultCallback.onResult(ScrollEvent.INSTANCE);
    }
}
