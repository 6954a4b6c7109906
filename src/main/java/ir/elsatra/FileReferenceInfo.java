package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;

public final class FileReferenceInfo {
    private final long id;
    private final FileReference location;
    private final ContentReference reference;

    /**
     * Both references go to Rt3.i along with their parameter names before any field is set.
     */
    public FileReferenceInfo(long id, FileReference location, ContentReference reference) {
        Rt3.i(location, "location");
        Rt3.i(reference, "reference");
        this.id = id;
        this.location = location;
        this.reference = reference;
    }

    public final FileReference getLocation() {
        return this.location;
    }

    public final ContentReference getReference() {
        return this.reference;
    }

    public final long getId() {
        return this.id;
    }
}
