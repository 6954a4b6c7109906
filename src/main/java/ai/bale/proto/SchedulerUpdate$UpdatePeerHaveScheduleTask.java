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

public final class SchedulerUpdate$UpdatePeerHaveScheduleTask extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int EX_PEER_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	private static final SchedulerUpdate$UpdatePeerHaveScheduleTask DEFAULT_INSTANCE;
	private int bitField0_;
	private PeersStruct$ExPeer exPeer_;

	static {
		GeneratedMessageLite.registerDefaultInstance(SchedulerUpdate$UpdatePeerHaveScheduleTask.class, DEFAULT_INSTANCE = new SchedulerUpdate$UpdatePeerHaveScheduleTask());
	}

	private SchedulerUpdate$UpdatePeerHaveScheduleTask() {
	}

	private void clearExPeer() {
		this.exPeer_ = null;
		this.bitField0_ &= -2;
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static SchedulerUpdate$UpdatePeerHaveScheduleTask defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeExPeer(PeersStruct$ExPeer value) {
		value.getClass();
		PeersStruct$ExPeer current = this.exPeer_;
		if (current != null && current != PeersStruct$ExPeer.getDefaultInstance()) {
			this.exPeer_ = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder( this.exPeer_ ).mergeFrom( value ).buildPartial();
		} else {
			this.exPeer_ = value;
		}
		this.bitField0_ |= 1;
	}

	public static UpdatePeerHaveScheduleTaskBuilder newBuilder() {
		return (UpdatePeerHaveScheduleTaskBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom( ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setExPeer(PeersStruct$ExPeer value) {
		value.getClass();
		this.exPeer_ = value;
		this.bitField0_ |= 1;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch ( method ) {
			case NEW_MUTABLE_INSTANCE: {
				return new SchedulerUpdate$UpdatePeerHaveScheduleTask();
			} case NEW_BUILDER: {
				return new UpdatePeerHaveScheduleTaskBuilder();
			} case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[2];
				objects[0] = "bitField0_";
				objects[1] = "exPeer_";
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
			} case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			} case GET_PARSER: {
				Parser parser;
				if ( (parser = PARSER) == null ) {
					synchronized (SchedulerUpdate$UpdatePeerHaveScheduleTask.class) {
						if ( (parser = PARSER) == null ) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			} case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte)1;
			} case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
		throw unsupportedOperationException;
	}

	public PeersStruct$ExPeer getExPeer() {
		PeersStruct$ExPeer value = this.exPeer_;
		return value == null ? PeersStruct$ExPeer.getDefaultInstance(): value;
	}

	public boolean hasExPeer() {
		return (this.bitField0_ & 1) != 0;
	}

	public static UpdatePeerHaveScheduleTaskBuilder newBuilder(SchedulerUpdate$UpdatePeerHaveScheduleTask prototype) {
		return (UpdatePeerHaveScheduleTaskBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom( ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static SchedulerUpdate$UpdatePeerHaveScheduleTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class UpdatePeerHaveScheduleTaskBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private UpdatePeerHaveScheduleTaskBuilder() {
			super(SchedulerUpdate$UpdatePeerHaveScheduleTask.defaultInstance());
		}
	}

}
