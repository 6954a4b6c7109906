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

public final class StoryStruct$LinkWidget extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LINK_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final StoryStruct$LinkWidget DEFAULT_INSTANCE = new StoryStruct$LinkWidget();
    private String link_;
    private String title_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$LinkWidget.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder setLink(String value) {
            copyOnWrite();
            StoryStruct$LinkWidget.setLinkFor((StoryStruct$LinkWidget) this.instance, value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            StoryStruct$LinkWidget.setTitleFor((StoryStruct$LinkWidget) this.instance, value);
            return this;
        }

        private Builder() {
            super(StoryStruct$LinkWidget.defaultInstance());
        }
    }

    private StoryStruct$LinkWidget() {
        this.link_ = "";
        this.title_ = "";
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static StoryStruct$LinkWidget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryStruct$LinkWidget parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$LinkWidget parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.link_ = value.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoryStruct$LinkWidget();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"link_", "title_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$LinkWidget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public static Builder newBuilder(StoryStruct$LinkWidget widget) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(widget);
    }

    public static StoryStruct$LinkWidget parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static StoryStruct$LinkWidget parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static StoryStruct$LinkWidget parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StoryStruct$LinkWidget parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static StoryStruct$LinkWidget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryStruct$LinkWidget parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static StoryStruct$LinkWidget parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$LinkWidget parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static StoryStruct$LinkWidget parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryStruct$LinkWidget parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$LinkWidget) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static StoryStruct$LinkWidget defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setLinkFor(StoryStruct$LinkWidget storyStruct$LinkWidget, String str) {
        storyStruct$LinkWidget.setLink(str);
    }

    static void setTitleFor(StoryStruct$LinkWidget storyStruct$LinkWidget, String str) {
        storyStruct$LinkWidget.setTitle(str);
    }
}
