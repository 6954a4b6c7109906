package ir.elsatra;

/**
 * One answer of a poll: its id within the poll and its text.
 */
public class PollOption extends ProtoMessage {
    private int id;
    private String text;

    public PollOption(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public PollOption() {
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.id = reader.getInt(1);
        this.text = reader.getString(2);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.id);
        writer.writeString(2, this.text);
    }
}
