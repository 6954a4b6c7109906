/*
 * Insertion-ordered map from keys to float weights. Putting an existing key replaces its weight
 * but keeps its original position, and getValues returns the live map, not a copy.
 */
package ir.elsatra;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightedValueMap {
    private final Map values = new LinkedHashMap();

    public final void put(Object obj, float f) {
        this.values.put(obj, Float.valueOf(f));
    }

    public final Map getValues() {
        return this.values;
    }
}
