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

public final class BotKalabarg$RequestEditStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final BotKalabarg$RequestEditStore DEFAULT_INSTANCE;
   public static final int DISABLED_FIELD_NUMBER = 2;
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private boolean disabled_;
   private long id_;

   static {
      BotKalabarg$RequestEditStore defaultInstance = new BotKalabarg$RequestEditStore();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestEditStore.class, defaultInstance);
   }

   private BotKalabarg$RequestEditStore() {
   }

   private void clearDisabled() {
      this.disabled_ = false;
   }

   private void clearId() {
      this.id_ = 0L;
   }

   public static BotKalabarg$RequestEditStore getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static BotKalabarg$RequestEditStore getDefaultForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static BotKalabarg$RequestEditStore.Builder newBuilder() {
      return (BotKalabarg$RequestEditStore.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static BotKalabarg$RequestEditStore parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestEditStore parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDisabled(boolean disabled) {
      this.disabled_ = disabled;
   }

   private void setId(long id) {
      this.id_ = id;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BotKalabarg$RequestEditStore();
      case NEW_BUILDER:
         return new BotKalabarg$RequestEditStore.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"id_", "disabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser current = PARSER;
         Parser parser = current;
         if (current == null) {
            synchronized(BotKalabarg$RequestEditStore.class) {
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

   public boolean getDisabled() {
      return this.disabled_;
   }

   public long getId() {
      return this.id_;
   }

   public static BotKalabarg$RequestEditStore.Builder newBuilder(BotKalabarg$RequestEditStore store) {
      return (BotKalabarg$RequestEditStore.Builder)DEFAULT_INSTANCE.createBuilder(store);
   }

   public static BotKalabarg$RequestEditStore parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestEditStore parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static BotKalabarg$RequestEditStore parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static BotKalabarg$RequestEditStore parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static BotKalabarg$RequestEditStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BotKalabarg$RequestEditStore parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BotKalabarg$RequestEditStore parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static BotKalabarg$RequestEditStore parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static BotKalabarg$RequestEditStore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BotKalabarg$RequestEditStore parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private Builder() {
         super(BotKalabarg$RequestEditStore.getDefaultForBuilder());
      }
   }
}
