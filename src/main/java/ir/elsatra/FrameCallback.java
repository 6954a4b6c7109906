/*
 * Single-method callback that receives one FrameInfo for each onFrame call.
 */
package ir.elsatra;

public interface FrameCallback
{
    void onFrame(FrameInfo frame);
}
