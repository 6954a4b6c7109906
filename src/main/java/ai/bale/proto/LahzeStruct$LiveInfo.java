package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LahzeStruct$LiveInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int USER_COUNT_FIELD_NUMBER = 3;
    public static final int IS_LIVE_FIELD_NUMBER = 4;
    public static final int MAIN_MESSAGE_ID_FIELD_NUMBER = 5;
    public static final int MAIN_MESSAGE_DATE_FIELD_NUMBER = 6;
    private static final LahzeStruct$LiveInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String key_ = "";
    private int groupId_;
    private int userCount_;
    private boolean isLive_;
    private long mainMessageId_;
    private long mainMessageDate_;

    static {
        LahzeStruct$LiveInfo defaultInstance = new LahzeStruct$LiveInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LahzeStruct$LiveInfo.class, defaultInstance);
    }

    private LahzeStruct$LiveInfo() {
    }

    public String getKey() {
        return this.key_;
    }

    private void setKey(String value) {
        value.getClass();
        this.key_ = value;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(int value) {
        this.groupId_ = value;
    }

    public int getUserCount() {
        return this.userCount_;
    }

    private void setUserCount(int value) {
        this.userCount_ = value;
    }

    public boolean getIsLive() {
        return this.isLive_;
    }

    private void setIsLive(boolean value) {
        this.isLive_ = value;
    }

    public long getMainMessageId() {
        return this.mainMessageId_;
    }

    private void setMainMessageId(long value) {
        this.mainMessageId_ = value;
    }

    public long getMainMessageDate() {
        return this.mainMessageDate_;
    }

    private void setMainMessageDate(long value) {
        this.mainMessageDate_ = value;
    }

    public static LahzeStruct$LiveInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LahzeStruct$LiveInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LahzeStruct$LiveInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LahzeStruct$LiveInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LahzeStruct$LiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LahzeStruct$LiveInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LahzeStruct$LiveInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0002\u0006\u0002", new Object[]{"key_", "groupId_", "userCount_", "isLive_", "mainMessageId_", "mainMessageDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LahzeStruct$LiveInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getKey() {
            return ((LahzeStruct$LiveInfo) this.instance).getKey();
        }

        public Builder setKey(String value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setKey(value);
            return this;
        }

        public int getGroupId() {
            return ((LahzeStruct$LiveInfo) this.instance).getGroupId();
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setGroupId(value);
            return this;
        }

        public int getUserCount() {
            return ((LahzeStruct$LiveInfo) this.instance).getUserCount();
        }

        public Builder setUserCount(int value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setUserCount(value);
            return this;
        }

        public boolean getIsLive() {
            return ((LahzeStruct$LiveInfo) this.instance).getIsLive();
        }

        public Builder setIsLive(boolean value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setIsLive(value);
            return this;
        }

        public long getMainMessageId() {
            return ((LahzeStruct$LiveInfo) this.instance).getMainMessageId();
        }

        public Builder setMainMessageId(long value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setMainMessageId(value);
            return this;
        }

        public long getMainMessageDate() {
            return ((LahzeStruct$LiveInfo) this.instance).getMainMessageDate();
        }

        public Builder setMainMessageDate(long value) {
            copyOnWrite();
            ((LahzeStruct$LiveInfo) this.instance).setMainMessageDate(value);
            return this;
        }
    }
}
