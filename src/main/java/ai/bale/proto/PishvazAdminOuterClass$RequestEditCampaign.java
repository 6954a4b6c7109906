package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazAdminOuterClass$RequestEditCampaign extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CAMPAIGN_FIELD_NUMBER = 1;
   private static final PishvazAdminOuterClass$RequestEditCampaign DEFAULT_INSTANCE = new PishvazAdminOuterClass$RequestEditCampaign();
   private static volatile Parser PARSER;
   private int bitField0_;
   private PishvazStruct$PishvazCampaign campaign_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PishvazAdminOuterClass$RequestEditCampaign.class, DEFAULT_INSTANCE);
   }

   private PishvazAdminOuterClass$RequestEditCampaign() {
   }

   private void clearCampaign() {
      this.campaign_ = null;
      this.bitField0_ &= -2;
   }

   public static PishvazAdminOuterClass$RequestEditCampaign getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static PishvazAdminOuterClass$RequestEditCampaign defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCampaign(PishvazStruct$PishvazCampaign value) {
      value.getClass();
      PishvazStruct$PishvazCampaign current = this.campaign_;
      if (current != null && current != PishvazStruct$PishvazCampaign.getDefaultInstance()) {
         this.campaign_ = (PishvazStruct$PishvazCampaign)((PishvazStruct$PishvazCampaign.Builder)PishvazStruct$PishvazCampaign.newBuilder(this.campaign_).mergeFrom(value)).buildPartial();
      } else {
         this.campaign_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static PishvazAdminOuterClass$RequestEditCampaign.Builder newBuilder() {
      return (PishvazAdminOuterClass$RequestEditCampaign.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCampaign(PishvazStruct$PishvazCampaign value) {
      value.getClass();
      this.campaign_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PishvazAdminOuterClass$RequestEditCampaign();
      case NEW_BUILDER:
         return new PishvazAdminOuterClass$RequestEditCampaign.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names and encoded schema consumed by the lite runtime
         Object[] objects = new Object[]{"bitField0_", "campaign_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PishvazAdminOuterClass$RequestEditCampaign.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public PishvazStruct$PishvazCampaign getCampaign() {
      PishvazStruct$PishvazCampaign campaign = this.campaign_;
      if (campaign == null) {
         campaign = PishvazStruct$PishvazCampaign.getDefaultInstance();
      }

      return campaign;
   }

   public boolean hasCampaign() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static PishvazAdminOuterClass$RequestEditCampaign.Builder newBuilder(PishvazAdminOuterClass$RequestEditCampaign prototype) {
      return (PishvazAdminOuterClass$RequestEditCampaign.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PishvazAdminOuterClass$RequestEditCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(PishvazAdminOuterClass$RequestEditCampaign.defaultInstance());
      }
   }
}
