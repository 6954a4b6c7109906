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

public final class MessageStreamOuterClass$RequestReceiveMessageStream extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int EX_PEER_FIELD_NUMBER = 1;
  private PeersStruct$ExPeer exPeer_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private MessagingStruct$MessageId messageId_;
  public static final int FROM_CHUNK_ID_FIELD_NUMBER = 3;
  private Int32Value fromChunkId_;
  private static final MessageStreamOuterClass$RequestReceiveMessageStream DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private MessageStreamOuterClass$RequestReceiveMessageStream() {
  }

  public boolean hasExPeer() {
    return ((bitField0_ & 1) != 0);
  }

  public PeersStruct$ExPeer getExPeer() {
    return exPeer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : exPeer_;
  }

  private void setExPeer(PeersStruct$ExPeer value) {
    value.getClass();
    exPeer_ = value;
    bitField0_ |= 1;
  }

  private void clearExPeer() {
    exPeer_ =  null;
    bitField0_ &= ~1;
  }

  private void mergeExPeer(PeersStruct$ExPeer value) {
    value.getClass();
    if (exPeer_ != null && exPeer_ != PeersStruct$ExPeer.getDefaultInstance()) {
      exPeer_ = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder(exPeer_).mergeFrom(value).buildPartial();
    } else {
      exPeer_ = value;
    }
    bitField0_ |= 1;
  }

  public boolean hasMessageId() {
    return ((bitField0_ & 2) != 0);
  }

  public MessagingStruct$MessageId getMessageId() {
    return messageId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : messageId_;
  }

  private void setMessageId(MessagingStruct$MessageId value) {
    value.getClass();
    messageId_ = value;
    bitField0_ |= 2;
  }

  private void clearMessageId() {
    messageId_ =  null;
    bitField0_ &= ~2;
  }

  private void mergeMessageId(MessagingStruct$MessageId value) {
    value.getClass();
    if (messageId_ != null && messageId_ != MessagingStruct$MessageId.getDefaultInstance()) {
      messageId_ = (MessagingStruct$MessageId) MessagingStruct$MessageId.newBuilder(messageId_).mergeFrom(value).buildPartial();
    } else {
      messageId_ = value;
    }
    bitField0_ |= 2;
  }

  public boolean hasFromChunkId() {
    return ((bitField0_ & 4) != 0);
  }

  public Int32Value getFromChunkId() {
    return fromChunkId_ == null ? Int32Value.getDefaultInstance() : fromChunkId_;
  }

  private void setFromChunkId(Int32Value value) {
    value.getClass();
    fromChunkId_ = value;
    bitField0_ |= 4;
  }

  private void clearFromChunkId() {
    fromChunkId_ =  null;
    bitField0_ &= ~4;
  }

  private void mergeFromChunkId(Int32Value value) {
    value.getClass();
    if (fromChunkId_ != null && fromChunkId_ != Int32Value.getDefaultInstance()) {
      fromChunkId_ = (Int32Value) Int32Value.newBuilder(fromChunkId_).mergeFrom(value).buildPartial();
    } else {
      fromChunkId_ = value;
    }
    bitField0_ |= 4;
  }

  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestReceiveMessageStream parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MessageStreamOuterClass$RequestReceiveMessageStream prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setExPeer(
        PeersStruct$ExPeer.Builder builderForValue) {
      copyOnWrite();
      ((MessageStreamOuterClass$RequestReceiveMessageStream) instance).setExPeer((PeersStruct$ExPeer) builderForValue.build());
      return this;
    }

    public Builder setMessageId(MessagingStruct$MessageId value) {
      copyOnWrite();
      ((MessageStreamOuterClass$RequestReceiveMessageStream) instance).setMessageId(value);
      return this;
      }

    public Builder setFromChunkId(Int32Value value) {
      copyOnWrite();
      ((MessageStreamOuterClass$RequestReceiveMessageStream) instance).setFromChunkId(value);
      return this;
      }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageStreamOuterClass$RequestReceiveMessageStream();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "exPeer_",
            "messageId_",
            "fromChunkId_",
          };
          // Encoded schema of the fields listed above
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessageStreamOuterClass$RequestReceiveMessageStream.class) {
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
    DEFAULT_INSTANCE = new MessageStreamOuterClass$RequestReceiveMessageStream();
    registerDefaultInstance(MessageStreamOuterClass$RequestReceiveMessageStream.class, DEFAULT_INSTANCE);
  }

  public static MessageStreamOuterClass$RequestReceiveMessageStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
