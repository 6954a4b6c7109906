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

public final class AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int DATE_FIELD_NUMBER = 1;
   private static final AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private long date_;

   static {
      AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate defaultInstance = new AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.class, defaultInstance);
   }

   private AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate() {
   }

   static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void clearDate() {
      this.date_ = 0L;
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.Builder newBuilder() {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.Builder newBuilder(AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate prototype) {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDate(long date) {
      this.date_ = date;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate();
      case NEW_BUILDER:
         return new AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"date_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Parser is created lazily with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.class) {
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

   public long getDate() {
      return this.date_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(AdvertisementOuterClass$ResponseGetAvailableCampaignStartDate.defaultInstanceForBuilder());
      }
   }
}
