package ai.bale.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import ir.elsatra.CallRecordQuality;
import ir.elsatra.UserId;

/**
 * Messages of the meeting service (bale.meet.v1.Meet): group calls, their links, participants and
 * recordings.
 */
public final class MeetOuterClass {
    private MeetOuterClass() {
    }

    /**
     * Asks the call's admins to let the caller in.
     */
    public static final class RequestAskToJoinCall extends GeneratedMessageLite<RequestAskToJoinCall, RequestAskToJoinCall.Builder> implements MessageLiteOrBuilder {
        private static final RequestAskToJoinCall DEFAULT_INSTANCE = new RequestAskToJoinCall();
        private static volatile Parser<RequestAskToJoinCall> PARSER;
        private long callId_ = 0L;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestAskToJoinCall.class, DEFAULT_INSTANCE);
        }

        private RequestAskToJoinCall() {
        }

        public static RequestAskToJoinCall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getCallId() {
            return callId_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestAskToJoinCall();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"callId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestAskToJoinCall> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestAskToJoinCall.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestAskToJoinCall, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }
        }
    }

    /**
     * Opens a call and makes a link to it; expiresAt (milliseconds) is unset for a link that does not expire.
     */
    public static final class RequestGenerateCallLink extends GeneratedMessageLite<RequestGenerateCallLink, RequestGenerateCallLink.Builder> implements MessageLiteOrBuilder {
        private static final RequestGenerateCallLink DEFAULT_INSTANCE = new RequestGenerateCallLink();
        private static volatile Parser<RequestGenerateCallLink> PARSER;
        private boolean isRevocable_ = false;
        private CollectionsStruct$Int64Value expiresAt_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGenerateCallLink.class, DEFAULT_INSTANCE);
        }

        private RequestGenerateCallLink() {
        }

        public static RequestGenerateCallLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public CollectionsStruct$Int64Value getExpiresAt() {
            return expiresAt_ == null ? CollectionsStruct$Int64Value.getDefaultInstance() : expiresAt_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestGenerateCallLink();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0009", new Object[]{"isRevocable_", "expiresAt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestGenerateCallLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGenerateCallLink.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGenerateCallLink, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setIsRevocable(boolean value) {
                copyOnWrite();
                instance.isRevocable_ = value;
                return this;
            }

            public Builder setExpiresAt(CollectionsStruct$Int64Value value) {
                copyOnWrite();
                instance.expiresAt_ = value;
                return this;
            }
        }
    }

    /**
     * The new call's link.
     */
    public static final class ResponseGenerateCallLink extends GeneratedMessageLite<ResponseGenerateCallLink, ResponseGenerateCallLink.Builder> implements MessageLiteOrBuilder {
        private static final ResponseGenerateCallLink DEFAULT_INSTANCE = new ResponseGenerateCallLink();
        private static volatile Parser<ResponseGenerateCallLink> PARSER;
        private String link_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGenerateCallLink.class, DEFAULT_INSTANCE);
        }

        private ResponseGenerateCallLink() {
        }

        public static ResponseGenerateCallLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getLink() {
            return link_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGenerateCallLink();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"link_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGenerateCallLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGenerateCallLink.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseGenerateCallLink, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLink(String value) {
                copyOnWrite();
                instance.link_ = value;
                return this;
            }
        }
    }

    /**
     * Reads the call behind a link.
     */
    public static final class RequestGetCallLinkDetails extends GeneratedMessageLite<RequestGetCallLinkDetails, RequestGetCallLinkDetails.Builder> implements MessageLiteOrBuilder {
        private static final RequestGetCallLinkDetails DEFAULT_INSTANCE = new RequestGetCallLinkDetails();
        private static volatile Parser<RequestGetCallLinkDetails> PARSER;
        private String link_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGetCallLinkDetails.class, DEFAULT_INSTANCE);
        }

        private RequestGetCallLinkDetails() {
        }

        public static RequestGetCallLinkDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getLink() {
            return link_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestGetCallLinkDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"link_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestGetCallLinkDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetCallLinkDetails.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetCallLinkDetails, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLink(String value) {
                copyOnWrite();
                instance.link_ = value;
                return this;
            }
        }
    }

    /**
     * The call behind the link.
     */
    public static final class ResponseGetCallLinkDetails extends GeneratedMessageLite<ResponseGetCallLinkDetails, ResponseGetCallLinkDetails.Builder> implements MessageLiteOrBuilder {
        private static final ResponseGetCallLinkDetails DEFAULT_INSTANCE = new ResponseGetCallLinkDetails();
        private static volatile Parser<ResponseGetCallLinkDetails> PARSER;
        private GroupCall groupCall_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGetCallLinkDetails.class, DEFAULT_INSTANCE);
        }

        private ResponseGetCallLinkDetails() {
        }

        public static ResponseGetCallLinkDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public GroupCall getGroupCall() {
            return groupCall_ == null ? GroupCall.getDefaultInstance() : groupCall_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetCallLinkDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"groupCall_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGetCallLinkDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetCallLinkDetails.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseGetCallLinkDetails, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setGroupCall(GroupCall value) {
                copyOnWrite();
                instance.groupCall_ = value;
                return this;
            }
        }
    }

    /**
     * A group call: its id, title and link, who started it and when (milliseconds); a call that is not public is joined by asking.
     */
    public static final class GroupCall extends GeneratedMessageLite<GroupCall, GroupCall.Builder> implements MessageLiteOrBuilder {
        private static final GroupCall DEFAULT_INSTANCE = new GroupCall();
        private static volatile Parser<GroupCall> PARSER;
        private long id_ = 0L;
        private String title_ = "";
        private String link_ = "";
        private int initiatorUserId_ = 0;
        private CollectionsStruct$Int64Value createDate_;
        private boolean isPublic_ = false;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupCall.class, DEFAULT_INSTANCE);
        }

        private GroupCall() {
        }

        public static GroupCall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public long getId() {
            return id_;
        }

        public String getTitle() {
            return title_;
        }

        public String getLink() {
            return link_;
        }

        public int getInitiatorUserId() {
            return initiatorUserId_;
        }

        public CollectionsStruct$Int64Value getCreateDate() {
            return createDate_ == null ? CollectionsStruct$Int64Value.getDefaultInstance() : createDate_;
        }

        public boolean getIsPublic() {
            return isPublic_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupCall();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0009\u0006\u0007", new Object[]{"id_", "title_", "link_", "initiatorUserId_", "createDate_", "isPublic_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupCall> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupCall.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<GroupCall, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setId(long value) {
                copyOnWrite();
                instance.id_ = value;
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.title_ = value;
                return this;
            }

            public Builder setLink(String value) {
                copyOnWrite();
                instance.link_ = value;
                return this;
            }

            public Builder setInitiatorUserId(int value) {
                copyOnWrite();
                instance.initiatorUserId_ = value;
                return this;
            }

            public Builder setCreateDate(CollectionsStruct$Int64Value value) {
                copyOnWrite();
                instance.createDate_ = value;
                return this;
            }
        }
    }

    /**
     * Lists the calls going on.
     */
    public static final class RequestGetOngoingCalls extends GeneratedMessageLite<RequestGetOngoingCalls, RequestGetOngoingCalls.Builder> implements MessageLiteOrBuilder {
        private static final RequestGetOngoingCalls DEFAULT_INSTANCE = new RequestGetOngoingCalls();
        private static volatile Parser<RequestGetOngoingCalls> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGetOngoingCalls.class, DEFAULT_INSTANCE);
        }

        private RequestGetOngoingCalls() {
        }

        public static RequestGetOngoingCalls getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestGetOngoingCalls();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestGetOngoingCalls> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetOngoingCalls.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetOngoingCalls, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The calls going on.
     */
    public static final class ResponseGetOngoingCalls extends GeneratedMessageLite<ResponseGetOngoingCalls, ResponseGetOngoingCalls.Builder> implements MessageLiteOrBuilder {
        private static final ResponseGetOngoingCalls DEFAULT_INSTANCE = new ResponseGetOngoingCalls();
        private static volatile Parser<ResponseGetOngoingCalls> PARSER;
        private Internal.ProtobufList<GroupCall> calls_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGetOngoingCalls.class, DEFAULT_INSTANCE);
        }

        private ResponseGetOngoingCalls() {
        }

        public static ResponseGetOngoingCalls getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public java.util.List<GroupCall> getCallsList() {
            return calls_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetOngoingCalls();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"calls_", GroupCall.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGetOngoingCalls> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetOngoingCalls.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseGetOngoingCalls, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllCalls(Iterable<? extends GroupCall> values) {
                copyOnWrite();
                if (!instance.calls_.isModifiable()) {
                    instance.calls_ = mutableCopy(instance.calls_);
                }
                AbstractMessageLite.addAll(values, instance.calls_);
                return this;
            }
        }
    }

    /**
     * Asks for the media server's address for a call.
     */
    public static final class RequestGetWssURL extends GeneratedMessageLite<RequestGetWssURL, RequestGetWssURL.Builder> implements MessageLiteOrBuilder {
        private static final RequestGetWssURL DEFAULT_INSTANCE = new RequestGetWssURL();
        private static volatile Parser<RequestGetWssURL> PARSER;
        private long callId_ = 0L;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestGetWssURL.class, DEFAULT_INSTANCE);
        }

        private RequestGetWssURL() {
        }

        public static RequestGetWssURL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getCallId() {
            return callId_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestGetWssURL();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"callId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestGetWssURL> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestGetWssURL.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetWssURL, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }
        }
    }

    /**
     * The media server's address.
     */
    public static final class ResponseGetWssURL extends GeneratedMessageLite<ResponseGetWssURL, ResponseGetWssURL.Builder> implements MessageLiteOrBuilder {
        private static final ResponseGetWssURL DEFAULT_INSTANCE = new ResponseGetWssURL();
        private static volatile Parser<ResponseGetWssURL> PARSER;
        private String url_ = "";
        private String token_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseGetWssURL.class, DEFAULT_INSTANCE);
        }

        private ResponseGetWssURL() {
        }

        public static ResponseGetWssURL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getUrl() {
            return url_;
        }

        public String getToken() {
            return token_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetWssURL();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"url_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseGetWssURL> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetWssURL.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseGetWssURL, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.url_ = value;
                return this;
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.token_ = value;
                return this;
            }
        }
    }

    /**
     * Removes a participant from a call, and with shouldBan keeps them out.
     */
    public static final class RequestRemoveParticipant extends GeneratedMessageLite<RequestRemoveParticipant, RequestRemoveParticipant.Builder> implements MessageLiteOrBuilder {
        private static final RequestRemoveParticipant DEFAULT_INSTANCE = new RequestRemoveParticipant();
        private static volatile Parser<RequestRemoveParticipant> PARSER;
        private long callId_ = 0L;
        private String peerId_ = "";
        private boolean shouldBan_ = false;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestRemoveParticipant.class, DEFAULT_INSTANCE);
        }

        private RequestRemoveParticipant() {
        }

        public static RequestRemoveParticipant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getCallId() {
            return callId_;
        }

        public String getPeerId() {
            return peerId_;
        }

        public boolean getShouldBan() {
            return shouldBan_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestRemoveParticipant();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0007", new Object[]{"callId_", "peerId_", "shouldBan_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestRemoveParticipant> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestRemoveParticipant.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestRemoveParticipant, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }

            public Builder setPeerId(String value) {
                copyOnWrite();
                instance.peerId_ = value;
                return this;
            }

            public Builder setShouldBan(boolean value) {
                copyOnWrite();
                instance.shouldBan_ = value;
                return this;
            }
        }
    }

    /**
     * Mutes a participant of a call.
     */
    public static final class RequestMuteParticipant extends GeneratedMessageLite<RequestMuteParticipant, RequestMuteParticipant.Builder> implements MessageLiteOrBuilder {
        private static final RequestMuteParticipant DEFAULT_INSTANCE = new RequestMuteParticipant();
        private static volatile Parser<RequestMuteParticipant> PARSER;
        private long callId_ = 0L;
        private String peerId_ = "";
        private String count_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestMuteParticipant.class, DEFAULT_INSTANCE);
        }

        private RequestMuteParticipant() {
        }

        public static RequestMuteParticipant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public long getCallId() {
            return callId_;
        }

        public String getPeerId() {
            return peerId_;
        }

        public String getCount() {
            return count_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestMuteParticipant();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"callId_", "peerId_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestMuteParticipant> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestMuteParticipant.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestMuteParticipant, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }

            public Builder setPeerId(String value) {
                copyOnWrite();
                instance.peerId_ = value;
                return this;
            }

            public Builder setCount(String value) {
                copyOnWrite();
                instance.count_ = value;
                return this;
            }
        }
    }

    /**
     * Invites users to a call.
     */
    public static final class RequestInviteToCall extends GeneratedMessageLite<RequestInviteToCall, RequestInviteToCall.Builder> implements MessageLiteOrBuilder {
        private static final RequestInviteToCall DEFAULT_INSTANCE = new RequestInviteToCall();
        private static volatile Parser<RequestInviteToCall> PARSER;
        private long callId_ = 0L;
        private Internal.ProtobufList<UserId> userIds_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestInviteToCall.class, DEFAULT_INSTANCE);
        }

        private RequestInviteToCall() {
        }

        public static RequestInviteToCall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getCallId() {
            return callId_;
        }

        public java.util.List<UserId> getUserIdsList() {
            return userIds_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestInviteToCall();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b", new Object[]{"callId_", "userIds_", UserId.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestInviteToCall> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestInviteToCall.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestInviteToCall, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }

            public Builder addAllUserIds(Iterable<? extends UserId> values) {
                copyOnWrite();
                if (!instance.userIds_.isModifiable()) {
                    instance.userIds_ = mutableCopy(instance.userIds_);
                }
                AbstractMessageLite.addAll(values, instance.userIds_);
                return this;
            }
        }
    }

    /**
     * Sets the title of a call link.
     */
    public static final class RequestSetLinkTitle extends GeneratedMessageLite<RequestSetLinkTitle, RequestSetLinkTitle.Builder> implements MessageLiteOrBuilder {
        private static final RequestSetLinkTitle DEFAULT_INSTANCE = new RequestSetLinkTitle();
        private static volatile Parser<RequestSetLinkTitle> PARSER;
        private CollectionsStruct$Int64Value linkId_;
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestSetLinkTitle.class, DEFAULT_INSTANCE);
        }

        private RequestSetLinkTitle() {
        }

        public static RequestSetLinkTitle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public CollectionsStruct$Int64Value getLinkId() {
            return linkId_ == null ? CollectionsStruct$Int64Value.getDefaultInstance() : linkId_;
        }

        public String getTitle() {
            return title_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestSetLinkTitle();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208", new Object[]{"linkId_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestSetLinkTitle> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestSetLinkTitle.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestSetLinkTitle, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLinkId(CollectionsStruct$Int64Value value) {
                copyOnWrite();
                instance.linkId_ = value;
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.title_ = value;
                return this;
            }
        }
    }

    /**
     * Starts recording a call in the given quality.
     */
    public static final class RequestStartRecording extends GeneratedMessageLite<RequestStartRecording, RequestStartRecording.Builder> implements MessageLiteOrBuilder {
        private static final RequestStartRecording DEFAULT_INSTANCE = new RequestStartRecording();
        private static volatile Parser<RequestStartRecording> PARSER;
        private long callId_ = 0L;
        private int quality_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestStartRecording.class, DEFAULT_INSTANCE);
        }

        private RequestStartRecording() {
        }

        public static RequestStartRecording getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public long getCallId() {
            return callId_;
        }

        public CallRecordQuality getQuality() {
            return CallRecordQuality.forNumber(quality_);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestStartRecording();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000c", new Object[]{"callId_", "quality_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestStartRecording> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestStartRecording.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestStartRecording, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }

            public Builder setQuality(CallRecordQuality value) {
                copyOnWrite();
                instance.quality_ = value.getNumber();
                return this;
            }
        }
    }

    /**
     * Stops recording a call.
     */
    public static final class RequestStopRecording extends GeneratedMessageLite<RequestStopRecording, RequestStopRecording.Builder> implements MessageLiteOrBuilder {
        private static final RequestStopRecording DEFAULT_INSTANCE = new RequestStopRecording();
        private static volatile Parser<RequestStopRecording> PARSER;
        private long callId_ = 0L;

        static {
            GeneratedMessageLite.registerDefaultInstance(RequestStopRecording.class, DEFAULT_INSTANCE);
        }

        private RequestStopRecording() {
        }

        public static RequestStopRecording getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public long getCallId() {
            return callId_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestStopRecording();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"callId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RequestStopRecording> parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestStopRecording.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RequestStopRecording, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCallId(long value) {
                copyOnWrite();
                instance.callId_ = value;
                return this;
            }
        }
    }
}
