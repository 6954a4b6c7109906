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

public final class LahzeOuterClass$ResponseEditLiveMainMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final LahzeOuterClass$ResponseEditLiveMainMessage DEFAULT_INSTANCE = new LahzeOuterClass$ResponseEditLiveMainMessage();
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(LahzeOuterClass$ResponseEditLiveMainMessage.class, DEFAULT_INSTANCE);
   }

   private LahzeOuterClass$ResponseEditLiveMainMessage() {
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static LahzeOuterClass$ResponseEditLiveMainMessage sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage.Builder newBuilder() {
      return (LahzeOuterClass$ResponseEditLiveMainMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LahzeOuterClass$ResponseEditLiveMainMessage();
      case NEW_BUILDER:
         return new LahzeOuterClass$ResponseEditLiveMainMessage.Builder();
      case BUILD_MESSAGE_INFO:
         String info = "\u0000\u0000";
         return newMessageInfo(DEFAULT_INSTANCE, info, (Object[])null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LahzeOuterClass$ResponseEditLiveMainMessage.class) {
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

   public static LahzeOuterClass$ResponseEditLiveMainMessage.Builder newBuilder(LahzeOuterClass$ResponseEditLiveMainMessage prototype) {
      return (LahzeOuterClass$ResponseEditLiveMainMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LahzeOuterClass$ResponseEditLiveMainMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(LahzeOuterClass$ResponseEditLiveMainMessage.sharedDefaultInstance());
      }
   }
}
