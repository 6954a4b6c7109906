/*
 * Reads one keyframe from JSON and wraps it, together with its context, in a PathKeyframe.
 */
package ir.elsatra;

import java.io.EOFException;

abstract class JsonObjectParser {
    static PathKeyframe parseObject(JsonReader reader, JsonContext context) throws JsonParseException, EOFException {
        boolean inlineInt;
        // inlineInt is true only when the next token opens an object. Points come from
        // PointFactory, and the last parser argument is always false.
        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            inlineInt = true;
        } else {
            inlineInt = false;
        }
        return new PathKeyframe(context, KeyframeParser.parse(reader, context, FloatParsers.getFloatParser(), PointFactory.INSTANCE, inlineInt, false));
    }
}
