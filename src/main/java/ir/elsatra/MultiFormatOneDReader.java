package ir.elsatra;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

/**
 * Tries several one-dimensional barcode readers in turn and returns the first result.
 */
public final class MultiFormatOneDReader extends ZX4 {

    private final ZX4[] readers;

    @SuppressWarnings("unchecked")
    public MultiFormatOneDReader(Map<DecodeHintType,?> hints) {
        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of this hint matters; its value is never inspected.
        boolean useCode39CheckDigit = hints != null &&
                hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<ZX4> readers = new ArrayList<>();
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                    possibleFormats.contains(BarcodeFormat.UPC_A) ||
                    possibleFormats.contains(BarcodeFormat.EAN_8) ||
                    possibleFormats.contains(BarcodeFormat.UPC_E)) {
                // One reader serves all four of these formats, so it is added at most once.
                readers.add(new OA4(hints));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new B61(useCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new C61());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new A61());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new jh3());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new z61());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new TW5());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new UW5());
            }
        }
        // With no hints, no format list, or no listed format handled here, every reader is used.
        if (readers.isEmpty()) {
            readers.add(new OA4(hints));
            // This fallback uses the no-argument Code 39 reader, so the check-digit hint is not
            // applied.
            readers.add(new B61());
            readers.add(new z61());
            readers.add(new C61());
            readers.add(new A61());
            readers.add(new jh3());
            readers.add(new TW5());
            readers.add(new UW5());
        }
        this.readers = readers.toArray(new ZX4[readers.size()]);
    }

    @Override
    public dj6 b(int rowNumber, Ik0 row, Map hints)
            throws NotFoundException {
        // Order matters: the first reader that succeeds wins, and a ReaderException moves on to
        // the next.
        for (ZX4 reader : this.readers) {
            try {
                return reader.b(rowNumber, row, hints);
            } catch (ReaderException re) {
                // continue
            }
        }

        // Reached only when every reader threw a ReaderException.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        // Forwards reset to every reader.
        for (ZX4 reader : readers) {
            reader.reset();
        }
    }

}
