/*
 * Groups several delimiter processors that share one delimiter character and sends each call to
 * the one whose minimum length fits the run. The processors are kept in descending minimum-length
 * order, and findProcessor relies on that order to pick the largest minimum that still fits.
 */
package ir.elsatra;

import java.util.LinkedList;
import java.util.ListIterator;

class DelimiterProcessorList implements DelimiterProcessor {
    private final char delimiter;
    /**
     * Smallest minimum length among the held processors, reported as the minimum of the whole
     * group; it stays 0 until the first add.
     */
    private int minLength = 0;
    private LinkedList<DelimiterProcessor> processors = new LinkedList<>();

    DelimiterProcessorList(char delimiter) {
        this.delimiter = delimiter;
    }

    /**
     * Returns the first processor whose minimum does not exceed length. With minimums [3, 1],
     * length 2 picks the processor with minimum 1 and length 5 picks the one with minimum 3.
     */
    private DelimiterProcessor findProcessor(int length) {
        for (DelimiterProcessor p : this.processors) {
            if (p.getMinLength() <= length) {
                return p;
            }
        }
        // When no processor fits, the one with the largest minimum is used; on an empty list
        // getFirst throws NoSuchElementException.
        return this.processors.getFirst();
    }

    @Override
    public char getOpeningCharacter() {
        return this.delimiter;
    }

    @Override
    public char getClosingCharacter() {
        return this.delimiter;
    }

    @Override
    public int getMinLength() {
        return this.minLength;
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        return findProcessor(opener.length()).getDelimiterUse(opener, closer);
    }

    @Override
    public void process(Delimiter opener, Delimiter closer, int delimiterUse) {
        findProcessor(delimiterUse).process(opener, closer, delimiterUse);
    }

    // Keeps processors sorted by descending minimum length.
    void addProcessor(DelimiterProcessor toAdd) {
        int minLength = toAdd.getMinLength();
        ListIterator<DelimiterProcessor> it = this.processors.listIterator();
        while (it.hasNext()) {
            int existingLength = it.next().getMinLength();
            // Stepping back one place inserts toAdd before the first smaller minimum, which keeps
            // the list in descending order.
            if (minLength > existingLength) {
                it.previous();
                it.add(toAdd);
                return;
            } else if (minLength == existingLength) {
                throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + this.delimiter + "' and minimum length " + minLength);
            }
        }
        this.processors.add(toAdd);
        // This line runs only when toAdd is appended at the end, meaning it has the smallest
        // minimum so far, so minLength always tracks the list's smallest value.
        this.minLength = minLength;
    }
}
