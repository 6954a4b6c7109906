/*
 * Callback set for a channel: delays, results, staged events, resets and plain values.
 */
package ir.elsatra;

public interface ChannelController {

    void onDelay(long mills);

    void onResult(ChannelSignal.Result result);

    void onEvent(ChannelEvent stage, ChannelPayload payload);

    void onReset();

    void onValue(Object obj);
}
