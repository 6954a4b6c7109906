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

public final class BotKalabarg$RequestGetKalabargConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final BotKalabarg$RequestGetKalabargConfig DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      BotKalabarg$RequestGetKalabargConfig defaultInstance = new BotKalabarg$RequestGetKalabargConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestGetKalabargConfig.class, defaultInstance);
   }

   private BotKalabarg$RequestGetKalabargConfig() {
   }

   public static BotKalabarg$RequestGetKalabargConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$RequestGetKalabargConfig getDefaultForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static BotKalabarg$RequestGetKalabargConfig.Builder newBuilder() {
      return (BotKalabarg$RequestGetKalabargConfig.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$RequestGetKalabargConfig parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$RequestGetKalabargConfig();
      case NEW_BUILDER:
         return new BotKalabarg$RequestGetKalabargConfig.Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if (current == null) {
            synchronized(BotKalabarg$RequestGetKalabargConfig.class) {
               current = PARSER;
               parser = current;
               if (current == null) {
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

   public static BotKalabarg$RequestGetKalabargConfig.Builder newBuilder(BotKalabarg$RequestGetKalabargConfig config) {
      return (BotKalabarg$RequestGetKalabargConfig.Builder)DEFAULT_INSTANCE.createBuilder(config);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestGetKalabargConfig parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$RequestGetKalabargConfig.getDefaultForBuilder());
      }
   }
}
