/*
 * Marker interface adding nothing beyond protobuf's MessageLiteOrBuilder message view.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PeerListener extends MessageLiteOrBuilder {
}
