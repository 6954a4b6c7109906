/*
 * A read interface adding no methods to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
}
