/*
 * Tracks nested trace sections up to five deep, pairing each Android trace section with its start
 * time so that endSection can report the elapsed milliseconds.
 */
package ir.elsatra;

import androidx.core.os.TraceCompat;

public class TraceSectionStack {
    private int depth = 0;

    private final String[] names = new String[5];
    private int overflowDepth = 0;
    private final long[] startTimes = new long[5];

    public void beginSection(String name) {
        int currentDepth = this.depth;
        // Past five levels, begins are only counted and no trace section is opened.
        if (currentDepth == 5) {
            this.overflowDepth++;
            return;
        }
        this.names[currentDepth] = name;
        this.startTimes[currentDepth] = System.nanoTime();
        TraceCompat.beginSection(name);
        this.depth++;
    }

    public float endSection(String name) {
        int overflow = this.overflowDepth;
        // Overflowed sections are closed first and return 0 without touching the trace.
        if (overflow > 0) {
            this.overflowDepth = overflow - 1;
            return 0.0f;
        }
        int top = this.depth - 1;
        this.depth = top;
        if (top == -1) {
            throw new IllegalStateException("Can't end trace section. There are none.");
        }
        if (!name.equals(this.names[top])) {
            throw new IllegalStateException("Unbalanced trace call " + name + ". Expected " + this.names[this.depth] + ".");
        }
        TraceCompat.endSection();
        // Nanoseconds divided by 1,000,000 give milliseconds, so 2,500,000 ns becomes 2.5.
        return (System.nanoTime() - this.startTimes[this.depth]) / 1000000.0f;
    }
}
