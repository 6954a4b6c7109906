/*
 * Message identifying a transaction by three long identifiers and an optional kind, stored as
 * fields 1 to 4 and read and written in that order.
 */
package ir.elsatra;

public class TransactionId extends ProtoMessage {

    //// Private fields

    private long                clientId;
    private long                sessionId;
    private long                messageId;
    private TransactionKind   kind;

    public TransactionId() {

    }

    /**
     * The kind may be null here; serialize then leaves field 4 out.
     */
    public TransactionId(long clientId, long sessionId, long messageId, TransactionKind kind) {
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.kind = kind;
    }

    //// Getters, setters and field checks

    public long getClientId() {
        return clientId;
    }

    //// Parsing and serializing

    public void parse(ProtoReader inputReader) {
        clientId = inputReader.getLong(1);
        sessionId = inputReader.getLong(2);
        messageId = inputReader.getLong(3);
        // Kind 0 is read as absent, and the kind field then keeps its earlier value, which is null
        // on a fresh instance.
        int kindOpt = inputReader.getInt(4, 0);
        if (kindOpt != 0) {
            kind = TransactionKind.fromValue(kindOpt);
        }
    }

    public void serialize(ProtoWriter writer) {
        // The long fields are always written, even when zero, unlike kind.
        writer.writeLong(1, clientId);
        writer.writeLong(2, sessionId);
        writer.writeLong(3, messageId);
        // A null kind is omitted, so a later parse reads field 4 as 0 and treats the kind as
        // absent.
        if (kind != null) {
            writer.writeInt(4, kind.getValue());
        }
    }

    @Override
    public String toString() {
        return "struct PfmTransactionId" + "{" +
                "}";
    }
}
