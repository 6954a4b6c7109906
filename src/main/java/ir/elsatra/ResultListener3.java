/*
 * Two-outcome callback: onAccepted takes a response and onRejected an error, both as
 * ResultConsumer.
 */
package ir.elsatra;

public interface ResultListener3 {
    void onAccepted(ResultConsumer response);

    void onRejected(ResultConsumer error);
}
