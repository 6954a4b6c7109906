/*
 * Declares a protobuf lite message view with no accessors of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NearbyNotificationRequestOrBuilder extends MessageLiteOrBuilder {
}
