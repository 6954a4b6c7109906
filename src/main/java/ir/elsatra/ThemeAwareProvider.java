/*
 * Marker interface adding nothing to protobuf's MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ThemeAwareProvider extends MessageLiteOrBuilder {}
