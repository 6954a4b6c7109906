/*
 * Holds four optional message flags and converts them through parse and serialize using field
 * numbers 1 to 4. A null flag is skipped when writing, so only flags that are set get sent.
 */
package ir.elsatra;

public class MessageAttributes extends ProtoMessage {
    private Boolean isSilent;
    private Boolean isPinned;
    private Boolean isEdited;
    private Boolean isForwarded;

    public MessageAttributes(Boolean isSilent, Boolean isPinned, Boolean isEdited, Boolean isForwarded) {
        this.isSilent = isSilent;
        this.isPinned = isPinned;
        this.isEdited = isEdited;
        this.isForwarded = isForwarded;
    }

    @Override
    public void parse(ProtoReader values) {
        // These numbers match serialize: isSilent is 1, isPinned 2, isEdited 3 and isForwarded 4.
        isSilent = values.readBoolean(1);
        isPinned = values.readBoolean(2);
        isEdited = values.readBoolean(3);
        isForwarded = values.readBoolean(4);
    }

    @Override
    public void serialize(ProtoWriter values) {
        if (isSilent != null) {
            values.writeBoolean(1, isSilent);
        }
        if (isPinned != null) {
            values.writeBoolean(2, isPinned);
        }
        if (isEdited != null) {
            values.writeBoolean(3, isEdited);
        }
        if (isForwarded != null) {
            values.writeBoolean(4, isForwarded);
        }
    }

    @Override
    public String toString() {
        // Returns only "struct MessageAttributes{}", with no field values.
        String res = "struct MessageAttributes{"
                + "}";
        return res;
    }

    public MessageAttributes() {}
}
