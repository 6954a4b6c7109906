package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GarsonOuterClass$ResponseEditCustomServices extends GeneratedMessageLite

    implements MessageLiteOrBuilder {
    public static final int CUSTOM_ITEMS_FIELD_NUMBER = 1;
    private static final GarsonOuterClass$ResponseEditCustomServices DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private GarsonStruct$GarsonCustomItems customItems_;

    public static final class Builder extends GeneratedMessageLite.Builder

        implements MessageLiteOrBuilder {
        private Builder() {
            super(GarsonOuterClass$ResponseEditCustomServices.getDefaultForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new GarsonOuterClass$ResponseEditCustomServices();
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$ResponseEditCustomServices.class,
                DEFAULT_INSTANCE);
    }

    private GarsonOuterClass$ResponseEditCustomServices() {
    }

    private void clearCustomItems() {
        this.customItems_ = null;
        this.bitField0_ &= -2;
    }

    public static GarsonOuterClass$ResponseEditCustomServices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE.createBuilder();
    }

    static GarsonOuterClass$ResponseEditCustomServices getDefaultForBuilder() {
        return GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE;
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE,
                input);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustomItems(GarsonStruct$GarsonCustomItems value) {
        value.getClass();
        this.customItems_ = value;
        this.bitField0_ |= 1;
    }

    public boolean hasCustomItems() {
        return (this.bitField0_ & 1) != 0;
    }

    public GarsonStruct$GarsonCustomItems getCustomItems() {
        return this.customItems_ == null ? GarsonStruct$GarsonCustomItems.getDefaultInstance() : this.customItems_;
    }

    private void mergeCustomItems(GarsonStruct$GarsonCustomItems value) {
        value.getClass();
        if (this.customItems_ == null || this.customItems_ == GarsonStruct$GarsonCustomItems.getDefaultInstance()) {
            this.customItems_ = value;
        } else {
            this.customItems_ = (GarsonStruct$GarsonCustomItems) ((GarsonStruct$GarsonCustomItems.Builder) GarsonStruct$GarsonCustomItems.newBuilder(this.customItems_)
                    .mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$ResponseEditCustomServices();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "customItems_"});
            case GET_DEFAULT_INSTANCE:
                return GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonOuterClass$ResponseEditCustomServices.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GarsonOuterClass$ResponseEditCustomServices prototype) {
        return (Builder) GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$ResponseEditCustomServices parseFrom(CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$ResponseEditCustomServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
