/*
 * Groups protobuf message and builder types under one extra type, without adding any methods.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestMarker extends
        MessageLiteOrBuilder {
}
