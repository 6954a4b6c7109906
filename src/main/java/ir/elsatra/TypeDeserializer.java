/*
 * Converts a JSON value into an object of the requested reflective type, given a decode context.
 */
package ir.elsatra;

import java.lang.reflect.Type;

public interface TypeDeserializer {
    Object deserialize(JsonValue jsonValue, Type type, DecodeContext decodeContext);
}
