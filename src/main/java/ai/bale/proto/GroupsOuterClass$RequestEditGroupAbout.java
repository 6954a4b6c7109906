package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A group's new description, which an admin sets.
 */
public final class GroupsOuterClass$RequestEditGroupAbout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GroupsOuterClass$RequestEditGroupAbout DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PeersStruct$ExPeer group_;
    private String about_ = "";

    static {
        GroupsOuterClass$RequestEditGroupAbout defaultInstance = new GroupsOuterClass$RequestEditGroupAbout();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupsOuterClass$RequestEditGroupAbout.class, defaultInstance);
    }

    private GroupsOuterClass$RequestEditGroupAbout() {
    }

    public PeersStruct$ExPeer getGroup() {
        return this.group_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.group_;
    }

    private void setGroup(PeersStruct$ExPeer value) {
        value.getClass();
        this.group_ = value;
    }

    public String getAbout() {
        return this.about_;
    }

    private void setAbout(String value) {
        value.getClass();
        this.about_ = value;
    }

    public static GroupsOuterClass$RequestEditGroupAbout getDefaultInstance() {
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
                return new GroupsOuterClass$RequestEditGroupAbout();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"group_", "about_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupsOuterClass$RequestEditGroupAbout.class) {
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
            ((GroupsOuterClass$RequestEditGroupAbout) this.instance).setGroup(value);
            return this;
        }

        public Builder setAbout(String value) {
            copyOnWrite();
            ((GroupsOuterClass$RequestEditGroupAbout) this.instance).setAbout(value);
            return this;
        }
    }
}
