/*
 * Creates LiveData for a peer and message, and receives range changes given as three longs.
 */
package ir.elsatra;

public interface LifecycleBinder {
    androidx.lifecycle.LiveData createViewModel(Peer peer, Message2 message2);

    void onRangeChanged(long j, long j2, long j3, RangeCallback rangeCallback);
}
