package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Declares no members, so implementors carry only the MessageLiteOrBuilder contract.
 */
public interface MessageLiteMarker2 extends MessageLiteOrBuilder {
}
