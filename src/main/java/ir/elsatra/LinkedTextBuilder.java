/*
 * Builds a string by walking TextSegments from getFirst through repeated getNext calls until null,
 * appending each segment's text. toString returns that same result.
 */
package ir.elsatra;

/**
 * Segment list of {@link TextSegment}s whose string form joins the texts of all segments.
 */
public class LinkedTextBuilder extends SegmentList {
    public LinkedTextBuilder() {
        super(null, TextSegment.class);
    }

    @Override
    public String buildText() {
        StringBuilder stringBuilder = new StringBuilder();
        TextSegment textSegment = (TextSegment) getFirst();
        // If getFirst returns null the loop never runs and the result is the empty string.
        while (textSegment != null) {
            stringBuilder.append(textSegment.getText());
            textSegment = (TextSegment) getNext();
        }
        return stringBuilder.toString();
    }

    @Override
    public Segment getFirst() {
        return (TextSegment) super.getFirst();
    }

    @Override // java.lang.Object
    public String toString() {
        return buildText();
    }

    @Override
    public Segment getNext() {
        return (TextSegment) super.getNext();
    }

    /**
     * Accepts only TextSegment, the type passed to the super constructor.
     */
    public void addSegment(TextSegment segment) {
        super.add(segment);
    }
}
