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

public final class PishvazAdminOuterClass$ResponseGetCampaign extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int CAMPAIGN_FIELD_NUMBER = 1;
  private static final PishvazAdminOuterClass$ResponseGetCampaign DEFAULT_INSTANCE = new PishvazAdminOuterClass$ResponseGetCampaign();
  private static volatile Parser PARSER;
  private int bitField0_;
  private PishvazStruct$PishvazCampaign campaign_;

  static {
    GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$ResponseGetCampaign.class, DEFAULT_INSTANCE);
  }

  private PishvazAdminOuterClass$ResponseGetCampaign() {
  }

  private void clearCampaign() {
    campaign_ = null;
    bitField0_ &= -2;
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static PishvazAdminOuterClass$ResponseGetCampaign defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCampaign(PishvazStruct$PishvazCampaign value) {
    value.getClass();
    PishvazStruct$PishvazCampaign campaign = campaign_;
    if (campaign != null && campaign != PishvazStruct$PishvazCampaign.getDefaultInstance()) {
      campaign_ = (PishvazStruct$PishvazCampaign) ((PishvazStruct$PishvazCampaign.Builder) PishvazStruct$PishvazCampaign.newBuilder(campaign_).mergeFrom(value)).buildPartial();
    } else {
      campaign_ = value;
    }

    bitField0_ |= 1;
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign.ResponseGetCampaignBuilder newBuilder() {
    return (PishvazAdminOuterClass$ResponseGetCampaign.ResponseGetCampaignBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCampaign(PishvazStruct$PishvazCampaign value) {
    value.getClass();
    campaign_ = value;
    bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new PishvazAdminOuterClass$ResponseGetCampaign();
    case NEW_BUILDER:
      return new PishvazAdminOuterClass$ResponseGetCampaign.ResponseGetCampaignBuilder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"bitField0_", "campaign_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser _parser = PARSER;
      if (_parser == null) {
        synchronized(PishvazAdminOuterClass$ResponseGetCampaign.class) {
          _parser = PARSER;
          if (_parser == null) {
            _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = _parser;
          }
        }
      }

      return _parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public PishvazStruct$PishvazCampaign getCampaign() {
    PishvazStruct$PishvazCampaign campaign = campaign_;
    return campaign == null ? PishvazStruct$PishvazCampaign.getDefaultInstance() : campaign;
  }

  public boolean hasCampaign() {
    return (bitField0_ & 1) != 0;
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign.ResponseGetCampaignBuilder newBuilder(PishvazAdminOuterClass$ResponseGetCampaign prototype) {
    return (PishvazAdminOuterClass$ResponseGetCampaign.ResponseGetCampaignBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static PishvazAdminOuterClass$ResponseGetCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class ResponseGetCampaignBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ResponseGetCampaignBuilder() {
      super(PishvazAdminOuterClass$ResponseGetCampaign.defaultInstance());
    }
  }
}
