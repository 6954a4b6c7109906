/*
 * Supplies a Map through getMap. EMPTY always returns an immutable empty map, and DEFAULT is built
 * once by MapBuilders.
 */
package ir.elsatra;

import java.util.Collections;
import java.util.Map;

public interface MapProvider {

    Map getMap();

    MapProvider EMPTY = new MapProvider() {
        @Override
        public Map getMap() {
            return Collections.emptyMap();
        }
    };

    MapProvider DEFAULT = new MapBuilders.Builder().build();
}
