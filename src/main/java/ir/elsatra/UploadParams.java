package ir.elsatra;

/**
 * The settings an upload runs with: the size in bytes of each part sent.
 */
public final class UploadParams {
    private final int chunkSize;

    public UploadParams(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public int chunkSize() {
        return this.chunkSize;
    }
}
