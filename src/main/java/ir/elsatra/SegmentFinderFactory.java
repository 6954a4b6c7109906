package ir.elsatra;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    private SegmentFinderFactory() {
    }

    /**
     * Creates a {@link SegmentFinder} backed by the given {@link TextSegmenter}.
     *
     * @param segmenter The segmenter to use.
     * @return A {@link SegmentFinder} that uses the given segmenter.
     */
    public final SegmentFinder createFinder(final TextSegmenter segmenter) {
        // The adapter lets the platform SegmentFinder API query the segmenter's boundaries.
        // toSegmentFinder's result is returned unchanged.
        return SegmentFinders.toSegmentFinder(new SegmentFinderAdapter(segmenter));
    }
}
