/*
 * Declares no methods; everything comes from protobuf's MessageLiteOrBuilder interface.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TopicOrBuilder extends MessageLiteOrBuilder {
}
