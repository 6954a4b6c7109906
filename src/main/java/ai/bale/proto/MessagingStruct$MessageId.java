package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.MessageIdOrBuilder;

public final class MessagingStruct$MessageId extends GeneratedMessageLite implements MessageIdOrBuilder {
    public static final int RID_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 2;
    private static final MessagingStruct$MessageId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long rid_;
    private long date_;

    static {
        MessagingStruct$MessageId defaultInstance = new MessagingStruct$MessageId();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$MessageId.class, defaultInstance);
    }

    private MessagingStruct$MessageId() {
    }

    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    public long getDate() {
        return this.date_;
    }

    private void setDate(long value) {
        this.date_ = value;
    }

    public static MessagingStruct$MessageId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingStruct$MessageId prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$MessageId parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$MessageId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$MessageId parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$MessageId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$MessageId();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"rid_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$MessageId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageIdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getRid() {
            return ((MessagingStruct$MessageId) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((MessagingStruct$MessageId) this.instance).setRid(value);
            return this;
        }

        public long getDate() {
            return ((MessagingStruct$MessageId) this.instance).getDate();
        }

        public Builder setDate(long value) {
            copyOnWrite();
            ((MessagingStruct$MessageId) this.instance).setDate(value);
            return this;
        }
    }
}
