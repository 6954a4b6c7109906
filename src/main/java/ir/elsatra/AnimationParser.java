/*
 * Reads an animated position from a JSON stream as either one keyframed path animation or a pair
 * of separate x and y float animations. parseShape walks the fields of an object and sends "k" to
 * parseKeyframes and "x" or "y" to ListLoaders. String-valued x or y entries are skipped, and a
 * warning is recorded for them on the shared JsonContext.
 */
package ir.elsatra;

import java.io.EOFException;
import java.util.ArrayList;

public abstract class AnimationParser {
    /**
     * The index order matters: selectName gives 0 for "k", 1 for "x" and 2 for "y", which matches
     * the branches in parseShape.
     */
    private static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("k", "x", "y");

    public static PathAnimation parseKeyframes(JsonReader jsonReader, JsonContext jsonContext) throws JsonParseException, EOFException {
        ArrayList arrayList = new ArrayList();
        // A non-array value is one static point, scaled by ScreenUtils.dpScale() and wrapped as a
        // single keyframe.
        if (jsonReader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            arrayList.add(new Keyframe(JsonValues.readPoint(jsonReader, ScreenUtils.dpScale())));
        } else {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                arrayList.add(JsonObjectParser.parseObject(jsonReader, jsonContext));
            }
            jsonReader.endArray();
            // Links each keyframe to the next, so it runs only after the whole array has been
            // read.
            KeyframeUtils.setEndFrames(arrayList);
        }
        return new PathAnimation(arrayList);
    }

    static AnimatedValue parseShape(JsonReader jsonReader, JsonContext jsonContext) throws JsonParseException, EOFException {
        jsonReader.beginObject();
        PathAnimation keyframesAnimation = null;
        FloatAnimation yAnimation = null;
        FloatAnimation xAnimation = null;
        boolean hasExpressions = false;
        while (jsonReader.peek() != JsonReader.Token.END_OBJECT) {
            int n = jsonReader.selectName(JSON_NAMES);
            if (n == 0) {
                keyframesAnimation = parseKeyframes(jsonReader, jsonContext);
            } else if (n == 1) {
                // A string in place of x counts as an expression. It is skipped and only flagged,
                // so x stays unanimated.
                if (jsonReader.peek() == JsonReader.Token.STRING) {
                    jsonReader.skipValue();
                    hasExpressions = true;
                } else {
                    xAnimation = ListLoaders.createFloatAnimation(jsonReader, jsonContext);
                }
            } else if (n != 2) {
                // Names outside the option list are skipped together with their values, so the
                // loop can still reach END_OBJECT.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonReader.Token.STRING) {
                jsonReader.skipValue();
                hasExpressions = true;
            } else {
                yAnimation = ListLoaders.createFloatAnimation(jsonReader, jsonContext);
            }
        }
        jsonReader.endObject();
        if (hasExpressions) {
            jsonContext.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" appears it wins over x and y. With none of the three, the split animation gets
        // two nulls.
        return keyframesAnimation != null ? keyframesAnimation : new SplitPathAnimation(xAnimation, yAnimation);
    }
}
