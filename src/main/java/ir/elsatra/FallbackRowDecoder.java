/*
 * Decodes one barcode row. It first finds a guard pattern with module ratios 1:1:2, then tries the
 * primary reader and falls back to the second reader when the primary one fails.
 */
package ir.elsatra;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

final class FallbackRowDecoder {
    private final FallbackReader fallbackReader = new FallbackReader();
    private final PrimaryReader primaryReader = new PrimaryReader();
    private static final int[] ratioPattern = new int[]{1, 1, 2};

    ResourceEntry decodeRow(int rowNumber, BitRow bitRow, int guardCount) throws NotFoundException {
        int[] start = PatternFinder.findGuardPattern(bitRow, guardCount, false, ratioPattern);
        try {
            return this.primaryReader.decode(rowNumber, bitRow, start);
        } catch (ReaderException e) {
            // Both readers start from the same guard position. A NotFoundException from the guard
            // search itself is never retried.
            return this.fallbackReader.decode(rowNumber, bitRow, start);
        }
    }
}
