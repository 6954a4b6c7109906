package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseGetNearbyUsersCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int COUNT_FIELD_NUMBER = 1;
   private static final BotKalabarg$ResponseGetNearbyUsersCount DEFAULT_INSTANCE = new BotKalabarg$ResponseGetNearbyUsersCount();
   private static volatile Parser PARSER;
   private long count_;

   static {
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetNearbyUsersCount.class, DEFAULT_INSTANCE);
   }

   private BotKalabarg$ResponseGetNearbyUsersCount() {
   }

   private void clearCount() {
      this.count_ = 0L;
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$ResponseGetNearbyUsersCount defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount.Builder newBuilder() {
      return (BotKalabarg$ResponseGetNearbyUsersCount.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCount(long value) {
      this.count_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$ResponseGetNearbyUsersCount();
      case NEW_BUILDER:
         return new BotKalabarg$ResponseGetNearbyUsersCount.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"count_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotKalabarg$ResponseGetNearbyUsersCount.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public long getCount() {
      return this.count_;
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount.Builder newBuilder(BotKalabarg$ResponseGetNearbyUsersCount prototype) {
      return (BotKalabarg$ResponseGetNearbyUsersCount.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$ResponseGetNearbyUsersCount parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (BotKalabarg$ResponseGetNearbyUsersCount)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$ResponseGetNearbyUsersCount.defaultInstance());
      }
   }
}
