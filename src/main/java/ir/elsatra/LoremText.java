/*
 * Builds a fixed list of placeholder Latin words once, during class initialization. Every
 * getLoremWords call then hands out that same list instance.
 */
package ir.elsatra;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class LoremText {
    private static final List LOREM_WORDS;

    static {
        // trimIndent drops the blank first and last lines and any common indentation, so the text
        // starts at "Lorem" and ends at "vehicula.". Inner newlines remain, including the blank
        // line between the two paragraphs.
        String LOREM_TEXT = StringsKt.trimIndent("\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\nlaoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\nelit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\nrisus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\nnunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\nneque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\nconvallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\nPraesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\nornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\npurus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n\nDuis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\nquam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\nvelit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\nPhasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\niaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\norci in neque euismod a blandit libero vehicula.\n").toString();
        // Splits on single spaces only, and limit 0 means no limit. Punctuation therefore stays
        // attached to its word and newlines do not split. For example, "sodales\nlaoreet" and
        // "nibh.\n\nDuis" each come out as a single element.
        LOREM_WORDS = StringsKt.split(LOREM_TEXT, new String[]{" "}, false, 0);
    }

    public static final List getLoremWords() {
        return LOREM_WORDS;
    }
}
