/*
 * Recognises list item markers of one to nine digits followed by '.' or ')', and rejects '*', '+'
 * and '-'. BlockStartFactory.tryStart skips code-indented lines and parses the marker. When the
 * current parser's list has the same delimiter it only advances to the content column; otherwise
 * it opens a new tight ListBlockParser. Each parser instance counts lines after blanks in
 * tryContinue and loosens its list in closeOnBlankChild.
 */
package ir.elsatra;

public class ListBlockParser extends Renderer {
    /**
     * afterBlank turns on at a blank line; blankLineCount counts non-blank lines since the latest
     * blank and resets to 0 on each blank.
     */
    private boolean afterBlank;
    private int blankLineCount;
    private final ListBlock listBlock;

    /**
     * The block built from the marker, together with the column where the item's content begins.
     */
    private static class ListStart {
        final ListBlock block;
        final int indent;

        ListStart(ListBlock block, int indent) {
            this.block = block;
            this.indent = indent;
        }
    }

    /**
     * The block built from the marker, together with the index just past the marker.
     */
    private static class MarkerMatch {
        final ListBlock block;
        final int position;

        MarkerMatch(ListBlock block, int position) {
            this.block = block;
            this.position = position;
        }
    }

    public static class BlockStartFactory extends StartFactoryBase {
        @Override
        public StartResult tryStart(RetryContext state, BlockMatch matchedBlockParser) {
            ActiveBlockParser currentNode = matchedBlockParser.getBlockParser();
            // A line indented at or beyond the code-block indent cannot start a list item.
            if (state.getIndent() >= ParsingUtil.CODE_BLOCK_INDENT) {
                return StartResult.none();
            }

            int nextNonSpace = state.getNextNonSpaceIndex();
            // Column of the first non-space character, which parseListItem offsets to find the
            // column after the marker.
            int newColumn = state.getColumn() + state.getIndent();
            // An open paragraph makes parseListItem stricter: the marker must start at 1 and be
            // followed by content.
            boolean inParagraph = matchedBlockParser.getParagraphLines() != null;
            ListStart listStart = ListBlockParser.parseListItem(state.getLine(), nextNonSpace, newColumn, inParagraph);
            if (listStart == null) {
                return StartResult.none();
            }

            int contentColumn = listStart.indent;
            // The cursor advances by the distance from the current column to the content column.
            DelayedRetryPolicy defaultCursorAdvancePolicy = new DelayedRetryPolicy(contentColumn - state.getColumn());
            // With a matching delimiter the existing list parser continues, and only the content
            // column is reported.
            if ((currentNode instanceof ListBlockParser) && ListBlockParser.areSameList((ListBlock) currentNode.getBlock(), listStart.block)) {
                return StartResult.of(defaultCursorAdvancePolicy).atColumn(contentColumn);
            }

            ListBlockParser listBlockParser = new ListBlockParser(listStart.block);
            // A new list starts tight; closeOnBlankChild may later mark it loose.
            listStart.block.setTight(true);
            return StartResult.of(listBlockParser, defaultCursorAdvancePolicy).atColumn(contentColumn);
        }
    }

    public ListBlockParser(ListBlock block) {
        this.listBlock = block;
    }

    @Override
    public SpanSource getBlock() {
        return this.listBlock;
    }

    @Override
    public boolean canContainBlocks() {
        return true;
    }

    @Override
    public Decision tryContinue(RetryContext state) {
        // The parser always continues at the current index. For example, a blank line followed by
        // one text line leaves afterBlank true with a count of 1.
        if (state.isBlank()) {
            this.afterBlank = true;
            this.blankLineCount = 0;
        } else if (this.afterBlank) {
            this.blankLineCount++;
        }
        return Decision.atIndex(state.getIndex());
    }

    @Override
    public boolean closeOnBlankChild(SpanSource child) {
        // Only StepQueue children are handled; any other child returns false and leaves tightness
        // alone.
        if (!(child instanceof StepQueue)) {
            return false;
        }
        // The list turns loose when exactly one non-blank line followed the latest blank.
        // afterBlank is then cleared, so this does not fire again until another blank line.
        if (this.afterBlank && this.blankLineCount == 1) {
            this.listBlock.setTight(false);
            this.afterBlank = false;
        }
        return true;
    }

    static boolean areSameList(ListBlock listBlock1, ListBlock listBlock2) {
        return haveSameListMarker(listBlock1, listBlock2);
    }

    static ListStart parseListItem(CharSequence line, int nextNonSpace, int newColumn, boolean inParagraph) {
        return parseListItemInternal(line, nextNonSpace, newColumn, inParagraph);
    }

    private static boolean equalsNullable(Object a, Object b) {
        // Two nulls count as equal; null never equals a non-null value.
        return a == null ? b == null : a.equals(b);
    }

    private static boolean isBlankFrom(CharSequence line, int index) {
        // The end of the line counts as blank, so a marker such as "3." with nothing after it
        // qualifies.
        if (index >= line.length()) {
            return true;
        }
        char c = line.charAt(index);
        return c == '\t' || c == ' ';
    }

    private static boolean haveSameListMarker(ListBlock block1, ListBlock block2) {
        // Only two ordered blocks can match, and start numbers are not compared: "1." and "7."
        // join one list, while "1." and "1)" do not.
        if (block1 instanceof OrderedListBlock && block2 instanceof OrderedListBlock) {
            return equalsNullable(((OrderedListBlock) block1).getDelimiter(), ((OrderedListBlock) block2).getDelimiter());
        }
        return false;
    }

    private static ListStart parseListItemInternal(CharSequence line, int firstNonSpace, int newColumn, boolean inParagraph) {
        MarkerMatch markerInternal = findMarker(line, firstNonSpace);
        if (markerInternal == null) {
            return null;
        }

        ListBlock block = markerInternal.block;
        int nextNonSpace = markerInternal.position;
        // Column just past the marker, found by adding the marker's character width to the column
        // of its first character.
        int columnAfterMarker = newColumn + (nextNonSpace - firstNonSpace);

        int length = line.length();
        int spaceAfterMarker = columnAfterMarker;
        boolean hasNextContent = false;
        // Walks the spaces and tabs after the marker; a tab advances to the next tab stop, and the
        // first other character means content follows.
        while (true) {
            if (nextNonSpace >= length) {
                break;
            }
            char charAt = line.charAt(nextNonSpace);
            if (charAt == '\t') {
                spaceAfterMarker += ParsingUtil.columnsToNextTabStop(spaceAfterMarker);
            } else {
                if (charAt != ' ') {
                    hasNextContent = true;
                    break;
                }
                spaceAfterMarker++;
            }
            nextNonSpace++;
        }

        // Inside a paragraph, an ordered marker not starting at 1, or one with no content after
        // it, does not start a list.
        if (inParagraph) {
            if ((block instanceof OrderedListBlock) && ((OrderedListBlock) block).getStartNumber() != 1) {
                return null;
            }
            if (!hasNextContent) {
                return null;
            }
        }

        // If content follows within CODE_BLOCK_INDENT columns, it starts where the content begins;
        // otherwise one column past the marker. For "1.  x" at column 0 the gap is 2, giving
        // column 4 if 2 fits the limit, else 3.
        if (hasNextContent && spaceAfterMarker - columnAfterMarker <= ParsingUtil.CODE_BLOCK_INDENT) {
            columnAfterMarker = spaceAfterMarker;
        } else {
            columnAfterMarker++;
        }

        return new ListStart(block, columnAfterMarker);
    }

    private static MarkerMatch findMarker(CharSequence line, int index) {
        // charAt needs index below the line length; any character other than the three bullets
        // goes to the ordered-marker parser.
        char c = line.charAt(index);
        if (c != '*' && c != '+' && c != '-') {
            return parseMarkerAt(line, index);
        }
        return null;
    }

    /**
     * For example, "12) x" reads two digits, finds ')' at index 2 with a space after it, and
     * returns start 12, delimiter ')' and position 3.
     */
    private static MarkerMatch parseMarkerAt(CharSequence line, int index) {
        int length = line.length();
        int indexDigits = 0;
        for (int i = index; i < length; i++) {
            char charAt = line.charAt(i);
            switch (charAt) {
                case '.':
                case ')':
                    if (indexDigits >= 1) {
                        int markerEnd = i + 1;
                        if (isBlankFrom(line, markerEnd)) {
                            String number = line.subSequence(index, i).toString();
                            OrderedListBlock orderedList = new OrderedListBlock();
                            orderedList.setStartNumber(Integer.parseInt(number));
                            orderedList.setDelimiter(charAt);
                            return new MarkerMatch(orderedList, markerEnd);
                        }
                    }
                    // A '.' or ')' with no digits before it, or with a non-blank character after
                    // it, is not a marker.
                    return null;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    indexDigits++;
                    // Capping the count at nine digits keeps Integer.parseInt within int range,
                    // since 999999999 is below 2^31.
                    if (indexDigits > 9) {
                        return null;
                    }
                    continue;
                default:
                    return null;
            }
        }
        // A line made only of digits, with no delimiter after them, is not a marker.
        return null;
    }
}
