package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The signed-in user's answer to a dialog that a chat asked them: the dialog's id, the chat it
 * came from and whether they confirmed it.
 */
public final class MessagingOuterClass$RequestSubmitDialogAction extends GeneratedMessageLite<MessagingOuterClass$RequestSubmitDialogAction, MessagingOuterClass$RequestSubmitDialogAction.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestSubmitDialogAction DEFAULT_INSTANCE = new MessagingOuterClass$RequestSubmitDialogAction();
    private static volatile Parser<MessagingOuterClass$RequestSubmitDialogAction> PARSER;
    private String dialogType_ = "";
    private PeersStruct$ExPeer peer_;
    private boolean confirm_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestSubmitDialogAction.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestSubmitDialogAction() {
    }

    public static MessagingOuterClass$RequestSubmitDialogAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getDialogType() {
        return dialogType_;
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public boolean getConfirm() {
        return confirm_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestSubmitDialogAction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0007", new Object[]{"dialogType_", "peer_", "confirm_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestSubmitDialogAction> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestSubmitDialogAction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestSubmitDialogAction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDialogType(String value) {
            copyOnWrite();
            instance.dialogType_ = value;
            return this;
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setConfirm(boolean value) {
            copyOnWrite();
            instance.confirm_ = value;
            return this;
        }
    }
}
