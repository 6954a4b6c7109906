/*
 * Renderer that gathers appended text in a TextBuffer and, when rendering, writes it to the sink
 * together with a VisitableElement that also serves as the span source. render writes nothing
 * while the buffer is empty, and reset clears the element only when the buffer is still empty.
 */
package ir.elsatra;

import java.util.List;

public class TextRenderer extends Renderer {
    private final VisitableElement builder = new VisitableElement();
    private TextBuffer buffer = new TextBuffer();

    @Override // ir.elsatra.Renderer
    public void render(TextSink sink) {
        CharSequence text = this.buffer.getText();
        if (text.length() > 0) {
            sink.write(text.toString(), this.builder);
        }
    }

    @Override // ir.elsatra.Renderer
    public Decision resolveIndex(RetryContext retry) {
        // Returns the retry's current index until the retry reports done, then no decision.
        return !retry.isDone() ? Decision.ofIndex(retry.getIndex()) : Decision.none();
    }

    @Override // ir.elsatra.Renderer
    public boolean isInline() {
        return true;
    }

    @Override // ir.elsatra.Renderer
    public SpanSource getSpanSource() {
        return this.builder;
    }

    @Override // ir.elsatra.Renderer
    public void append(CharSequence text) {
        this.buffer.append(text);
    }

    @Override // ir.elsatra.Renderer
    public void reset() {
        if (this.buffer.getText().length() == 0) {
            this.builder.reset();
        }
    }

    public CharSequence getText() {
        return this.buffer.getText();
    }

    public List getLines() {
        return this.buffer.getLines();
    }
}
