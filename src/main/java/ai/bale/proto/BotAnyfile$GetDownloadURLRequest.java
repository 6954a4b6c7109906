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

public final class BotAnyfile$GetDownloadURLRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final BotAnyfile$GetDownloadURLRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int SHARE_ID_FIELD_NUMBER = 1;
        private String shareId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                private Builder() {
                        super(BotAnyfile$GetDownloadURLRequest.DEFAULT_INSTANCE);
                }
        }

        static {
                BotAnyfile$GetDownloadURLRequest instance = new BotAnyfile$GetDownloadURLRequest();
                DEFAULT_INSTANCE = instance;
                GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetDownloadURLRequest.class, instance);
        }

        private BotAnyfile$GetDownloadURLRequest() {
        }

        private void clearShareId() {
                this.shareId_ = getDefaultInstance().getShareId();
        }

        public static BotAnyfile$GetDownloadURLRequest getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        static BotAnyfile$GetDownloadURLRequest defaultInstance() {
                return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BotAnyfile$GetDownloadURLRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
        }

        private void setShareId(String shareId) {
                shareId.getClass();
                this.shareId_ = shareId;
        }

        private void setShareIdBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.shareId_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                                return new BotAnyfile$GetDownloadURLRequest();
                        case NEW_BUILDER:
                                return new Builder();
                        case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"shareId_"});
                        case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                        case GET_PARSER:
                                Parser messageParser = PARSER;
                                if (messageParser == null) {
                                        synchronized (BotAnyfile$GetDownloadURLRequest.class) {
                                                messageParser = PARSER;
                                                if (messageParser == null) {
                                                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                                        PARSER = messageParser;
                                                }
                                        }
                                }
                                return messageParser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                                return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                                return null;
                        default:
                                throw new UnsupportedOperationException();
                }
        }

        public String getShareId() {
                return this.shareId_;
        }

        public ByteString getShareIdBytes() {
                return ByteString.copyFromUtf8(this.shareId_);
        }

        public static Builder newBuilder(BotAnyfile$GetDownloadURLRequest prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BotAnyfile$GetDownloadURLRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BotAnyfile$GetDownloadURLRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetDownloadURLRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
}
