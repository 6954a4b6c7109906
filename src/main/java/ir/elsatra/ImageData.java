package ir.elsatra;

/**
 * A small picture sent with a message: its size in pixels and its JPEG bytes.
 */
public class ImageData {
    public final int width;
    public final int height;
    public final byte[] bytes;

    public ImageData(int width, int height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }
}
