package ir.elsatra;

public interface ScreenListener extends PressableItem {
    void draw(DrawScope drawScope);

    /**
     * The default does nothing, so implementers need only provide draw.
     */
    default void onChanged() {
    }
}
