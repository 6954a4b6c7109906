/*
 * Declares callbacks for the stages of a data transfer: connection opened, transfer started, bytes
 * read and transfer finished. Each receives the source, the data spec and a flag for whether the
 * transfer goes over a network.
 */
package ir.elsatra;

public interface TransferEventListener {
    void onBytesRead(com.google.android.exoplayer2.upstream.a_2 source, com.google.android.exoplayer2.upstream.b dataSpec, boolean isNetwork, int bytes);

    void onConnectionOpened(com.google.android.exoplayer2.upstream.a_2 source, com.google.android.exoplayer2.upstream.b dataSpec, boolean isNetwork);

    void onTransferFinished(com.google.android.exoplayer2.upstream.a_2 source, com.google.android.exoplayer2.upstream.b dataSpec, boolean isNetwork);

    void onTransferStarted(com.google.android.exoplayer2.upstream.a_2 source, com.google.android.exoplayer2.upstream.b dataSpec, boolean isNetwork);
}
