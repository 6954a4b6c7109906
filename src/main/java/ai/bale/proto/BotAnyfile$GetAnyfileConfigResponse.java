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

public final class BotAnyfile$GetAnyfileConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int EXTRA_DOWNLOAD_PRICE_FIELD_NUMBER = 1;
        public static final int EXTRA_HOUR_PRICE_FIELD_NUMBER = 2;
        public static final int MAX_DESCRIPTION_LENGTH_FIELD_NUMBER = 5;
        public static final int MAX_UPLOAD_MB_FIELD_NUMBER = 3;
        public static final int MAX_UPLOAD_PER_USER_MB_FIELD_NUMBER = 4;
        private static final BotAnyfile$GetAnyfileConfigResponse DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private long extraDownloadPrice_;
        private long extraHourPrice_;
        private long maxDescriptionLength_;
        private long maxUploadMb_;
        private long maxUploadPerUserMb_;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                private Builder() {
                        super(BotAnyfile$GetAnyfileConfigResponse.DEFAULT_INSTANCE);
                }
        }

        static {
                BotAnyfile$GetAnyfileConfigResponse instance = new BotAnyfile$GetAnyfileConfigResponse();
                DEFAULT_INSTANCE = instance;
                GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetAnyfileConfigResponse.class, instance);
        }

        private BotAnyfile$GetAnyfileConfigResponse() {
        }

        private void clearExtraDownloadPrice() {
                this.extraDownloadPrice_ = 0L;
        }

        private void clearExtraHourPrice() {
                this.extraHourPrice_ = 0L;
        }

        private void clearMaxDescriptionLength() {
                this.maxDescriptionLength_ = 0L;
        }

        private void clearMaxUploadMb() {
                this.maxUploadMb_ = 0L;
        }

        private void clearMaxUploadPerUserMb() {
                this.maxUploadPerUserMb_ = 0L;
        }

        public static BotAnyfile$GetAnyfileConfigResponse getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        static BotAnyfile$GetAnyfileConfigResponse defaultInstance() {
                return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
        }

        private void setExtraDownloadPrice(long value) {
                this.extraDownloadPrice_ = value;
        }

        private void setExtraHourPrice(long value) {
                this.extraHourPrice_ = value;
        }

        private void setMaxDescriptionLength(long value) {
                this.maxDescriptionLength_ = value;
        }

        private void setMaxUploadMb(long value) {
                this.maxUploadMb_ = value;
        }

        private void setMaxUploadPerUserMb(long value) {
                this.maxUploadPerUserMb_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                                return new BotAnyfile$GetAnyfileConfigResponse();
                        case NEW_BUILDER:
                                return new Builder();
                        case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002", new Object[]{"extraDownloadPrice_", "extraHourPrice_", "maxUploadMb_", "maxUploadPerUserMb_", "maxDescriptionLength_"});
                        case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                        case GET_PARSER:
                                Parser messageParser = PARSER;
                                if (messageParser == null) {
                                        synchronized (BotAnyfile$GetAnyfileConfigResponse.class) {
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

        public long getExtraDownloadPrice() {
                return this.extraDownloadPrice_;
        }

        public long getExtraHourPrice() {
                return this.extraHourPrice_;
        }

        public long getMaxDescriptionLength() {
                return this.maxDescriptionLength_;
        }

        public long getMaxUploadMb() {
                return this.maxUploadMb_;
        }

        public long getMaxUploadPerUserMb() {
                return this.maxUploadPerUserMb_;
        }

        public static Builder newBuilder(BotAnyfile$GetAnyfileConfigResponse prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BotAnyfile$GetAnyfileConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
}
