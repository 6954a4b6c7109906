/*
 * Exposes a TextSegmenter as Android's SegmentFinder by forwarding each of the four boundary
 * queries with the same offset. The segmenter's answer is returned unchanged, so boundary rules
 * and not-found results come entirely from the segmenter.
 */
package ir.elsatra;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    final TextSegmenter segmenter;

    SegmentFinderAdapter(final TextSegmenter segmenter) {
        this.segmenter = segmenter;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segmenter.nextEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segmenter.nextStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segmenter.previousEndBoundary(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segmenter.previousStartBoundary(offset);
    }
}
