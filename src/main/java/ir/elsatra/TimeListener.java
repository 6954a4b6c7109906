/*
 * Callback that receives a sticker item and a long value on each tick.
 */
package ir.elsatra;

public interface TimeListener {
    void onTick(StickerItem2 stickerItem2, long j10);
}
