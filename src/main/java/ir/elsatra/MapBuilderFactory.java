/*
 * Two-step builder for multimaps: a KeyBuilder fixes how the backing key map is made, either a
 * hash map sized for an expected key count or a TreeMap ordered by a comparator, and valuesPerKey
 * then yields a MapBuilder. Its build pairs a newly created key map with a ListSupplier that
 * produces an ArrayList for each key's values.
 */
package ir.elsatra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MapBuilderFactory {

    public static abstract class KeyBuilder {
        KeyBuilder() {
        }

        abstract Map createMap();

        public MapBuilder defaultValuesPerKey() {
            // Defaults to an expected two values per key.
            return valuesPerKey(2);
        }

        public MapBuilder valuesPerKey(final int expectedValuesPerKey) {
            Checks.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
            return new MapBuilder() {
                @Override
                public KeyedMultimap build() {
                    // createMap runs again on every build, so two built multimaps never share a
                    // key map.
                    return MultimapFactory.newMultimap(KeyBuilder.this.createMap(), new ListSupplier(expectedValuesPerKey));
                }
            };
        }
    }

    public static abstract class MapBuilder extends MapBuilderFactory {
        MapBuilder() {
        }

        public abstract KeyedMultimap build();
    }

    private static final class ListSupplier implements Supplier, Serializable {
        private final int expectedValuesPerKey;

        ListSupplier(int expectedValuesPerKey) {
            // Negative counts are rejected here as well as in valuesPerKey; the value only sets
            // each new list's initial capacity, so 2 gives new ArrayList(2).
            this.expectedValuesPerKey = Checks.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
        }

        @Override
        public List get() {
            return new ArrayList(this.expectedValuesPerKey);
        }
    }

    public static KeyBuilder hashKeyedBuilder() {
        // Defaults to an expected eight keys.
        return hashKeyedBuilderWithCapacity(8);
    }

    public static KeyBuilder hashKeyedBuilderWithCapacity(final int expectedKeys) {
        Checks.checkNonNegative(expectedKeys, "expectedKeys");
        return new KeyBuilder() {
            @Override
            Map createMap() {
                return MapUtil.createHashMap(expectedKeys);
            }
        };
    }

    public static KeyBuilder naturalKeyedBuilder() {
        return sortedKeyedBuilder(Comparators.naturalOrder());
    }

    public static KeyBuilder sortedKeyedBuilder(final Comparator comparator) {
        ObjectsHelper.requireNonNull(comparator);
        return new KeyBuilder() {
            @Override
            Map createMap() {
                return new TreeMap(comparator);
            }
        };
    }

    /**
     * Private, so only nested classes such as MapBuilder can extend this class.
     */
    private MapBuilderFactory() {
    }
}
