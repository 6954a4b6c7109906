/*
 * Parses a flat list of JSON numbers into gradient stops. The first numberOfColors groups of four
 * values are position, red, green and blue, and any values after them are pairs of position and
 * alpha. parse reads the numbers and builds opaque color stops. mergeAlphaStops then joins the
 * color and alpha positions with mergeSortedStops and computes the color of each merged stop with
 * colorAt or alphaColorAt. parse may overwrite numberOfColors, and the new value stays in place
 * for later parse calls on the same instance.
 */
package ir.elsatra;

import com.airbnb.lottie.utils.MiscUtils;
import android.graphics.Color;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientStops> {

    /**
     * Count of color stops to read; -1 makes parse derive it from the length of the list.
     */
    private int numberOfColors;


    public GradientColorParser(int numberOfColors) {
        this.numberOfColors = numberOfColors;
    }

    /**
     * Alpha data starts right after the color groups, for example at index 8 for two colors; when
     * nothing is there, the opaque stops are returned as they are.
     */
    private GradientStops mergeAlphaStops(GradientStops stops, List array) {
        int alphaStartIndex = numberOfColors * 4;
        if (array.size() <= alphaStartIndex) {
            return stops;
        }

        float[] colorStopPositions = stops.getPositions();
        int[] colorAlphas = stops.getColors();

        // Pairs start at a multiple of four, so even indices are positions and odd ones are alpha
        // values; j advances after each value is stored.
        int alphaStopCount = (array.size() - alphaStartIndex) / 2;
        float[] alphaStopPositions = new float[alphaStopCount];
        float[] alphaStopValues = new float[alphaStopCount];
        for (int i = alphaStartIndex, j = 0; i < array.size(); i++) {
            if (i % 2 == 0) {
                alphaStopPositions[j] = (float) array.get(i);
            } else {
                alphaStopValues[j] = (float) array.get(i);
                j++;
            }
        }


        // Color and alpha positions are merged into one sorted list. Both inputs must be
        // ascending, both for mergeSortedStops and for the binary searches below.
        float[] mergedPositions = mergeSortedStops(stops.getPositions(), alphaStopPositions);
        int[] mergedColors = new int[mergedPositions.length];

        for (int i=0; i<mergedPositions.length; i++) {
            float position = mergedPositions[i];
            int index = Arrays.binarySearch(colorStopPositions, position);
            int alphaIndex = Arrays.binarySearch(alphaStopPositions, position);

            // A merged position that is a color stop, and matches no alpha stop or only the first
            // one, keeps its color with alpha interpolated across the alpha stops. Any other
            // position takes its alpha from the alpha stop found at or just after it (the
            // insertion point on a miss), and its color is interpolated by colorAt.
            if (index >= 0 && alphaIndex <= 0) {
                mergedColors[i] = alphaColorAt(position, colorAlphas[index], alphaStopPositions, alphaStopValues);
            } else {
                if (alphaIndex < 0) {
                    alphaIndex = -(alphaIndex + 1);
                }
                mergedColors[i] = colorAt(position, alphaStopValues[alphaIndex], colorStopPositions, colorAlphas);
            }
        }

        return new GradientStops(mergedPositions, mergedColors);
    }

    /**
     * Interpolates alpha at position and applies it to the RGB of color. For example, alpha stops
     * 0 to 1.0 and 1 to 0.0 at position 0.25 give lerp(1, 0, 0.25) = 0.75, so the alpha is
     * (int)(0.75 * 255) = 191.
     */
    private int alphaColorAt(float position, int color, float[] alphaStopPositions, float[] alphaStopValues) {
        // With fewer than two stops, or at or before the first stop, the first stop's alpha is
        // used unchanged.
        if (alphaStopValues.length < 2 || position <= alphaStopPositions[0]) {
            return Color.argb((int) (alphaStopValues[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
        }

        for (int index = 1; index < alphaStopPositions.length; index++) {
            float stopPosition = alphaStopPositions[index];

            // The loop stops at the first stop at or beyond position, or at the last stop. A last
            // stop that still lies at or before position gives its own alpha, with no
            // interpolation.
            if (stopPosition >= position || index == alphaStopPositions.length - 1) {
                float alpha;
                if (stopPosition <= position) {
                    alpha = alphaStopValues[index];
                }
                else {
                    float previousStopPosition = alphaStopPositions[index - 1];
                    float interpolatedPosition = (position - previousStopPosition) / (stopPosition - previousStopPosition);
                    alpha = MiscUtils.lerp(alphaStopValues[index - 1], alphaStopValues[index], interpolatedPosition);
                }
                return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
            }
        }

        // The loop returns by its last index at the latest, since two or more stops exist here.
        throw new IllegalArgumentException("Unreachable code.");
    }



    // Merges two sorted arrays, keeping a single copy of values present in both.
    protected static float[] mergeSortedStops(float[] a1, float[] a2) {
        // When one side is empty, the other array itself is returned, not a copy.
        if (a1.length == 0) {
            return a2;
        }
        if (a2.length == 0) {
            return a1;
        }

        // rtl and rtl1 read through a1 and a2, and wtl counts the values found in both. For
        // example, with [0, 0.5, 1] and [0, 1], the shared 0 and 1 each fill one slot, so wtl is 2
        // and the five-slot tmp is cut to [0, 0.5, 1].
        int rtl = 0;
        int rtl1 = 0;
        int wtl = 0;
        float[] tmp = new float[a1.length + a2.length];

        for (int k = 0; k < tmp.length; k++) {
            // NaN marks an exhausted array, and since comparisons with NaN are false, the isNaN
            // checks steer the choice. Once both arrays run out, the trailing slots get NaN; there
            // are exactly wtl of them, and the final copy trims them.
            float v1 = (rtl < a1.length) ? a1[rtl] : Float.NaN;
            float v2 = (rtl1 < a2.length) ? a2[rtl1] : Float.NaN;
            if (Float.isNaN(v2) || v1 < v2) {
                tmp[k] = v1;
                rtl++;
            } else if (Float.isNaN(v1) || v2 < v1) {
                tmp[k] = v2;
                rtl1++;
            } else {
                tmp[k] = v1;
                rtl++;
                rtl1++;
                wtl++;
            }
        }

        if (wtl == 0) {
            return tmp;
        }

        return Arrays.copyOf(tmp, tmp.length - wtl);
    }

    /**
     * Gives the color at position from the color stops, with alpha applied to it. For example,
     * stops at 0 and 1 and position 0.5 give an interpolant of 0.5, so ColorEvaluator returns the
     * color halfway between the two.
     */
    int colorAt(float position, float alpha, float[] positions, int[] colors) {
        // With one color, or exactly on the first stop, the stored color is returned as it is, and
        // the alpha argument is not applied.
        if (colors.length < 2 || position == positions[0]) {
            return colors[0];
        }
        if (position < positions[0]) {
            return Color.argb((int) (alpha * 255), Color.red(colors[0]), Color.green(colors[0]), Color.blue(colors[0]));
        }

        // find the first stop at or after 'position', then lerp
        // between the colors at positions[index - 1] and positions[index]
        int index = 1;

        // The walk finishes by the last index at the latest, since two or more colors exist past
        // the checks above.
        while (index < positions.length) {
            float position1 = positions[index];

            if (position1 >= position || index == positions.length - 1) {
                if (index == positions.length - 1 && position >= position1) {
                    // position is at or past the last stop
                    return Color.argb((int) (alpha * 255), Color.red(colors[index]), Color.green(colors[index]), Color.blue(colors[index]));
                }

                float positionP = positions[index - 1];
                int color0 = colors[index - 1];
                int color1 = colors[index];
                float interpolant = (position - positionP) / (position1 - positionP);
                int color = ColorEvaluator.evaluate(interpolant, color0, color1);
                return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
            }

            index++;
        }

        throw new IllegalArgumentException("Unreachable code.");
    }

    @Override
    public GradientStops parse(JsonReader reader, float scale) throws JsonParseException, EOFException {
        List array = new ArrayList<>();
        // Numbers are read whether or not they sit inside a JSON array; the array markers are
        // consumed only when they are present.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }
        // For example, [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6]. Only a
        // lone stop whose position is 1 takes this path.
        if (array.size() == 4 && (float) array.get(0) == 1f) {
            // If only one color is defined, we need to duplicate it so we get a 0-100% gradient.
            array.set(0, 0f);
            array.add(1f);
            array.add(array.get(1));
            array.add(array.get(2));
            array.add(array.get(3));
            numberOfColors = 2;
        }
        if (isArray) {
            reader.endArray();
        }

        // For example, eight values and no alpha pairs give two colors.
        if (numberOfColors == -1) {
            numberOfColors = array.size() / 4;
        }
        float[] positions = new float[numberOfColors];
        int[] colors = new int[numberOfColors];

        int r = 0;
        int g = 0;
        int b = 0;

        // r, g and b carry over between iterations, and colors[colorIndex] is rewritten at each
        // step, so it holds the full color once the blue value of its group is read. Channels are
        // scaled by 255 and truncated, so 0.5 gives 127.
        for (int i = 0; i < numberOfColors * 4; i++) {
            int colorIndex = i / 4;
            double value = (float) array.get(i);
            switch (i % 4) {
                case 0 -> {
                    if (colorIndex > 0) {
                        // Make sure our stops allow the same color to be represented
                        // in the same place twice.
                        float prevStop = positions[colorIndex - 1];
                        // For example, a previous stop of 0.5 and a value of 0.5 store 0.51.
                        if (prevStop >= value) {
                            positions[colorIndex] = (float) value + 0.01f;
                        } else {
                            positions[colorIndex] = (float) value;
                        }
                    } else {
                        positions[colorIndex] = (float) value;
                    }
                }
                case 1 -> r = (int) (value * 255);
                case 2 -> g = (int) (value * 255);
                case 3 -> b = (int) (value * 255);
            }
            colors[colorIndex] = Color.argb(255, r, g, b);
        }
        return mergeAlphaStops(new GradientStops(positions, colors), array);

    }
}
