/*
 * Read-only view of a protobuf lite message or its builder; it adds no members.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountPreferenceOrBuilder extends MessageLiteOrBuilder {
}
