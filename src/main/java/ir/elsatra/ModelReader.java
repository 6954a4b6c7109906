/*
 * Reads one JSON object into a B36. It loops over the object's keys, dispatches on each key's
 * index in FIELD_NAMES, and skips keys that are not in that list with Z(). Fields the object lacks
 * stay null, and hidden stays false.
 */
package ir.elsatra;

import java.io.EOFException;

abstract class ModelReader {
    /**
     * The key order fixes the indices tested below: "nm" is 0, "p" 1, "s" 2, "r" 3 and "hd" 4.
     */
    private static final AA3.a_2 FIELD_NAMES = AA3.a_2.a("nm", "p", "s", "r", "hd");

    static B36 parseModel(AA3 jsonReader, J24 jsonContext) throws Vz3, EOFException {
        Hu position = null;
        wu size = null;
        qu roundness = null;
        String name = null;
        boolean hidden = false;
        while (jsonReader.g()) {
            final int index = jsonReader.n(FIELD_NAMES);
            if (index == 0) {
                name = jsonReader.c1();
            } else if (index == 1) {
                position = vu.b(jsonReader, jsonContext);
            } else if (index == 2) {
                size = Iu.i(jsonReader, jsonContext);
            } else if (index == 3) {
                roundness = Iu.e(jsonReader, jsonContext);
            } else if (index != 4) {
                jsonReader.Z();
            } else {
                hidden = jsonReader.h();
            }
        }
        // If a key appears twice, its last value wins.
        return new B36(name, position, size, roundness, hidden);
    }
}
