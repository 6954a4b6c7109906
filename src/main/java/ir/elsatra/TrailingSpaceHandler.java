/*
 * Handles a newline: it moves position past it, strips trailing spaces from the text session that
 * source.next() returns, and answers a line-break session when two or more spaces were removed,
 * else a plain session.
 */
package ir.elsatra;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrailingSpaceHandler extends BaseHandler {
    private static final Pattern TRAILING_SPACES = Pattern.compile(" *$");

    @Override
    public char getChar() {
        return '\n';
    }

    @Override
    protected Session handleTrailingSpaces() {
        this.position++;
        Session nextSession = this.source.next();
        if (!(nextSession instanceof TextSession) || !((TextSession) nextSession).getText().endsWith(" ")) {
            return new PlainSession();
        }
        TextSession textSession = (TextSession) nextSession;
        String text = textSession.getText();
        Matcher matcher = TRAILING_SPACES.matcher(text);
        int i = 0;
        if (matcher.find()) {
            i = matcher.end() - matcher.start();
        }
        if (i > 0) {
            textSession.setText(text.substring(0, text.length() - i));
        }
        // Example: text "abc  " becomes "abc" and yields LineBreakSession, while "abc " becomes
        // "abc" and yields PlainSession.
        return i >= 2 ? new LineBreakSession() : new PlainSession();
    }
}
