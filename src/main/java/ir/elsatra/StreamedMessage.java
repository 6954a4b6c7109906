/*
 * Pairs an update body with an optional TaskStatus mode as record type 31. Field 1 carries the
 * body as nested bytes and field 2 carries the mode's integer. Fields the reader does not map are
 * kept and written back after these, so a parse-then-serialize round trip preserves them.
 */
package ir.elsatra;

import java.io.IOException;

public class StreamedMessage extends ApiUpdateMeta {
    private ApiUpdateMeta body;
    private TaskStatus mode;

    public StreamedMessage(ApiUpdateMeta body, TaskStatus mode) {
        this.body = body;
        this.mode = mode;
    }

    public ApiUpdateMeta getBody() {
        return this.body;
    }

    public TaskStatus getMode() {
        return this.mode;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.body = ApiUpdateMeta.fromBytes(reader.readBytes(1));
        // A value of 0 is treated as field 2 being absent, so mode keeps its previous value, which
        // is null for an instance made with the no-argument constructor.
        int value = reader.readIntOrDefault(2, 0);
        if (value != 0) {
            this.mode = TaskStatus.fromValue(value);
        }
        if (reader.hasUnmappedObjects()) {
            setUnmappedObjects(reader.readUnmappedObjects());
        }
    }

    @Override
    public int getTypeId() {
        return 31;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A body is required, and serialize throws before writing anything when it is missing.
        if (this.body == null) {
            throw new IOException();
        }
        writer.writeBytes(1, this.body.toByteArray());
        TaskStatus taskStatus = this.mode;
        if (taskStatus != null) {
            writer.writeInt(2, taskStatus.getValue());
        }
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmapped = getUnmappedObjects();
            // Unmapped fields are written in the sparse array's index order, after fields 1 and 2.
            for (int i = 0; i < unmapped.size(); i++) {
                int key = unmapped.keyAt(i);
                writer.writeUnmapped(key, unmapped.get(key));
            }
        }
    }

    @Override
    public String toString() {
        return "struct StreamedMessage{}";
    }

    public StreamedMessage() {
    }
}
