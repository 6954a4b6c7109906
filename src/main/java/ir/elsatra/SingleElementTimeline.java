/*
 * Timeline holding one cue list that starts at time 0. The public constructor wraps one cue, and
 * the private one builds the EMPTY instance with no cues. Queries split on time 0.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Collections;
import java.util.List;

/** A {@link CueTimeline} that contains a single element. */
final class SingleElementTimeline implements CueTimeline {

    /** An empty {@link SingleElementTimeline}. */
    public static final SingleElementTimeline EMPTY = new SingleElementTimeline();

    private final List cues;

    public SingleElementTimeline(XH1 cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public int indexOfTime(long timeUs) {
        // Negative times map to index 0; time 0 and later give -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List getCuesAtTime(long timeUs) {
        // From time 0 on, the whole list is returned; for EMPTY that list is empty too.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public long getOffsetUs(int index) {
        // Any index other than 0 fails with IllegalArgumentException.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getCount() {
        return 1;
    }

    private SingleElementTimeline() {
        this.cues = Collections.emptyList();
    }
}
