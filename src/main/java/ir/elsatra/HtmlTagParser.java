/*
 * Splits text into plain segments and segments enclosed by tags. parseTags finds the outermost tag
 * pairs with HtmlTagPattern.Finder and records their inner ranges. splitByTags then cuts the
 * string around those ranges, marking inner text as not plain.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public abstract class HtmlTagParser {

    public static class TextSegment {

        private String text;
        private boolean plainText;


        TextSegment(String text, boolean plainText) {
            this.text = text;
            this.plainText = plainText;
        }

        public String getText() {
            return text;
        }

        public boolean getPlainText() {
            return plainText;
        }
    }


    /**
     * Scans from left to right, tracking nesting depth in endIndex, so only outermost pairs
     * produce ranges.
     */
    static List<TagRange> parseTags(String content) {
        List<TagRange> tagRanges = new ArrayList<>();
        MatchResult2 matcher = HtmlTagPattern.Finder.find(content);
        int start = 0;
        int endIndex = 0;
        int i = 0;
        while (i < content.length()) {
            // Stops on no match or a zero-length match; the second check prevents an endless loop.
            if (!matcher.hasMatch()) break;
            if (matcher.getLength() <= 0) break;
            // The matcher runs on content.substring(i), so its start is relative and is shifted by
            // i.
            int tagStart = i + matcher.start();
            String match = matcher.getValue();
            // Moves i to just after the first '>' of the match.
            i = tagStart + (match.indexOf(">") + 1);

            if (match.startsWith("</")) {
                // A range closes only when depth drops from 1. Its end is i - 7: an opening tag
                // ending at 7 and a seven-character closing tag spanning 9..16 give the range
                // 7..9.
                if (endIndex == 1) tagRanges.add(new TagRange(start, i - 7));
                endIndex--;
            } else {
                // Range start is the index just after the outermost opening tag.
                if (endIndex == 0) start = i;
                endIndex++;
            }
            // Searches again in the rest of the string.
            matcher = HtmlTagPattern.Finder.find(content.substring(i));
        }
        return tagRanges;
    }

    /**
     * Outputs plain, tagged, plain and so on. For "a<span>xy</span>b" with a range of 7..9 this
     * gives "a<span>" (plain), "xy" (tagged) and "</span>b" (plain), so the tag text stays in the
     * plain parts, and plain parts may be empty.
     */
    public static List<TextSegment> splitByTags(String content) {
        List<TextSegment> result = new ArrayList<>();
        List<TagRange> tagRanges = parseTags(content);
        if (tagRanges.isEmpty()) {
            // With no ranges, the whole input becomes one plain segment.
            result.add(new TextSegment(content, true));
            return result;
        }
        int start = 0;
        int tagSize = tagRanges.size();
        for (int i = 0; i < tagSize; i++) {
            TagRange range = tagRanges.get(i);
            result.add(new TextSegment(content.substring(start, TagRange.getStart(range)), true));
            start = TagRange.getEnd(range);
            result.add(new TextSegment(content.substring(TagRange.getStart(range), start), false));
        }
        // The text after the last range is always added, even when it is empty.
        result.add(new TextSegment(content.substring(TagRange.getEnd(tagRanges.get(tagSize - 1))), true));
        return result;

    }

    static class TagRange {
        private int start, end;

        TagRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        static int getEnd(TagRange range) {
            return range.end;
        }

        static int getStart(TagRange range) {
            return range.start;
        }
    }
}
