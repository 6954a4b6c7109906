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

public final class LahzeOuterClass$ResponseCreateLive extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final LahzeOuterClass$ResponseCreateLive DEFAULT_INSTANCE = new LahzeOuterClass$ResponseCreateLive();
   public static final int INFO_FIELD_NUMBER = 1;
   private int bitField0_;
   private LahzeStruct$LiveInfo info_;
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(LahzeOuterClass$ResponseCreateLive.class, DEFAULT_INSTANCE);
   }

   private LahzeOuterClass$ResponseCreateLive() {
   }

   private void clearInfo() {
      this.info_ = null;
      this.bitField0_ &= -2;
   }

   public static LahzeOuterClass$ResponseCreateLive getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static LahzeOuterClass$ResponseCreateLive sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInfo(LahzeStruct$LiveInfo value) {
      value.getClass();
      LahzeStruct$LiveInfo current = this.info_;
      if (current != null && current != LahzeStruct$LiveInfo.getDefaultInstance()) {
         this.info_ = (LahzeStruct$LiveInfo)((LahzeStruct$LiveInfo.Builder)LahzeStruct$LiveInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
      } else {
         this.info_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static LahzeOuterClass$ResponseCreateLive.Builder newBuilder() {
      return (LahzeOuterClass$ResponseCreateLive.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LahzeOuterClass$ResponseCreateLive parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setInfo(LahzeStruct$LiveInfo value) {
      value.getClass();
      this.info_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LahzeOuterClass$ResponseCreateLive();
      case NEW_BUILDER:
         return new LahzeOuterClass$ResponseCreateLive.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"bitField0_", "info_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LahzeOuterClass$ResponseCreateLive.class) {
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

   public LahzeStruct$LiveInfo getInfo() {
      LahzeStruct$LiveInfo info = this.info_;
      if (info == null) {
         info = LahzeStruct$LiveInfo.getDefaultInstance();
      }

      return info;
   }

   public boolean hasInfo() {
      int bits = this.bitField0_;
      boolean result = true;
      if ((bits & 1) == 0) {
         result = false;
      }

      return result;
   }

   public static LahzeOuterClass$ResponseCreateLive.Builder newBuilder(LahzeOuterClass$ResponseCreateLive prototype) {
      return (LahzeOuterClass$ResponseCreateLive.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LahzeOuterClass$ResponseCreateLive parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LahzeOuterClass$ResponseCreateLive parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(LahzeOuterClass$ResponseCreateLive.sharedDefaultInstance());
      }
   }
}
