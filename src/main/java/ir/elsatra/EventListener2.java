/*
 * Callback interface that receives one MessageItem2 through onEvent.
 */
package ir.elsatra;

public interface EventListener2 {

    void onEvent(MessageItem2 message);
}
