/*
 * An immutable holder pairing a numeric id with a file location and a content reference. The
 * constructor rejects null references, and the getters return the stored objects themselves.
 */
package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;
import kotlin.jvm.internal.Intrinsics;

public final class FileReferenceInfo {
    /**
     * Being a primitive long, the id gets no check; any value, including 0 or a negative one, is
     * accepted.
     */
    private final long id;
    private final FileReference location;
    private final ContentReference reference;

    /**
     * Both references go to Intrinsics.checkNotNullParameter along with their parameter names before any field is set.
     */
    public FileReferenceInfo(long id, FileReference location, ContentReference reference) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(reference, "reference");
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
