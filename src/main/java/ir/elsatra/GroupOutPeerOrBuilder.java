/*
 * An empty interface over protobuf's MessageLiteOrBuilder, adding no members.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupOutPeerOrBuilder extends MessageLiteOrBuilder {
}
