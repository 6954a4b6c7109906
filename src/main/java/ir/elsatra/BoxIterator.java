/*
 * Keeps an ordered list of child media boxes and also acts as an iterator over boxes with one
 * buffered item of lookahead. addBox parents each child to this container, calculateSize sums the
 * children's sizes and writeTo writes them in list order. Iteration state lives in currentBox,
 * which next clears and hasNext refills by calling next.
 */
package ir.elsatra;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BoxIterator implements BoxContainer, Iterator, Closeable {
    // Sentinel box marking that iteration has reached the end
    private static final MediaBox EOF = new NamedBox("eof ") {
        @Override
        protected void parse(ByteBuffer byteBuffer) {
        }

        @Override
        protected void write(ByteBuffer byteBuffer) {
        }

        @Override
        protected long calculateSize() {
            return 0L;
        }
    };
    private static BoxLogger log = BoxLogger.forClass(BoxIterator.class);
    private List<MediaBox> boxes = new ArrayList<>();
    /**
     * Null means no box is buffered; the EOF sentinel means iteration has finished and hasNext
     * keeps answering false.
     */
    MediaBox currentBox = null;
    long offset = 0;
    long totalSize = 0;
    long bytesSkipped = 0;

    public void addBox(MediaBox box) {
        if (box != null) {
            // Swaps in a copy before adding, so a list handed out earlier by getBoxes does not
            // change; null boxes are ignored.
            this.boxes = new ArrayList<>(getBoxes());
            box.setParent(this);
            this.boxes.add(box);
        }
    }

    public List<MediaBox> getBoxes() {
        return this.boxes;
    }

    /**
     * Adds up getSize of every child, so children of 8 and 24 bytes give 32 and an empty container
     * gives 0.
     */
    protected long calculateSize() {
        long size = 0;
        for (int i = 0; i < getBoxes().size(); i++) {
            size += this.boxes.get(i).getSize();
        }
        return size;
    }

    @Override
    public void close() {
        throw null;
    }

    /**
     * A buffered box answers true without being consumed. Otherwise next() is asked for one,
     * through any subclass override, and a NoSuchElementException stores EOF to mark the end.
     */
    @Override
    public boolean hasNext() {
        MediaBox box = this.currentBox;
        if (box == EOF) {
            return false;
        }
        if (box != null) {
            return true;
        }
        try {
            this.currentBox = next();
            return true;
        } catch (NoSuchElementException ignored) {
            this.currentBox = EOF;
            return false;
        }
    }

    /**
     * Hands out the buffered box and clears the buffer, so the following hasNext fetches a new
     * one; with nothing buffered, or after EOF, it records EOF and throws.
     */
    @Override
    public MediaBox next() {
        MediaBox box = this.currentBox;
        if (box == null || box == EOF) {
            this.currentBox = EOF;
            throw new NoSuchElementException();
        }
        this.currentBox = null;
        return box;
    }

    public final void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        Iterator<MediaBox> it = getBoxes().iterator();
        while (it.hasNext()) {
            it.next().writeTo(writableByteChannel);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Gives the simple class name with the children joined by semicolons, such as Name[a;b], or
     * Name[] when there are none.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(this.boxes.get(i).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
