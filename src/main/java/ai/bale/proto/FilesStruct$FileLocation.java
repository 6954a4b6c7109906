package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilesStruct$FileLocation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILE_ID_FIELD_NUMBER = 1;
    public static final int ACCESS_HASH_FIELD_NUMBER = 2;
    private static final FilesStruct$FileLocation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long fileId_;
    private long accessHash_;

    static {
        FilesStruct$FileLocation defaultInstance = new FilesStruct$FileLocation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilesStruct$FileLocation.class, defaultInstance);
    }

    private FilesStruct$FileLocation() {
    }

    public long getFileId() {
        return this.fileId_;
    }

    private void setFileId(long value) {
        this.fileId_ = value;
    }

    public long getAccessHash() {
        return this.accessHash_;
    }

    private void setAccessHash(long value) {
        this.accessHash_ = value;
    }

    public static FilesStruct$FileLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilesStruct$FileLocation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilesStruct$FileLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FilesStruct$FileLocation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilesStruct$FileLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FilesStruct$FileLocation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilesStruct$FileLocation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"fileId_", "accessHash_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilesStruct$FileLocation.class) {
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

        public long getFileId() {
            return ((FilesStruct$FileLocation) this.instance).getFileId();
        }

        public Builder setFileId(long value) {
            copyOnWrite();
            ((FilesStruct$FileLocation) this.instance).setFileId(value);
            return this;
        }

        public long getAccessHash() {
            return ((FilesStruct$FileLocation) this.instance).getAccessHash();
        }

        public Builder setAccessHash(long value) {
            copyOnWrite();
            ((FilesStruct$FileLocation) this.instance).setAccessHash(value);
            return this;
        }
    }
}
