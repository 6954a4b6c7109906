package ir.elsatra;

/**
 * What a push brings, as ElsatraPushHandler reads it: a message with its preview, only a new
 * sequence number, or a call attempt.
 */
public interface PushListener {
    void onMessage(int seq, int routeId, String message, Peer peer, int sender, long date, String type);

    void onSeq(int seq, int routeId);

    void onCallAttempt(long callId, int attemptIndex);
}
