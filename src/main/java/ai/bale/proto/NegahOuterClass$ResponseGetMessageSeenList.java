package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * One page of the users who have seen a message, and how many have seen it in all.
 */
public final class NegahOuterClass$ResponseGetMessageSeenList extends GeneratedMessageLite<NegahOuterClass$ResponseGetMessageSeenList, NegahOuterClass$ResponseGetMessageSeenList.Builder> implements MessageLiteOrBuilder {
    private static final NegahOuterClass$ResponseGetMessageSeenList DEFAULT_INSTANCE = new NegahOuterClass$ResponseGetMessageSeenList();
    private static volatile Parser<NegahOuterClass$ResponseGetMessageSeenList> PARSER;
    private Internal.ProtobufList<NegahStruct$UserSeenMessage> usersSeenList_ = emptyProtobufList();
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NegahOuterClass$ResponseGetMessageSeenList.class, DEFAULT_INSTANCE);
    }

    private NegahOuterClass$ResponseGetMessageSeenList() {
    }

    public static NegahOuterClass$ResponseGetMessageSeenList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<NegahStruct$UserSeenMessage> getUsersSeenList() {
        return usersSeenList_;
    }

    public int getCount() {
        return count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NegahOuterClass$ResponseGetMessageSeenList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", new Object[]{"usersSeenList_", NegahStruct$UserSeenMessage.class, "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NegahOuterClass$ResponseGetMessageSeenList> parser = PARSER;
                if (parser == null) {
                    synchronized (NegahOuterClass$ResponseGetMessageSeenList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NegahOuterClass$ResponseGetMessageSeenList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addUsersSeenList(NegahStruct$UserSeenMessage value) {
            copyOnWrite();
            if (!instance.usersSeenList_.isModifiable()) {
                instance.usersSeenList_ = mutableCopy(instance.usersSeenList_);
            }
            instance.usersSeenList_.add(value);
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }
    }
}
