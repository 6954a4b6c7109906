package ai.bale.proto;

import ir.elsatra.MessageOrBuilder;

/**
 * Declares no members, so implementors carry only the MessageOrBuilder contract.
 */
public interface MessageLiteMarker2 extends MessageOrBuilder {
}
