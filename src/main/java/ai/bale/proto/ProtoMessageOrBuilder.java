package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds no members, so implementing it requires only MessageLiteOrBuilder's contract.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {}
