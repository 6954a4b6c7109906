/*
 * Represents a poll as a proto message. parse reads fields 1 to 6 in order: the question, repeated
 * option objects, the multiple-answer flag, an optional kind code, an optional result and a poll
 * id. serialize writes them back under the same numbers. kind and extra stay null when absent, and
 * serialize omits fields 4 and 5 in that case, so a parse-serialize round trip keeps absence
 * intact.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PollMessage2 extends ApiUpdateMeta {
    private List options;
    private boolean multiple;
    private PollKind kind;
    private PollResult extra;
    private long pollId;
    private String question;

    public PollResult getExtra() {
        return this.extra;
    }

    public PollKind getKind() {
        return this.kind;
    }

    public boolean isMultiple() {
        return this.multiple;
    }

    @Override
    public int getTypeId() {
        // Fixed type id reported for this message.
        return 96;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.question = reader.getString(1);
        // The loop bound reader.getRepeatedCount(2) is evaluated again on every pass. The list is
        // filled with blank PollOption objects before it is passed along with field 2.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < reader.getRepeatedCount(2); i++) {
            arrayList.add(new PollOption());
        }
        this.options = reader.getRepeatedObj(2, arrayList);
        this.multiple = reader.getBool(3);
        // A kind code of 0 is treated as absent, leaving kind null so serialize omits field 4. Any
        // other code is mapped through PollKind.fromValue.
        int kindValue = reader.getInt(4, 0);
        if (kindValue != 0) {
            this.kind = PollKind.fromValue(kindValue);
        }
        // Field 5 is read through optObj with a fresh PollResult as the target, and the result is
        // cast back to PollResult.
        this.extra = (PollResult) reader.optObj(5, new PollResult());
        this.pollId = reader.getLong(6);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String question = this.question;
        // The question is required: a null question aborts serialization with an IOException
        // before any field is written.
        if (question == null) {
            throw new IOException();
        }
        writer.writeString(1, question);
        // The options list is handed to the writer as stored, including when it is null.
        writer.writeRepeatedObj(2, this.options);
        writer.writeBool(3, this.multiple);
        PollKind pollKind = this.kind;
        if (pollKind != null) {
            writer.writeInt(4, pollKind.getValue());
        }
        PollResult pollResult = this.extra;
        if (pollResult != null) {
            writer.writeObject(5, pollResult);
        }
        writer.writeLong(6, this.pollId);
    }

    @Override
    public String toString() {
        // toString returns fixed text and shows no field values.
        return "struct PollMessage{}";
    }

    public List getOptions() {
        return this.options;
    }

    public long getPollId() {
        return this.pollId;
    }

    public String getQuestion() {
        return this.question;
    }

    /**
     * Sets every field directly. The no-arg constructor leaves all fields at their defaults for
     * parse to fill.
     */
    public PollMessage2(String question, List options, boolean multiple, PollKind pollKind, PollResult pollResult, long pollId) {
        this.question = question;
        this.options = options;
        this.multiple = multiple;
        this.kind = pollKind;
        this.extra = pollResult;
        this.pollId = pollId;
    }

    public PollMessage2() {
    }
}
