package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$GetClearanceCertPdfRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final BotQove$GetClearanceCertPdfRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int TRACKING_CODE_FIELD_NUMBER = 1;
   private String trackingCode_ = "";


   static {
      BotQove$GetClearanceCertPdfRequest instance = new BotQove$GetClearanceCertPdfRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BotQove$GetClearanceCertPdfRequest.class, instance);
   }

   private BotQove$GetClearanceCertPdfRequest() {}

   private void clearTrackingCode() {
      this.trackingCode_ = getDefaultInstance().getTrackingCode();
   }

   public static BotQove$GetClearanceCertPdfRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Used by the Builder to obtain the prototype instance.
   static BotQove$GetClearanceCertPdfRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BotQove$GetClearanceCertPdfRequest.Builder newBuilder() {
      return (BotQove$GetClearanceCertPdfRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotQove$GetClearanceCertPdfRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setTrackingCode(String trackingCode) {
      trackingCode.getClass();
      this.trackingCode_ = trackingCode;
   }

   private void setTrackingCodeBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.trackingCode_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotQove$GetClearanceCertPdfRequest();
      case NEW_BUILDER:
         return new BotQove$GetClearanceCertPdfRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"trackingCode_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotQove$GetClearanceCertPdfRequest.class) {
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

   public String getTrackingCode() {
      return this.trackingCode_;
   }

   public ByteString getTrackingCodeBytes() {
      return ByteString.copyFromUtf8(this.trackingCode_);
   }

   public static BotQove$GetClearanceCertPdfRequest.Builder newBuilder(BotQove$GetClearanceCertPdfRequest request) {
      return (BotQove$GetClearanceCertPdfRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static BotQove$GetClearanceCertPdfRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotQove$GetClearanceCertPdfRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

      private Builder() {
         super(BotQove$GetClearanceCertPdfRequest.defaultInstance());
      }
   }
}
