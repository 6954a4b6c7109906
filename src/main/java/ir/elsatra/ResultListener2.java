/*
 * Callback receiving a MessageItem2 result, plus a separate reset notification.
 */
package ir.elsatra;

public interface ResultListener2 {

    void onResult(MessageItem2 response);

    void onReset();
}
