package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FilesStruct$ImageLocation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FilesStruct$ImageLocation DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private FilesStruct$FileLocation fileLocation_;
    private int width_;
    private int height_;
    private int fileSize_;

    static {
        FilesStruct$ImageLocation defaultInstance = new FilesStruct$ImageLocation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FilesStruct$ImageLocation.class, defaultInstance);
    }

    private FilesStruct$ImageLocation() {
    }

    public FilesStruct$FileLocation getFileLocation() {
        return fileLocation_ == null ? FilesStruct$FileLocation.getDefaultInstance() : fileLocation_;
    }

    public boolean hasFileLocation() {
        return fileLocation_ != null;
    }

    public int getWidth() {
        return width_;
    }

    public int getHeight() {
        return height_;
    }

    public int getFileSize() {
        return fileSize_;
    }

    public static FilesStruct$ImageLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FilesStruct$ImageLocation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FilesStruct$ImageLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FilesStruct$ImageLocation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilesStruct$ImageLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FilesStruct$ImageLocation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilesStruct$ImageLocation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"fileLocation_", "width_", "height_", "fileSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilesStruct$ImageLocation.class) {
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

        public Builder setFileLocation(FilesStruct$FileLocation value) {
            copyOnWrite();
            ((FilesStruct$ImageLocation) this.instance).fileLocation_ = value;
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((FilesStruct$ImageLocation) this.instance).width_ = value;
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((FilesStruct$ImageLocation) this.instance).height_ = value;
            return this;
        }

        public Builder setFileSize(int value) {
            copyOnWrite();
            ((FilesStruct$ImageLocation) this.instance).fileSize_ = value;
            return this;
        }
    }
}
