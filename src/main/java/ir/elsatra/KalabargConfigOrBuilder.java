/*
 * An empty extension of MessageLiteOrBuilder; callers see only the protobuf lite basics.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KalabargConfigOrBuilder extends MessageLiteOrBuilder {
}
