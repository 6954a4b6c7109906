package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GarsonStruct$GarsonIcon extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LIGHT_FIELD_NUMBER = 1;
    public static final int DARK_FIELD_NUMBER = 2;
    private static final GarsonStruct$GarsonIcon DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private FilesStruct$FileLocation light_;
    private FilesStruct$FileLocation dark_;

    static {
        GarsonStruct$GarsonIcon defaultInstance = new GarsonStruct$GarsonIcon();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GarsonStruct$GarsonIcon.class, defaultInstance);
    }

    private GarsonStruct$GarsonIcon() {
    }

    public FilesStruct$FileLocation getLight() {
        FilesStruct$FileLocation value = this.light_;
        return value == null ? FilesStruct$FileLocation.getDefaultInstance() : value;
    }

    public boolean hasLight() {
        return this.light_ != null;
    }

    private void setLight(FilesStruct$FileLocation value) {
        value.getClass();
        this.light_ = value;
    }

    public FilesStruct$FileLocation getDark() {
        FilesStruct$FileLocation value = this.dark_;
        return value == null ? FilesStruct$FileLocation.getDefaultInstance() : value;
    }

    public boolean hasDark() {
        return this.dark_ != null;
    }

    private void setDark(FilesStruct$FileLocation value) {
        value.getClass();
        this.dark_ = value;
    }

    public static GarsonStruct$GarsonIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GarsonStruct$GarsonIcon prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GarsonStruct$GarsonIcon parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GarsonStruct$GarsonIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsonStruct$GarsonIcon parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GarsonStruct$GarsonIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonStruct$GarsonIcon();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"light_", "dark_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonStruct$GarsonIcon.class) {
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

        public FilesStruct$FileLocation getLight() {
            return ((GarsonStruct$GarsonIcon) this.instance).getLight();
        }

        public Builder setLight(FilesStruct$FileLocation value) {
            copyOnWrite();
            ((GarsonStruct$GarsonIcon) this.instance).setLight(value);
            return this;
        }

        public FilesStruct$FileLocation getDark() {
            return ((GarsonStruct$GarsonIcon) this.instance).getDark();
        }

        public Builder setDark(FilesStruct$FileLocation value) {
            copyOnWrite();
            ((GarsonStruct$GarsonIcon) this.instance).setDark(value);
            return this;
        }
    }
}
