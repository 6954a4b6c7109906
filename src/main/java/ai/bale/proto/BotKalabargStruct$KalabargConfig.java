package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.KalabargConfigOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code KalabargConfig}
 */
public final class BotKalabargStruct$KalabargConfig extends
    com.google.protobuf.GeneratedMessageLite<
        BotKalabargStruct$KalabargConfig, BotKalabargStruct$KalabargConfig.Builder> implements
    KalabargConfigOrBuilder {
  private BotKalabargStruct$KalabargConfig() {
  }
  public static final int MIN_NOTIF_RECIPIENT_COUNT_FIELD_NUMBER = 1;
  private long minNotifRecipientCount_;

  public long getMinNotifRecipientCount() {
    return minNotifRecipientCount_;
  }

  private void setMinNotifRecipientCount(long value) {
    
    minNotifRecipientCount_ = value;
  }

  private void clearMinNotifRecipientCount() {
    
    minNotifRecipientCount_ = 0L;
  }

  public static final int NOTIF_PRICE_FIELD_NUMBER = 2;
  private long notifPrice_;

  public long getNotifPrice() {
    return notifPrice_;
  }

  private void setNotifPrice(long value) {
    
    notifPrice_ = value;
  }

  private void clearNotifPrice() {
    
    notifPrice_ = 0L;
  }

  public static final int REGISTRATION_PRICE_FIELD_NUMBER = 3;
  private long registrationPrice_;

  public long getRegistrationPrice() {
    return registrationPrice_;
  }

  private void setRegistrationPrice(long value) {
    
    registrationPrice_ = value;
  }

  private void clearRegistrationPrice() {
    
    registrationPrice_ = 0L;
  }

  public static final int MAX_MEDIA_SIZE_BYTES_FIELD_NUMBER = 4;
  private long maxMediaSizeBytes_;

  public long getMaxMediaSizeBytes() {
    return maxMediaSizeBytes_;
  }

  private void setMaxMediaSizeBytes(long value) {
    
    maxMediaSizeBytes_ = value;
  }

  private void clearMaxMediaSizeBytes() {
    
    maxMediaSizeBytes_ = 0L;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BotKalabargStruct$KalabargConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ai.bale.proto.BotKalabargStruct$KalabargConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$KalabargConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static ai.bale.proto.BotKalabargStruct$KalabargConfig parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BotKalabargStruct$KalabargConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code KalabargConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ai.bale.proto.BotKalabargStruct$KalabargConfig, Builder> implements
      KalabargConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ai.bale.proto.BotKalabargStruct$KalabargConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "minNotifRecipientCount_",
            "notifPrice_",
            "registrationPrice_",
            "maxMediaSizeBytes_",
          };
          // Field layout descriptor read by the protobuf runtime.
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0002\u0003\u0002\u0004\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ai.bale.proto.BotKalabargStruct$KalabargConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ai.bale.proto.BotKalabargStruct$KalabargConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ai.bale.proto.BotKalabargStruct$KalabargConfig DEFAULT_INSTANCE;
  static {
    BotKalabargStruct$KalabargConfig defaultInstance = new BotKalabargStruct$KalabargConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BotKalabargStruct$KalabargConfig.class, defaultInstance);
  }

  public static ai.bale.proto.BotKalabargStruct$KalabargConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
