/*
 * Renderer whose createDecoder always returns a new SilentTrackOutput and whose release and
 * setListener do nothing.
 */
package ir.elsatra;

public final class NoOpRenderer implements Renderer {
    @Override
    public TrackOutput createDecoder(int i, int i2) {
        return new SilentTrackOutput();
    }

    @Override
    public void release() {
    }

    @Override
    public void setListener(ExtractedSample extractedSample) {
    }
}
