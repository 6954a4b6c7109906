package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GarsonOuterClass$RequestSearchServices extends GeneratedMessageLite

    implements MessageLiteOrBuilder {
    private static final GarsonOuterClass$RequestSearchServices DEFAULT_INSTANCE;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    private int bitField0_;
    private StringValue language_;
    private StringValue query_;

    public static final class Builder extends GeneratedMessageLite.Builder

        implements MessageLiteOrBuilder {
        private Builder() {
            super(GarsonOuterClass$RequestSearchServices.getDefaultForBuilder());
        }

        public Builder setQuery(StringValue value) {
            copyOnWrite();
            GarsonOuterClass$RequestSearchServices.assignQuery((GarsonOuterClass$RequestSearchServices) this.instance, value);
            return this;
        }

        public Builder setLanguage(StringValue value) {
            copyOnWrite();
            GarsonOuterClass$RequestSearchServices.assignLanguage((GarsonOuterClass$RequestSearchServices) this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new GarsonOuterClass$RequestSearchServices();
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$RequestSearchServices.class,
                DEFAULT_INSTANCE);
    }

    private GarsonOuterClass$RequestSearchServices() {
    }

    private void clearQuery() {
        this.query_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLanguage() {
        this.language_ = null;
        this.bitField0_ &= -3;
    }

    public static GarsonOuterClass$RequestSearchServices getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE.createBuilder();
    }

    static GarsonOuterClass$RequestSearchServices getDefaultForBuilder() {
        return GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE;
    }

    public static GarsonOuterClass$RequestSearchServices parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE.getParserForType();
    }

    // Lets the builder set the field on the instance it wraps.
    static void assignQuery(GarsonOuterClass$RequestSearchServices obj,
            StringValue value) {
        obj.setQuery(value);
    }

    private void setQuery(StringValue value) {
        value.getClass();
        this.query_ = value;
        this.bitField0_ |= 1;
    }

    // Lets the builder set the field on the instance it wraps.
    static void assignLanguage(GarsonOuterClass$RequestSearchServices obj,
            StringValue value) {
        obj.setLanguage(value);
    }

    private void setLanguage(StringValue value) {
        value.getClass();
        this.language_ = value;
        this.bitField0_ |= 2;
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 1) != 0;
    }

    public StringValue getQuery() {
        return this.query_ == null ? StringValue.getDefaultInstance() : this.query_;
    }

    private void mergeQuery(StringValue value) {
        value.getClass();
        if (this.query_ == null || this.query_ == StringValue.getDefaultInstance()) {
            this.query_ = value;
        } else {
            this.query_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.query_)
                    .mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 2) != 0;
    }

    public StringValue getLanguage() {
        return this.language_ == null ? StringValue.getDefaultInstance() : this.language_;
    }

    private void mergeLanguage(StringValue value) {
        value.getClass();
        if (this.language_ == null || this.language_ == StringValue.getDefaultInstance()) {
            this.language_ = value;
        } else {
            this.language_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.language_)
                    .mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$RequestSearchServices();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "query_", "language_"});
            case GET_DEFAULT_INSTANCE:
                return GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonOuterClass$RequestSearchServices.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE);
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

    public static Builder newBuilder(GarsonOuterClass$RequestSearchServices prototype) {
        return (Builder) GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GarsonOuterClass$RequestSearchServices parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestSearchServices parseFrom(CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestSearchServices.DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
