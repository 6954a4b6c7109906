package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessageStreamOuterClass$ResponseReceiveMessageStream extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int CHUNK_TIMEOUT_MILLIS_FIELD_NUMBER = 1;
  private Int32Value chunkTimeoutMillis_;
  private static final MessageStreamOuterClass$ResponseReceiveMessageStream DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private MessageStreamOuterClass$ResponseReceiveMessageStream() {
  }

  public boolean hasChunkTimeoutMillis() {
    return ((bitField0_ & 1) != 0);
  }

  public Int32Value getChunkTimeoutMillis() {
    return chunkTimeoutMillis_ == null ? Int32Value.getDefaultInstance() : chunkTimeoutMillis_;
  }

  private void setChunkTimeoutMillis(Int32Value value) {
    value.getClass();
    chunkTimeoutMillis_ = value;
    bitField0_ |= 1;
  }

  private void clearChunkTimeoutMillis() {
    chunkTimeoutMillis_ =  null;
    bitField0_ &= ~1;
  }

  private void mergeChunkTimeoutMillis(Int32Value value) {
    value.getClass();
    if (chunkTimeoutMillis_ != null && chunkTimeoutMillis_ != Int32Value.getDefaultInstance()) {
      chunkTimeoutMillis_ = (Int32Value) Int32Value.newBuilder(chunkTimeoutMillis_).mergeFrom(value).buildPartial();
    } else {
      chunkTimeoutMillis_ = value;
    }
    bitField0_ |= 1;
  }

  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$ResponseReceiveMessageStream parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MessageStreamOuterClass$ResponseReceiveMessageStream prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageStreamOuterClass$ResponseReceiveMessageStream();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "chunkTimeoutMillis_",
          };
          // Encoded schema of the fields listed above
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessageStreamOuterClass$ResponseReceiveMessageStream.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  static {
    DEFAULT_INSTANCE = new MessageStreamOuterClass$ResponseReceiveMessageStream();
    registerDefaultInstance(MessageStreamOuterClass$ResponseReceiveMessageStream.class, DEFAULT_INSTANCE);
  }

  public static MessageStreamOuterClass$ResponseReceiveMessageStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
