/*
 * Handles a delimiter whose opening and closing character are the same. It decides how many
 * delimiter characters a matched pair uses, then moves every node between opener and closer into a
 * new DelimitedNode that is labelled with that many characters.
 */
package ir.elsatra;

/**
 * Abstract base class for delimiter processors.
 */
public abstract class AbstractDelimiterProcessor implements DelimiterHandler {

    private final char delimiterChar;

    protected AbstractDelimiterProcessor(char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public int getMinLength() {
        return 1;
    }


    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // A pair uses two characters only when both runs have at least two. For example, runs of 3
        // and 2 use 2, while runs of 1 and 3 use 1.
        return (opener.length() < 2 || closer.length() < 2) ? 1 : 2;
    }

    @Override
    public void process(TextNode opener, TextNode closer, int delimiterCount) {
        String content = String.valueOf(this.getClosingCharacter());
        // Two characters are used, so the node label doubles, giving for example "**" instead of
        // "*".
        if (delimiterCount == 2)
            content = content + content;
        Session strong = new DelimitedNode(content);

        Session child = opener.getNext();
        while (child != null && child != closer) {
            // Next is read before appendChild, because moving the child under strong may change
            // what getNext returns.
            Session next = child.getNext();
            strong.appendChild(child);
            child = next;
        }
        // Inserting the new node after the opener puts it where the moved children were, between
        // opener and closer.
        opener.insertAfter(strong);
    }

}
