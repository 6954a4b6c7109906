/*
 * Tries several one-dimensional barcode readers on a row in turn and returns the first result that
 * succeeds. The constructor picks the readers from the POSSIBLE_FORMATS hint and turns on Code 39
 * check-digit handling when that hint is present. It uses all eight readers when no hint is given
 * or no hinted format is one-dimensional. decodeRow walks the readers in the fixed order chosen
 * here, and reset forwards to each of them.
 */
package ir.elsatra;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

public final class MultiFormatOneDReader extends OneDReader {

    private final OneDReader[] readers;

    @SuppressWarnings("unchecked")
    public MultiFormatOneDReader(Map<DecodeHintType,?> hints) {
        // The formats hint is cast unchecked; a value that is not a Collection fails here with
        // ClassCastException.
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the check-digit hint matters; its value is ignored.
        boolean useCode39CheckDigit = hints != null &&
                hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<OneDReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
            // All four UPC/EAN formats share one reader, added once if any of them is requested.
            if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                    possibleFormats.contains(BarcodeFormat.UPC_A) ||
                    possibleFormats.contains(BarcodeFormat.EAN_8) ||
                    possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new MultiFormatUPCEANReader(hints));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                // Only this hinted path passes the check-digit flag; the Code39Reader in the full
                // set below uses the no-argument constructor.
                readers.add(new Code39Reader(useCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new ITFReader());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodaBarReader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new RSS14Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RSSExpandedReader());
            }
        }
        // Also reached when formats were given but none is one-dimensional, for example only
        // QR_CODE; every reader is then used.
        if (readers.isEmpty()) {
            // The full set uses a different order from the hinted path: Codabar is tried before
            // Code 93 and Code 128.
            readers.add(new MultiFormatUPCEANReader(hints));
            readers.add(new Code39Reader());
            readers.add(new CodaBarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ITFReader());
            readers.add(new RSS14Reader());
            readers.add(new RSSExpandedReader());
        }
        this.readers = readers.toArray(new OneDReader[readers.size()]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws NotFoundException {
        for (OneDReader reader : this.readers) {
            try {
                // The first reader that succeeds wins, so earlier readers take precedence on a row
                // that several could decode; the same hints go to every reader.
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException re) {
                // continue
            }
        }

        // Reached only when every reader failed; their individual errors, including checksum and
        // format errors, are dropped and replaced by this shared NotFoundException.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        // Forwards to each reader so that any state a reader keeps between rows is cleared.
        for (OneDReader reader : readers) {
            reader.reset();
        }
    }

}
