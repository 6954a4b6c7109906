package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StoryStruct$IgnoredUnmutualContactsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int USERS_FIELD_NUMBER = 1;
    private static final StoryStruct$IgnoredUnmutualContactsConfig DEFAULT_INSTANCE = new StoryStruct$IgnoredUnmutualContactsConfig();
    private int usersMemoizedSerializedSize;
    private Internal.IntList users_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$IgnoredUnmutualContactsConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(StoryStruct$IgnoredUnmutualContactsConfig.defaultInstance());
        }
    }

    private StoryStruct$IgnoredUnmutualContactsConfig() {
        this.usersMemoizedSerializedSize = -1;
        this.users_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllUsers(Iterable<? extends Integer> iterable) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.users_);
    }

    private void addUsers(int value) {
        ensureUsersIsMutable();
        this.users_.addInt(value);
    }

    private void clearUsers() {
        this.users_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureUsersIsMutable() {
        Internal.IntList i = this.users_;
        if (!i.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(i);
        }
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUsers(int index, int value) {
        ensureUsersIsMutable();
        this.users_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoryStruct$IgnoredUnmutualContactsConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", new Object[]{"users_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$IgnoredUnmutualContactsConfig.class) {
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

    public int getUsers(int index) {
        return this.users_.getInt(index);
    }

    public int getUsersCount() {
        return this.users_.size();
    }

    public List<Integer> getUsersList() {
        return this.users_;
    }

    public static Builder newBuilder(StoryStruct$IgnoredUnmutualContactsConfig config) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryStruct$IgnoredUnmutualContactsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (StoryStruct$IgnoredUnmutualContactsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    static StoryStruct$IgnoredUnmutualContactsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
