/*
 * Marker interface that extends protobuf's MessageLiteOrBuilder and adds no members.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerInterfaceOne extends MessageLiteOrBuilder {}
