/*
 * Turns a BitMatrix into a DecoderResult. It reads raw codewords, corrects them with Reed-Solomon
 * over the field CryptoConstants.MAXICODE_FIELD, and passes the corrected data codewords to
 * MaxiCodeBitStreamParser. The first 20 codewords are corrected as one block. The low four bits of
 * codeword 0 then select the mode, which sets the size of the remaining block, and that block is
 * corrected as two interleaved halves.
 */
package ir.elsatra;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class ReedSolomonCodeDecoder {

    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(CryptoConstants.MAXICODE_FIELD);


    // first == 0 corrects all codewords; 1 or 2 corrects only the even or odd positions
    private void correctErrors(byte[] codewordBytes, int start, int dataCodewords,
                               int ecCodewords, int first) throws ChecksumException {
        // Example: first 1 with 84 data and 40 correction codewords gives (84+40)/2 = 62 slots,
        // filled from the even positions 0, 2, ..., 122 and decoded with 40/2 = 20 correction
        // symbols.
        int codewordsInts = (dataCodewords + ecCodewords) / (first == 0 ? 1 : 2);
        int[] codewordsInts1 = new int[codewordsInts];
        for (int i = 0; i < dataCodewords + ecCodewords; i++) {
            if (first == 0 || i % 2 == (first - 1)) {
                codewordsInts1[i / (first == 0 ? 1 : 2)] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            decoder.decode(codewordsInts1, ecCodewords / (first == 0 ? 1 : 2));
        } catch (ReedSolomonException ignored) {
            // Any decoding failure is reported as a ChecksumException, and this method then writes
            // nothing back.
            throw ChecksumException.getChecksumInstance();
        }
        // Only data positions are written back, in place. For first 1 with 84 data codewords, that
        // is the 42 even positions 0 to 82, each offset by start.
        for (int i = 0; i < dataCodewords; i++) {
            if (first == 0 || i % 2 == (first - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts1[i / (first == 0 ? 1 : 2)];
            }
        }
    }

    public DecoderResult decode(BitMatrix bits, Map hints) throws ChecksumException, FormatException {
        byte[] codewords = new MatrixBitReader(bits).readCodewords();
        correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0x0F;
        byte[] dataCodewords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // Two calls on the same range correct the even positions and then the odd
                // positions, each as its own block.
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                dataCodewords = new byte[94];
                break;
            case 5:
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                dataCodewords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // The output drops codewords 10 to 19, which are the first block's correction codewords.
        // For mode 5, the 78 bytes are the 10 leading data codewords followed by 68 copied from
        // offset 20.
        System.arraycopy(codewords, 0, dataCodewords, 0, 10);
        System.arraycopy(codewords, 20, dataCodewords, 10, dataCodewords.length - 10);
        return MaxiCodeBitStreamParser.decode(dataCodewords, mode);
    }

}
