/*
 * Marks a protobuf lite message type; it declares no accessors.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChannelAdOrderOrBuilder extends MessageLiteOrBuilder {
}
