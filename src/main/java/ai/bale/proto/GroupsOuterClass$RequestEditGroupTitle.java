package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A group's new title, which an admin sets.
 */
public final class GroupsOuterClass$RequestEditGroupTitle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GroupsOuterClass$RequestEditGroupTitle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PeersStruct$ExPeer group_;
    private String title_ = "";

    static {
        GroupsOuterClass$RequestEditGroupTitle defaultInstance = new GroupsOuterClass$RequestEditGroupTitle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestEditGroupTitle.class, defaultInstance);
    }

    private GroupsOuterClass$RequestEditGroupTitle() {
    }

    public PeersStruct$ExPeer getGroup() {
        return this.group_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.group_;
    }

    private void setGroup(PeersStruct$ExPeer value) {
        value.getClass();
        this.group_ = value;
    }

    public String getTitle() {
        return this.title_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    public static GroupsOuterClass$RequestEditGroupTitle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupsOuterClass$RequestEditGroupTitle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"group_", "title_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$RequestEditGroupTitle.class) {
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

        public Builder setGroup(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestEditGroupTitle) this.instance).setGroup(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestEditGroupTitle) this.instance).setTitle(value);
            return this;
        }
    }
}
