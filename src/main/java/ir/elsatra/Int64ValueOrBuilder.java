package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Int64ValueOrBuilder extends MessageLiteOrBuilder {
}
