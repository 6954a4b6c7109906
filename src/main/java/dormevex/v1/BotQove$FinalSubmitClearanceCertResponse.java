package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CertStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$FinalSubmitClearanceCertResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final BotQove$FinalSubmitClearanceCertResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STATUS_FIELD_NUMBER = 1;
   private int status_;


   static {
      BotQove$FinalSubmitClearanceCertResponse instance = new BotQove$FinalSubmitClearanceCertResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BotQove$FinalSubmitClearanceCertResponse.class, instance);
   }

   private BotQove$FinalSubmitClearanceCertResponse() {}

   private void clearStatus() {
      this.status_ = 0;
   }

   public static BotQove$FinalSubmitClearanceCertResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Used by the Builder to obtain the prototype instance.
   static BotQove$FinalSubmitClearanceCertResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BotQove$FinalSubmitClearanceCertResponse.Builder newBuilder() {
      return (BotQove$FinalSubmitClearanceCertResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStatus(CertStatus status) {
      this.status_ = status.getNumber();
   }

   private void setStatusValue(int value) {
      this.status_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotQove$FinalSubmitClearanceCertResponse();
      case NEW_BUILDER:
         return new BotQove$FinalSubmitClearanceCertResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"status_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotQove$FinalSubmitClearanceCertResponse.class) {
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

   public CertStatus getStatus() {
      CertStatus status = CertStatus.forNumber(this.status_);
      CertStatus result = status;
      if (status == null) {
         result = CertStatus.UNRECOGNIZED;
      }

      return result;
   }

   public int getStatusValue() {
      return this.status_;
   }

   public static BotQove$FinalSubmitClearanceCertResponse.Builder newBuilder(BotQove$FinalSubmitClearanceCertResponse response) {
      return (BotQove$FinalSubmitClearanceCertResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotQove$FinalSubmitClearanceCertResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$FinalSubmitClearanceCertResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

      private Builder() {
         super(BotQove$FinalSubmitClearanceCertResponse.defaultInstance());
      }
   }
}
