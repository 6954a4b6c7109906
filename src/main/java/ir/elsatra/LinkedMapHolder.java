/*
 * ViewModelBase that holds one insertion-ordered map, which callers change directly through
 * getEntries.
 */
package ir.elsatra;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder extends ViewModelBase {
    private final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return this.entries;
    }
}
