package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


/**
 * Protobuf type {@code RequestLoadAvatars}
 */
public final  class UsersOuterClass$RequestLoadAvatars extends
    GeneratedMessageLite<
        UsersOuterClass$RequestLoadAvatars,
        UsersOuterClass$RequestLoadAvatars.RequestLoadAvatarsBuilder> implements
    MessageLiteOrBuilder {
  private UsersOuterClass$RequestLoadAvatars() {
  }
  private int bitField0_;
  public static final int PEER_FIELD_NUMBER = 1;
  private PeersStruct$UserOutPeer peer_;
  /**
   *
   * <pre>
   * user peer
   * </pre>
   *
   * <code>.UserOutPeer peer = 1;</code>
   */
  public boolean hasPeer() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   *
   * <pre>
   * user peer
   * </pre>
   *
   * <code>.UserOutPeer peer = 1;</code>
   */
  public PeersStruct$UserOutPeer getPeer() {
    return peer_ == null ? PeersStruct$UserOutPeer.getDefaultInstance() : peer_;
  }
  /**
   *
   * <pre>
   * user peer
   * </pre>
   *
   * <code>.UserOutPeer peer = 1;</code>
   */
  private void setPeer(PeersStruct$UserOutPeer value) {
    value.getClass();
  
    peer_ = value;
      bitField0_ |= 1;
    }
  /**
   *
   * <pre>
   * user peer
   * </pre>
   *
   * <code>.UserOutPeer peer = 1;</code>
   */
  private void mergePeer(PeersStruct$UserOutPeer value) {
    value.getClass();
  if (peer_ != null &&
        peer_ != PeersStruct$UserOutPeer.getDefaultInstance()) {
      peer_ =
        (PeersStruct$UserOutPeer) PeersStruct$UserOutPeer.newBuilder(peer_).mergeFrom(value).buildPartial();
    } else {
      peer_ = value;
    }
    bitField0_ |= 1;
  }
  /**
   *
   * <pre>
   * user peer
   * </pre>
   *
   * <code>.UserOutPeer peer = 1;</code>
   */
  private void clearPeer() {  peer_ = null;
    bitField0_ = (bitField0_ & ~1);
  }

  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadAvatars parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadAvatars parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadAvatars parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RequestLoadAvatarsBuilder newBuilder() {
    return (RequestLoadAvatarsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RequestLoadAvatarsBuilder newBuilder(UsersOuterClass$RequestLoadAvatars prototype) {
    return (RequestLoadAvatarsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RequestLoadAvatars}
   */
  public static final class RequestLoadAvatarsBuilder extends
      GeneratedMessageLite.Builder<
        UsersOuterClass$RequestLoadAvatars, RequestLoadAvatarsBuilder> implements
      MessageLiteOrBuilder {
    // Construct using UsersOuterClass$RequestLoadAvatars.newBuilder()
    private RequestLoadAvatarsBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     *
     * <pre>
     * user peer
     * </pre>
     *
     * <code>.UserOutPeer peer = 1;</code>
     */
    public RequestLoadAvatarsBuilder setPeer(PeersStruct$UserOutPeer value) {
      copyOnWrite();
      instance.setPeer(value);
      return this;
      }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UsersOuterClass$RequestLoadAvatars();
      }
      case NEW_BUILDER: {
        return new RequestLoadAvatarsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "peer_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UsersOuterClass$RequestLoadAvatars.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      UsersOuterClass$RequestLoadAvatars>(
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


  private static final UsersOuterClass$RequestLoadAvatars DEFAULT_INSTANCE;
  static {
    UsersOuterClass$RequestLoadAvatars defaultInstance = new UsersOuterClass$RequestLoadAvatars();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UsersOuterClass$RequestLoadAvatars.class, defaultInstance);
  }

  public static UsersOuterClass$RequestLoadAvatars
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
