/*
 * Iterates a kotlinx JsonArray for the tree-based code in JsonTreeEncoderBase. Each element's tag
 * is its index as a decimal string, and elementAt parses the tag back to fetch that element.
 * decodeElementIndex hands out indices in order and then -1 to mark the end, keeping its position
 * in currentIndex.
 */
package ir.elsatra;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

final class JsonArrayEncoder extends JsonTreeEncoderBase {

    private final JsonArray array;

    private final int size;
    private int currentIndex;

    public JsonArrayEncoder(JsonConfig json, JsonArray array) {
        super(json, array, null, 4, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(array, "value");
        this.array = array;
        // The size is captured once here, so the array must not change length while it is being
        // walked.
        this.size = getArray().size();
        // Starts at -1 so the first decodeElementIndex call returns 0.
        this.currentIndex = -1;
    }

    @Override
    public JsonArray getArray() {
        return this.array;
    }

    @Override
    protected String elementTag(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    protected JsonElement elementAt(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Inverts elementTag: tag "2" fetches the third element.
        return getArray().get(Integer.parseInt(tag));
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.currentIndex;
        // With size 3 the calls return 0, 1, 2 and then -1 on every later call; an empty array
        // returns -1 at once because -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.currentIndex = i2;
        return i2;
    }
}
