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

public final class PishvazOuterClass$ResponseGetMarketingToolsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DIALOG_LIST_BANNER_FIELD_NUMBER = 3;
    public static final int EVENT_BAR_FIELD_NUMBER = 2;
    public static final int IN_APP_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final PishvazOuterClass$ResponseGetMarketingToolsConfig DEFAULT_INSTANCE = new PishvazOuterClass$ResponseGetMarketingToolsConfig();
    private int bitField0_;
    private PishvazStruct$PishvazDialogListBanner dialogListBanner_;
    private PishvazStruct$PishvazEventBar eventBar_;
    private PishvazStruct$PishvazInAppMessage inApp_;

    public static final class ResponseGetMarketingToolsConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetMarketingToolsConfigBuilder() {
            super(PishvazOuterClass$ResponseGetMarketingToolsConfig.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PishvazOuterClass$ResponseGetMarketingToolsConfig.class, DEFAULT_INSTANCE);
    }

    private PishvazOuterClass$ResponseGetMarketingToolsConfig() {
    }

    private void setInApp(PishvazStruct$PishvazInAppMessage value) {
        value.getClass();
        this.inApp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeInApp(PishvazStruct$PishvazInAppMessage value) {
        value.getClass();
        PishvazStruct$PishvazInAppMessage inApp = this.inApp_;
        if (inApp == null || inApp == PishvazStruct$PishvazInAppMessage.getDefaultInstance()) {
            this.inApp_ = value;
        } else {
            this.inApp_ = (PishvazStruct$PishvazInAppMessage) ((PishvazStruct$PishvazInAppMessage.Builder) PishvazStruct$PishvazInAppMessage.newBuilder(this.inApp_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearInApp() {
        this.inApp_ = null;
        this.bitField0_ &= -2;
    }

    private void setEventBar(PishvazStruct$PishvazEventBar value) {
        value.getClass();
        this.eventBar_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeEventBar(PishvazStruct$PishvazEventBar value) {
        value.getClass();
        PishvazStruct$PishvazEventBar eventBar = this.eventBar_;
        if (eventBar == null || eventBar == PishvazStruct$PishvazEventBar.getDefaultInstance()) {
            this.eventBar_ = value;
        } else {
            this.eventBar_ = (PishvazStruct$PishvazEventBar) ((PishvazStruct$PishvazEventBar.Builder) PishvazStruct$PishvazEventBar.newBuilder(this.eventBar_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearEventBar() {
        this.eventBar_ = null;
        this.bitField0_ &= -3;
    }

    private void setDialogListBanner(PishvazStruct$PishvazDialogListBanner value) {
        value.getClass();
        this.dialogListBanner_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeDialogListBanner(PishvazStruct$PishvazDialogListBanner value) {
        value.getClass();
        PishvazStruct$PishvazDialogListBanner dialogListBanner = this.dialogListBanner_;
        if (dialogListBanner == null || dialogListBanner == PishvazStruct$PishvazDialogListBanner.getDefaultInstance()) {
            this.dialogListBanner_ = value;
        } else {
            this.dialogListBanner_ = (PishvazStruct$PishvazDialogListBanner) ((PishvazStruct$PishvazDialogListBanner.DialogListBannerBuilder) PishvazStruct$PishvazDialogListBanner.newBuilder(this.dialogListBanner_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearDialogListBanner() {
        this.dialogListBanner_ = null;
        this.bitField0_ &= -5;
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazOuterClass$ResponseGetMarketingToolsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseGetMarketingToolsConfigBuilder newBuilder() {
        return (ResponseGetMarketingToolsConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazOuterClass$ResponseGetMarketingToolsConfig();
            case NEW_BUILDER:
                return new ResponseGetMarketingToolsConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "inApp_", "eventBar_", "dialogListBanner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (PishvazOuterClass$ResponseGetMarketingToolsConfig.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResponseGetMarketingToolsConfigBuilder newBuilder(PishvazOuterClass$ResponseGetMarketingToolsConfig prototype) {
        return (ResponseGetMarketingToolsConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$ResponseGetMarketingToolsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$ResponseGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasInApp() {
        return (this.bitField0_ & 1) != 0;
    }

    public PishvazStruct$PishvazInAppMessage getInApp() {
        PishvazStruct$PishvazInAppMessage inApp = this.inApp_;
        return inApp == null ? PishvazStruct$PishvazInAppMessage.getDefaultInstance() : inApp;
    }

    public boolean hasEventBar() {
        return (this.bitField0_ & 2) != 0;
    }

    public PishvazStruct$PishvazEventBar getEventBar() {
        PishvazStruct$PishvazEventBar eventBar = this.eventBar_;
        return eventBar == null ? PishvazStruct$PishvazEventBar.getDefaultInstance() : eventBar;
    }

    public boolean hasDialogListBanner() {
        return (this.bitField0_ & 4) != 0;
    }

    public PishvazStruct$PishvazDialogListBanner getDialogListBanner() {
        PishvazStruct$PishvazDialogListBanner dialogListBanner = this.dialogListBanner_;
        return dialogListBanner == null ? PishvazStruct$PishvazDialogListBanner.getDefaultInstance() : dialogListBanner;
    }
}
