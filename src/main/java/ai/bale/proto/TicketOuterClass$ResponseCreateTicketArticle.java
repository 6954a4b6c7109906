package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketOuterClass$ResponseCreateTicketArticle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTICLE_FIELD_NUMBER = 1;
    private static final TicketOuterClass$ResponseCreateTicketArticle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private TicketStruct$TicketArticle article_;

    public static final class ResponseCreateTicketArticleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseCreateTicketArticleBuilder() {
            super(TicketOuterClass$ResponseCreateTicketArticle.getDefaultInstanceForBuilder());
        }
    }

    static {
        TicketOuterClass$ResponseCreateTicketArticle ticketOuterClassResponseCreateTicketArticle = new TicketOuterClass$ResponseCreateTicketArticle();
        DEFAULT_INSTANCE = ticketOuterClassResponseCreateTicketArticle;
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$ResponseCreateTicketArticle.class, ticketOuterClassResponseCreateTicketArticle);
    }

    private TicketOuterClass$ResponseCreateTicketArticle() {
    }

    private void clearArticle() {
        this.article_ = null;
        this.bitField0_ &= -2;
    }

    public static TicketOuterClass$ResponseCreateTicketArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$ResponseCreateTicketArticle getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeArticle(TicketStruct$TicketArticle value) {
        value.getClass();
        TicketStruct$TicketArticle ticketStruct$TicketArticle = this.article_;
        if (ticketStruct$TicketArticle != null && ticketStruct$TicketArticle != TicketStruct$TicketArticle.getDefaultInstance()) {
            this.article_ = (TicketStruct$TicketArticle) TicketStruct$TicketArticle.newBuilder(this.article_).mergeFrom(value).buildPartial();
        } else {
            this.article_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static ResponseCreateTicketArticleBuilder newBuilder() {
        return (ResponseCreateTicketArticleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArticle(TicketStruct$TicketArticle value) {
        value.getClass();
        this.article_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$ResponseCreateTicketArticle();
            case NEW_BUILDER:
                return new ResponseCreateTicketArticleBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "article_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$ResponseCreateTicketArticle.class) {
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

    public TicketStruct$TicketArticle getArticle() {
        TicketStruct$TicketArticle ticketStruct$TicketArticle = this.article_;
        return ticketStruct$TicketArticle == null ? TicketStruct$TicketArticle.getDefaultInstance() : ticketStruct$TicketArticle;
    }

    public boolean hasArticle() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ResponseCreateTicketArticleBuilder newBuilder(TicketOuterClass$ResponseCreateTicketArticle prototype) {
        return (ResponseCreateTicketArticleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$ResponseCreateTicketArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketOuterClass$ResponseCreateTicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
