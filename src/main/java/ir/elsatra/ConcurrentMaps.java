/*
 * Creates a ConcurrentHashMap presized by an estimated capacity and returns it as a raw Map.
 */
package ir.elsatra;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentMaps {

    public static final Map createConcurrentMap(int estimatedCapacity) {
        return new ConcurrentHashMap(estimatedCapacity);
    }
}
