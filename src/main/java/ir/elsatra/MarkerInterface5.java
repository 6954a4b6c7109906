/*
 * Declares no methods; it only extends protobuf's MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerInterface5 extends MessageLiteOrBuilder {
}
