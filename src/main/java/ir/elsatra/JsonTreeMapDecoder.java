/*
 * Decodes a JSON object as a map by walking its keys in a fixed order and yielding each key twice,
 * first as the key and then as the value stored under it. t advances currentIndex one step per
 * call. b0 maps an element index to its key by halving the index. currentElement uses the parity
 * of currentIndex to return either the key as a JSON primitive or the value under it.
 */
package ir.elsatra;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class JsonTreeMapDecoder extends JsonTreeDecoder {
    private final JsonObject jsonObject;
    private final List<String> keys;
    // Keys and values alternate, so every entry takes two element indices.
    private final int elementCount;
    private int currentIndex;

    public JsonTreeMapDecoder(qz3 json, JsonObject value) {
        super(json, value, null, null, 12, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.jsonObject = value;
        // The keys are fixed into a list once; every later index lookup refers to this list's
        // order.
        this.keys = CollectionsKt.o1(A0().keySet());
        this.elementCount = keys.size() * 2;
        // Starts before the first element so that the first t call yields index 0.
        this.currentIndex = -1;
    }

    @Override
    public JsonObject A0() {
        return this.jsonObject;
    }

    @Override
    protected String b0(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Example: indices 4 and 5 both map to keys.get(2), the third key.
        int i = index / 2;
        return (String) this.keys.get(i);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    // Even indices decode the key itself, odd indices the value stored under it.
    @Override
    protected JsonElement currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return this.currentIndex % 2 == 0 ? Kz3.b(tag) : (JsonElement) T64.m(A0(), tag);
    }

    @Override
    public int t(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.currentIndex;
        // Returns -1 once the last value index has been handed out; with 3 keys, elementCount is 6
        // and indices 0 through 5 are produced.
        if (i >= this.elementCount - 1) {
            return -1;
        }
        int next = i + 1;
        this.currentIndex = next;
        return next;
    }
}
