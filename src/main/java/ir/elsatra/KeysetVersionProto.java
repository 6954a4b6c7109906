/*
 * Protocol-buffer lite message with two int fields: version as field 1 and key size as field 2, on
 * Tink's shaded protobuf runtime. The runtime drives it through dynamicMethod, asking it for new
 * instances, builders, the shared default instance, a parser and the field layout. Instances come
 * from parseFrom or from Builder, which is the only path to the private key-size setter.
 */
package ir.elsatra;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class KeysetVersionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily under double-checked locking; volatile makes the published parser visible to
     * other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared empty message; it also backs parsing and every new Builder.
     */
    private static final KeysetVersionProto DEFAULT_INSTANCE = new KeysetVersionProto();
    private int keySize_;
    private int version_;

    static {
        // Registration must happen at class load so the runtime can find the default instance when
        // parsing or when resolving the type by class.
        GeneratedMessageLite.registerDefaultInstance(KeysetVersionProto.class, DEFAULT_INSTANCE);
    }

    private KeysetVersionProto() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.m();
    }

    public static KeysetVersionProto parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes. Fields absent from the input
        // keep the default value 0.
        return (KeysetVersionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return super.t_3();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return super.E_3();
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public int getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeysetVersionProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // The names must match the Java field names exactly, because the runtime resolves
                // the fields by reflection in this order.
                Object[] fieldNames = {"version_", "keySize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Reading PARSER again inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (KeysetVersionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no initialization check can fail.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // No memoized value is stored, so setting one does nothing.
                return null;
            default:
                // Any other request is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(KeysetVersionProto.DEFAULT_INSTANCE);
        }

        @Override
        public Object clone() {
            return super.g_4();
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return super.k_3();
        }

        @Override
        public MessageLite n() {
            return super.f_4();
        }

        /**
         * Returns this so setter calls can be chained before building.
         */
        public Builder setKeySize(int i) {
            h();
            ((KeysetVersionProto) this.b).setKeySize(i);
            return this;
        }
    }
}
