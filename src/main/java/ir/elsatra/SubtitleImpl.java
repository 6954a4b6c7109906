/*
 * Subtitle backed by an IndexSource: event times come from the source's time array, fetched once
 * in the constructor, and cue lookup is handed to the source along with the three maps.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Util;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SubtitleImpl implements Subtitle {
    private final IndexSource source;
    private final Map cuesMap;
    private final Map primaryMap;
    private final Map secondaryMap;
    private final long[] timesUs;

    public SubtitleImpl(IndexSource source, Map cuesMap, Map primaryMap, Map secondaryMap) {
        this.source = source;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        // A null cue map becomes an empty map, and a non-null one is wrapped read-only before it
        // reaches getCues.
        this.cuesMap = cuesMap != null ? Collections.unmodifiableMap(cuesMap) : Collections.emptyMap();
        this.timesUs = source.getTimesUs();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly after timeUs; a result past the end means no later event.
        // With times [0, 500] and timeUs 500 the search gives 2, so -1 is returned.
        int index = Util.binarySearchCeil(this.timesUs, timeUs, false, false);
        return index >= this.timesUs.length ? -1 : index;
    }

    @Override
    public List getCues(long timeUs) {
        return this.source.getCues(timeUs, this.cuesMap, this.primaryMap, this.secondaryMap);
    }

    @Override
    public long getEventTime(int index) {
        // index must lie between 0 and getEventTimeCount() - 1, because the array is read
        // directly.
        return this.timesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return this.timesUs.length;
    }
}
