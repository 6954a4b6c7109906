/*
 * Read-side view of a protobuf lite DialogAdOrder message, shared with its builder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DialogAdOrderOrBuilder extends MessageLiteOrBuilder {
}
