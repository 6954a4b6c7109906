/*
 * Subclass of BaseMessage that adds no fields or behaviour.
 */
package ir.elsatra;

public class EmptyAttachment extends BaseMessage {
    public EmptyAttachment() {
        super();
    }
}
