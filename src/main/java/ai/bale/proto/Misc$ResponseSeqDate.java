package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The server's answer to a change: the sequence number of the update it made and its date.
 */
public final class Misc$ResponseSeqDate extends GeneratedMessageLite<Misc$ResponseSeqDate, Misc$ResponseSeqDate.Builder> implements MessageLiteOrBuilder {
    private static final Misc$ResponseSeqDate DEFAULT_INSTANCE = new Misc$ResponseSeqDate();
    private static volatile Parser<Misc$ResponseSeqDate> PARSER;
    private int seq_;
    private long date_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Misc$ResponseSeqDate.class, DEFAULT_INSTANCE);
    }

    private Misc$ResponseSeqDate() {
    }

    public static Misc$ResponseSeqDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getSeq() {
        return seq_;
    }

    public long getDate() {
        return date_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Misc$ResponseSeqDate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"seq_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Misc$ResponseSeqDate> parser = PARSER;
                if (parser == null) {
                    synchronized (Misc$ResponseSeqDate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Misc$ResponseSeqDate, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeq(int value) {
            copyOnWrite();
            instance.seq_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            instance.date_ = value;
            return this;
        }
    }
}
