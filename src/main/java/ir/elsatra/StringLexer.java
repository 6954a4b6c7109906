/*
 * Lexer over an in-memory string that skips spaces, tabs, line breaks and both comment styles
 * between tokens. Each reading method first calls skipWhitespace, which moves the shared
 * currentPosition past that gap. A position of -1 is passed through unchanged. nextToken only
 * peeks and leaves the position on the token, while consumeToken and consumeExpected step one
 * character past it.
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class StringLexer extends BasicStringLexer {
    public StringLexer(String source) {
        super(source);
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public byte nextToken() {
        String source = source();
        int start = skipWhitespace();
        if (start >= source.length() || start == -1) {
            // Returns 10 when no character remains, either at the end of the string or when the
            // position is -1.
            return 10;
        }
        // The position stays on the token, so a later consume reads the same character.
        currentPosition = start;
        return TokenClassifier.charToTokenClass(source.charAt(start));
    }

    // Skips whitespace as well as "//" line comments and "/* */" block comments.
    @Override
    public int skipWhitespace() {
        int current = currentPosition;
        if (current == -1) {
            return current;
        }
        String source = source();
        int index = current;
        // Example: for "  // a\nx" the loop passes the two spaces, jumps past the newline at index
        // 6, and stops at x, index 7.
        while (index < source.length()) {
            char c = source.charAt(index);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                if (c != '/') {
                    break;
                }
                // A lone '/' at the end, or a '/' followed by anything other than '*' or '/', is
                // left in place as a token.
                int i = index + 1;
                if (i < source.length()) {
                    char next = source.charAt(i);
                    if (next != '*') {
                        if (next != '/') {
                            break;
                        }
                        int lineEnd = StringsKt.indexOf(source, '\n', index + 2, false);
                        if (lineEnd == -1) {
                            // A line comment with no newline after it runs to the end of the
                            // input.
                            index = source.length();
                        } else {
                            index = lineEnd + 1;
                        }
                    } else {
                        int commentEnd = StringsKt.indexOf(source, "*/", index + 2, false);
                        if (commentEnd == -1) {
                            // An unclosed block comment is an error, and the position is moved to
                            // the end of the input before it is reported.
                            this.currentPosition = source.length();
                            LexerBase.failDefault(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6, null);
                            throw new KotlinNothingValueException();
                        }
                        index = commentEnd + 2;
                    }
                } else {
                    break;
                }
            } else {
                index++;
            }
        }
        this.currentPosition = index;
        return index;
    }

    @Override
    public boolean hasNext() {
        int start = skipWhitespace();
        // True only when a character remains and isValidValueStart accepts it.
        return start < source().length() && start != -1 && isValidValueStart(source().charAt(start));
    }

    @Override
    public byte consumeToken() {
        String source = source();
        int start = skipWhitespace();
        if (start >= source.length() || start == -1) {
            return 10;
        }
        currentPosition = start + 1;
        return TokenClassifier.charToTokenClass(source.charAt(start));
    }

    @Override
    public void consumeExpected(char expected) {
        char current;
        String source = source();
        int start = skipWhitespace();
        if (start >= source.length() || start == -1) {
            // At end of input the position is set to -1 before the error is reported.
            this.currentPosition = -1;
            unexpectedToken(expected);
        }
        current = source.charAt(start);
        // The position moves past the character before the match check, so it has advanced even
        // when a mismatch is reported.
        this.currentPosition = start + 1;
        if (!(current == expected)) {
            unexpectedToken(expected);
        }
    }
}
