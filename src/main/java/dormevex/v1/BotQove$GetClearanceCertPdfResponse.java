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

public final class BotQove$GetClearanceCertPdfResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

   public static final int DOWNLOAD_LINK_FIELD_NUMBER = 1;
   private static final BotQove$GetClearanceCertPdfResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private String downloadLink_ = "";


   static {
      BotQove$GetClearanceCertPdfResponse instance = new BotQove$GetClearanceCertPdfResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(BotQove$GetClearanceCertPdfResponse.class, instance);
   }

   private BotQove$GetClearanceCertPdfResponse() {}

   private void clearDownloadLink() {
      this.downloadLink_ = getDefaultInstance().getDownloadLink();
   }

   public static BotQove$GetClearanceCertPdfResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Used by the Builder to obtain the prototype instance.
   static BotQove$GetClearanceCertPdfResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BotQove$GetClearanceCertPdfResponse.Builder newBuilder() {
      return (BotQove$GetClearanceCertPdfResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotQove$GetClearanceCertPdfResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDownloadLink(String downloadLink) {
      downloadLink.getClass();
      this.downloadLink_ = downloadLink;
   }

   private void setDownloadLinkBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.downloadLink_ = bytes.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotQove$GetClearanceCertPdfResponse();
      case NEW_BUILDER:
         return new BotQove$GetClearanceCertPdfResponse.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"downloadLink_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(BotQove$GetClearanceCertPdfResponse.class) {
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

   public String getDownloadLink() {
      return this.downloadLink_;
   }

   public ByteString getDownloadLinkBytes() {
      return ByteString.copyFromUtf8(this.downloadLink_);
   }

   public static BotQove$GetClearanceCertPdfResponse.Builder newBuilder(BotQove$GetClearanceCertPdfResponse response) {
      return (BotQove$GetClearanceCertPdfResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static BotQove$GetClearanceCertPdfResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotQove$GetClearanceCertPdfResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (BotQove$GetClearanceCertPdfResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

      private Builder() {
         super(BotQove$GetClearanceCertPdfResponse.defaultInstance());
      }
   }
}
