/*
 * Reads a repeater description from JSON into a Repeater, matching each key against five names and
 * parsing its value with the matching parser.
 */
package ir.elsatra;

import java.io.EOFException;

abstract class FieldsReader {
    /**
     * The position of each name here is the case number that reader.n returns in readFields.
     */
    private static final JsonReader.Options fieldOptions = JsonReader.Options.a("nm", "c", "o", "tr", "hd");

    FieldsReader() {
    }

    static Repeater readFields(JsonReader reader, LottieComposition composition) throws Vz3, EOFException {
        // Keys absent from the input leave their value null, or false for hidden.
        String name = null;
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform transform = null;
        boolean hidden = false;

        while (reader.g()) {
            switch (reader.n(fieldOptions)) {
                case 0:
                    name = reader.c1();
                    break;
                case 1:
                    copies = AnimatableValueParser.f(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.f(reader, composition, false);
                    break;
                case 3:
                    transform = AnimatableTransformParser.g(reader, composition);
                    break;
                case 4:
                    hidden = reader.h();
                    break;
                // Any key outside the list goes to reader.Z() and leaves the collected values
                // unchanged.
                default:
                    reader.Z();
                    break;
            }
        }
        return new Repeater(name, copies, offset, transform, hidden);
    }
}
