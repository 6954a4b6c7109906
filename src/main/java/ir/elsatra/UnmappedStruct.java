package ir.elsatra;

/**
 * A struct whose fields this client does not read: parse keeps every field as an unmapped object
 * and serialize writes them all back unchanged, so it passes through a round trip intact.
 */
public abstract class UnmappedStruct extends ProtoMessage {
    @Override
    public void parse(ProtoReader reader) {
        setUnmappedObjects(reader.buildRemaining());
    }

    @Override
    public void serialize(ProtoWriter writer) {
        SparseObjectArray unmapped = getUnmappedObjects();
        if (unmapped != null) {
            for (int i = 0; i < unmapped.size(); i++) {
                writer.writeRaw(unmapped.keyAt(i), unmapped.valueAt(i));
            }
        }
    }
}
