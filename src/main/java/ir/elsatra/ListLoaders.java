/*
 * Static factories that parse a JSON keyframe list through KeyframeListParser and wrap the
 * resulting list in a typed animated value. Each factory only chooses a value parser and a scale:
 * ScreenDensity.dpScale() for text frames, points, shapes and, by default, floats; 1.0 for colors,
 * gradients, integers and scale values. Parse failures propagate as JsonFormatException or
 * EOFException.
 */
package ir.elsatra;

import java.io.EOFException;
import java.util.List;

public abstract class ListLoaders {
    /**
     * Both private helpers pass false as the final parse flag; only createPointValue passes true.
     */
    private static List loadListScaled(JsonReader jsonReader, float scale, JsonContext jsonContext, KeyframeValueParser valueParser) throws JsonFormatException, EOFException {
        return KeyframeListParser.parse(jsonReader, jsonContext, scale, valueParser, false);
    }

    private static List loadList(JsonReader jsonReader, JsonContext jsonContext, KeyframeValueParser valueParser) throws JsonFormatException, EOFException {
        return KeyframeListParser.parse(jsonReader, jsonContext, 1.0f, valueParser, false);
    }

    static AnimatedColorValue createColorValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return new AnimatedColorValue(loadList(jsonReader, jsonContext, ColorValueParser.INSTANCE));
    }

    static AnimatedTextFrame createTextFrameValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return new AnimatedTextFrame(loadListScaled(jsonReader, ScreenDensity.dpScale(), jsonContext, TextFrameValueParser.INSTANCE));
    }

    /**
     * Float values are density-scaled unless the caller uses createFloatValueWithFlag with false.
     */
    public static AnimatedFloatValue createFloatValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return createFloatValueWithFlag(jsonReader, jsonContext, true);
    }

    /**
     * With applyScale set to false, scale 1.0 is passed instead of the density factor.
     */
    public static AnimatedFloatValue createFloatValueWithFlag(JsonReader jsonReader, JsonContext jsonContext, boolean applyScale) throws JsonFormatException, EOFException {
        return new AnimatedFloatValue(loadListScaled(jsonReader, applyScale ? ScreenDensity.dpScale() : 1.0f, jsonContext, FloatValueParser.INSTANCE));
    }

    /**
     * A new GradientColorParser is built on each call because it carries pointCount; the other
     * parsers are shared INSTANCE singletons.
     */
    static AnimatedGradientValue createGradientValue(JsonReader jsonReader, JsonContext jsonContext, int pointCount) throws JsonFormatException, EOFException {
        return new AnimatedGradientValue(loadList(jsonReader, jsonContext, new GradientColorParser(pointCount)));
    }

    static AnimatedIntegerValue createIntegerValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return new AnimatedIntegerValue(loadList(jsonReader, jsonContext, IntegerValueParser.INSTANCE));
    }

    static AnimatedPointValue createPointValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        // Calls KeyframeListParser directly so it can pass true as the final flag together with
        // the density scale.
        return new AnimatedPointValue(KeyframeListParser.parse(jsonReader, jsonContext, ScreenDensity.dpScale(), PointValueParser.INSTANCE, true));
    }

    static AnimatedScaleValue createScaleValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return new AnimatedScaleValue(loadList(jsonReader, jsonContext, ScaleValueParser.INSTANCE));
    }

    static AnimatedShapeValue createShapeValue(JsonReader jsonReader, JsonContext jsonContext) throws JsonFormatException, EOFException {
        return new AnimatedShapeValue(loadListScaled(jsonReader, ScreenDensity.dpScale(), jsonContext, ShapeValueParser.INSTANCE));
    }
}
