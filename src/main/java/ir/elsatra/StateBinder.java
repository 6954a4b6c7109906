/*
 * Collects float samples per name into FloatAccumulator objects, but only while enabled. It also
 * holds a listener set and a comparator that orders ObjectPair entries by their Float second
 * value, largest first.
 */
package ir.elsatra;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StateBinder {
    /**
     * Starts false, so updateValue records nothing until setEnabled(true) is called.
     */
    private boolean enabled;

    private final Set listeners;
    private final Map values;
    private final Comparator valueComparator;

    public StateBinder() {
        this.enabled = false;
        this.listeners = new CompactSet();
        this.values = new HashMap();
        // Orders pairs by their float value, largest first.
        this.valueComparator = new Comparator() {
            public int compareValues(ObjectPair objectPair, ObjectPair objectPair2) {
                // Unboxing assumes second is a non-null Float. For 0.5 and 2.0 the method returns
                // 1, so 2.0 sorts first; equal values give 0.
                float floatValue = (Float) objectPair.second;
                float floatValue2 = (Float) objectPair2.second;
                if (floatValue2 > floatValue) {
                    return 1;
                }
                return floatValue > floatValue2 ? -1 : 0;
            }

            @Override
            public int compare(Object first, Object second) {
                return compareValues((ObjectPair) first, (ObjectPair) second);
            }
        };
    }

    public void updateValue(String name, float value) {
        if (!this.enabled) {
            return;
        }

        // A name seen for the first time gets a new accumulator, stored in the map before the
        // value is added.
        FloatAccumulator accumulator = (FloatAccumulator)this.values.get(name);
        if (accumulator == null) {
            accumulator = new FloatAccumulator();
            this.values.put(name, accumulator);
        }
        accumulator.add(value);

        if (name.equals("__container")) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                NullChecks3.checkNotNull(it.next());
                throw null;
            }
        }
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
