/*
 * Cursor-based character scanner for subclasses. It copies the input into a char array and moves a
 * shared position with nextChar, readLine, readUntil and advance, while peekAt and peekLine look
 * ahead without moving. The static classifiers test ASCII with ranges and other characters with
 * Character. Running out of input gives 0 from peekAt but a ParseException from nextChar and
 * readUntil.
 */
package ir.elsatra;

import java.text.ParseException;

public abstract class TextScanner {

    /**
     * Protected, so subclasses read and move the same cursor directly.
     */
    protected char[] buffer;
    protected int length;
    protected int position;

    public TextScanner(String contents) {
        buffer = contents.toCharArray();
        length = buffer.length;
        position = 0;
    }

    public static boolean isLetter(char c) {
        // ASCII is tested by range; above 127 only characters that Character reports as upper or
        // lower case count, so uncased letters return false.
        if (c <= 127) {
            return ((c >= 'a') && (c <= 'z')) ||
                    ((c >= 'A') && (c <= 'Z'));
        }
        return Character.isLowerCase(c) ||
                Character.isUpperCase(c);
    }

    public static boolean isLetterOrDigit(char c) {
        if (c <= 127) {
            return ((c >= 'a') && (c <= 'z')) ||
                    ((c >= 'A') && (c <= 'Z')) ||
                    ((c <= '9') && (c >= '0'));
        }
        return Character.isLowerCase(c) ||
                Character.isUpperCase(c) ||
                Character.isDigit(c);
    }

    public static boolean isDigit(char c) {
        if (c <= 127) {
            return c <= '9' && c >= '0';
        }
        return Character.isDigit(c);
    }

    public static boolean isHexDigit(char c) {
        // Letters A–F are matched in either case, and digits go through isDigit, so non-ASCII
        // digits are accepted too.
        return (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f') || isDigit(c);
    }

    public void advance(int i) {
        // There is no bounds check, so position can go past length; after that hasMore is false
        // and peekAt returns 0.
        position += i;
    }

    public String readLine() {
        int lineStart = position;
        while (position < length && buffer[position] != '\n')
            position++;

        // The newline is consumed and kept in the result. For example, with "ab\ncd" from 0 this
        // returns "ab\n" and leaves position at 3.
        if (position < length && buffer[position] == '\n')
            position++;

        return String.valueOf(buffer, lineStart, position - lineStart);
    }

    public char nextChar() throws ParseException {
        if (position >= length)
            throw new ParseException(buffer + " getNextChar: End of buffer", position);
        char c = buffer[position];
        position++;
        return c;
    }

    public String readUntil(char until) throws ParseException {
        int lexemStart = position;
        for (; ; ) {
            final char next = peekAt(0);
            if (next == until)
                break;
            // peekAt returns 0 past the end, so a NUL character inside the text is also treated as
            // the end.
            if (next == 0)
                throw new ParseException("EOL reached", 0);
            advance(1);
        }
        return String.valueOf(buffer, lexemStart, position - lexemStart);
    }

    public boolean hasMore() {
        return position < length;
    }

    public char peekAt(int position) {
        try {
            // The offset is relative to the cursor and may be negative; any index outside the
            // array returns 0 instead of throwing.
            return buffer[this.position + position];
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
    }

    public String peekLine() {
        // Saves the cursor so readLine's move can be undone, which leaves the scanner where it
        // was.
        int ci = position;
        String line = readLine();
        position = ci;
        return line;
    }
}
