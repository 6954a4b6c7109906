/*
 * Exposes a fixed list of cues as an ExoPlayer Subtitle that has a single event at time 0. getCues
 * returns the same list for any time, and getNextEventTimeIndex reports -1 for any time, meaning
 * no later event.
 */
package ir.elsatra;

import com.google.android.exoplayer2.text.Subtitle;
import java.util.List;

final class StaticItemList implements Subtitle {

    private final List items;

    public StaticItemList(List list) {
        this.items = list;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        return -1;
    }

    @Override
    public List getCues(long j) {
        return this.items;
    }

    @Override
    public long getEventTime(int i) {
        // Returns 0 for any index, matching the single event reported by getEventTimeCount.
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }
}
