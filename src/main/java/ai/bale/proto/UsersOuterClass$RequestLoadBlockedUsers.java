package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


/**
 * Protobuf type {@code RequestLoadBlockedUsers}
 */
public final  class UsersOuterClass$RequestLoadBlockedUsers extends
    GeneratedMessageLite<
        UsersOuterClass$RequestLoadBlockedUsers,
        UsersOuterClass$RequestLoadBlockedUsers.RequestLoadBlockedUsersBuilder> implements
    MessageLiteOrBuilder {
  private UsersOuterClass$RequestLoadBlockedUsers() {
  }

  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UsersOuterClass$RequestLoadBlockedUsers parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RequestLoadBlockedUsersBuilder newBuilder() {
    return (RequestLoadBlockedUsersBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RequestLoadBlockedUsersBuilder newBuilder(UsersOuterClass$RequestLoadBlockedUsers prototype) {
    return (RequestLoadBlockedUsersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RequestLoadBlockedUsers}
   */
  public static final class RequestLoadBlockedUsersBuilder extends
      GeneratedMessageLite.Builder<
        UsersOuterClass$RequestLoadBlockedUsers, RequestLoadBlockedUsersBuilder> implements
      MessageLiteOrBuilder {
    // Construct using UsersOuterClass$RequestLoadBlockedUsers.newBuilder()
    private RequestLoadBlockedUsersBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UsersOuterClass$RequestLoadBlockedUsers();
      }
      case NEW_BUILDER: {
        return new RequestLoadBlockedUsersBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UsersOuterClass$RequestLoadBlockedUsers.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      UsersOuterClass$RequestLoadBlockedUsers>(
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


  private static final UsersOuterClass$RequestLoadBlockedUsers DEFAULT_INSTANCE;
  static {
    UsersOuterClass$RequestLoadBlockedUsers defaultInstance = new UsersOuterClass$RequestLoadBlockedUsers();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UsersOuterClass$RequestLoadBlockedUsers.class, defaultInstance);
  }

  public static UsersOuterClass$RequestLoadBlockedUsers
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
