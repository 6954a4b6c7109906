package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessageStreamOuterClass$RequestCancelMessageStream extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int EX_PEER_FIELD_NUMBER = 1;
  private PeersStruct$ExPeer exPeer_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  private MessagingStruct$MessageId messageId_;
  private static final MessageStreamOuterClass$RequestCancelMessageStream DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private MessageStreamOuterClass$RequestCancelMessageStream() {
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

  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MessageStreamOuterClass$RequestCancelMessageStream parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MessageStreamOuterClass$RequestCancelMessageStream prototype) {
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
        return new MessageStreamOuterClass$RequestCancelMessageStream();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "exPeer_",
            "messageId_",
          };
          // Encoded schema of the fields listed above
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily create the parser with double-checked locking
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MessageStreamOuterClass$RequestCancelMessageStream.class) {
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
    DEFAULT_INSTANCE = new MessageStreamOuterClass$RequestCancelMessageStream();
    registerDefaultInstance(MessageStreamOuterClass$RequestCancelMessageStream.class, DEFAULT_INSTANCE);
  }

  public static MessageStreamOuterClass$RequestCancelMessageStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
