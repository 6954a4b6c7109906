/*
 * Holds a poll and converts it to and from the numbered-field protocol format through
 * ProtoMessage's parse and serialize hooks. Field numbers 2 to 7 hold the multiple-choice flag,
 * expiry, question, answers, poll kind and optional media. parse and serialize use the same
 * numbers for the same fields. A poll is built empty, from encoded bytes, or from explicit values.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PollMessage extends ProtoMessage {
    private List answers;
    private long expireTime;
    private boolean isMultiple;
    private MessageUpdate2 media;
    private String question;
    private PollKind type;

    /**
     * Starts with an empty question and an empty mutable list, so these two getters return
     * non-null values before any parse.
     */
    public PollMessage() {
        this.question = "";
        this.answers = new ArrayList();
    }

    public final List getAnswers() {
        return this.answers;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final MessageUpdate2 getMedia() {
        return this.media;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final PollKind getType() {
        return this.type;
    }

    public final boolean getIsMultiple() {
        return this.isMultiple;
    }

    @Override
    public void parse(ProtoReader values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.isMultiple = values.getBool(2);
        this.expireTime = values.getLong(3);
        this.question = values.getString(4);
        this.answers = values.getRepeatedString(5);
        // The stored int is turned back into a PollKind through fromValue, the counterpart of the
        // getValue call in serialize.
        this.type = PollKind.fromValue(values.getInt(6));
        // optObj is given a fresh MessageUpdate2 to fill for field 7; without one, media stays null.
        this.media = (MessageUpdate2) values.optObj(7, new MessageUpdate2());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeBool(2, this.isMultiple);
        writer.writeLong(3, this.expireTime);
        writer.writeString(4, this.question);
        writer.writeRepeatedString(5, this.answers);
        PollKind pollKind = this.type;
        // A missing kind is written as SINGLECHOICE, so field 6 is always present in the output.
        if (pollKind == null) {
            pollKind = PollKind.SINGLECHOICE;
        }
        writer.writeInt(6, pollKind.getValue());
        MessageUpdate2 media = this.media;
        // Field 7 is left out entirely when there is no media.
        if (media != null) {
            writer.writeObject(7, media);
        }
    }

    public PollMessage(byte[] data) {
        this();
        Intrinsics.checkNotNullParameter(data, "data");
        // Decodes the bytes through ProtoMessage's load, after the no-argument constructor has set
        // the defaults.
        load(data);
    }

    /**
     * Only question and answers are checked for null. The kind and media may be null, and
     * serialize handles both.
     */
    public PollMessage(boolean z, long j, String question, List answers, PollKind pollKind, MessageUpdate2 media) {
        this();
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.isMultiple = z;
        this.expireTime = j;
        this.question = question;
        this.answers = answers;
        this.type = pollKind;
        this.media = media;
    }
}
