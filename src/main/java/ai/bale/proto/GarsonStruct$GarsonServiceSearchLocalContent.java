package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.LocalContentType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GarsonStruct$GarsonServiceSearchLocalContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final GarsonStruct$GarsonServiceSearchLocalContent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int type_;

   static {
      GarsonStruct$GarsonServiceSearchLocalContent instance = new GarsonStruct$GarsonServiceSearchLocalContent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(GarsonStruct$GarsonServiceSearchLocalContent.class, instance);
   }

   private GarsonStruct$GarsonServiceSearchLocalContent() {
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static GarsonStruct$GarsonServiceSearchLocalContent defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent.Builder newBuilder() {
      return (GarsonStruct$GarsonServiceSearchLocalContent.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setType(LocalContentType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GarsonStruct$GarsonServiceSearchLocalContent();
      case NEW_BUILDER:
         return new GarsonStruct$GarsonServiceSearchLocalContent.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"type_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily created with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GarsonStruct$GarsonServiceSearchLocalContent.class) {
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

   public LocalContentType getType() {
      LocalContentType type = LocalContentType.forNumber(this.type_);
      if (type == null) {
         type = LocalContentType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent.Builder newBuilder(GarsonStruct$GarsonServiceSearchLocalContent prototype) {
      return (GarsonStruct$GarsonServiceSearchLocalContent.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GarsonStruct$GarsonServiceSearchLocalContent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (GarsonStruct$GarsonServiceSearchLocalContent)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(GarsonStruct$GarsonServiceSearchLocalContent.defaultInstance());
      }
   }
}
