/*
 * No methods are declared beyond those inherited from MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListMyFilesResponseOrBuilder extends MessageLiteOrBuilder {
}
