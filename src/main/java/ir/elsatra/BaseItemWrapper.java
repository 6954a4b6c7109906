/*
 * Abstract MessageContent that passes its container to the superclass and always reports a null
 * icon.
 */
package ir.elsatra;

public abstract class BaseItemWrapper extends MessageContent {
    public BaseItemWrapper(ContentContainer contentContainer) {
        super(contentContainer);
    }

    @Override
    public TextContent getIcon() {
        return null;
    }
}
