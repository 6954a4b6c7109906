package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementOuterClass$RequestGetAdDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 2;
    private static final AdvertisementOuterClass$RequestGetAdDetail DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetAdDetail();
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TO_FIELD_NUMBER = 3;
    private long from_;
    private String title_;
    private long to_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetAdDetail.sharedDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetAdDetail.class, AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetAdDetail() {
        this.title_ = "";
    }

    private void clearFrom() {
        this.from_ = 0L;
    }

    private void clearTitle() {
        this.title_ = AdvertisementOuterClass$RequestGetAdDetail.getDefaultInstance().getTitle();
    }

    private void clearTo() {
        this.to_ = 0L;
    }

    public static AdvertisementOuterClass$RequestGetAdDetail getDefaultInstance() {
        return AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE;
    }

    // Gives the nested builder access to the default instance.
    static AdvertisementOuterClass$RequestGetAdDetail sharedDefaultInstance() {
        return AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
        return AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE.getParserForType();
    }

    private void setFrom(final long value) {
        this.from_ = value;
    }

    private void setTitle(final String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setTo(final long value) {
        this.to_ = value;
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object argument, final Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdvertisementOuterClass$RequestGetAdDetail();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", new Object[]{"title_", "from_", "to_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = AdvertisementOuterClass$RequestGetAdDetail.PARSER;
                if(parser == null) {
                    final Class clazz = AdvertisementOuterClass$RequestGetAdDetail.class;
                    synchronized(clazz) {
                        parser = AdvertisementOuterClass$RequestGetAdDetail.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE);
                            AdvertisementOuterClass$RequestGetAdDetail.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public long getFrom() {
        return this.from_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public long getTo() {
        return this.to_;
    }

    public static Builder newBuilder(final AdvertisementOuterClass$RequestGetAdDetail prototype) {
        return (Builder)AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetAdDetail parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdDetail.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
