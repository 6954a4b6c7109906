/*
 * A BaseHandler that also receives a Payload through handle.
 */
package ir.elsatra;

public interface PayloadHandler extends BaseHandler {
    void handle(Payload payload);
}
