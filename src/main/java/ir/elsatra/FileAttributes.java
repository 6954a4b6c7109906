package ir.elsatra;

/**
 * A file that is on the device: its descriptor, the path it is read from.
 */
public final class FileAttributes {
    private final String descriptor;

    public FileAttributes(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
