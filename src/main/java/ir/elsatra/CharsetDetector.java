/*
 * Guesses the charset of raw bytes in one pass that tests UTF-8, ISO-8859-1 and Shift_JIS side by
 * side. Each candidate is dropped at the first byte it cannot contain, while evidence for it is
 * gathered along the way. A fixed ranking then returns a Java charset name, or the platform
 * default if all three candidates fail.
 */
package ir.elsatra;

import com.google.zxing.DecodeHintType;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.coroutines.Continuation;

public abstract class CharsetDetector {
    private static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
    /**
     * When the platform default is Shift_JIS or EUC-JP, any input still valid as Shift_JIS is
     * reported as SJIS without further evidence.
     */
    private static final boolean IS_SJIS_OR_EUC = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);

    public static String detectCharset(byte[] rawBytes, Map<DecodeHintType, ?> hints) {
        // A CHARACTER_SET hint skips the scan entirely; null hints are allowed.
        if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
            return hints.get(DecodeHintType.CHARACTER_SET).toString();
        }

        boolean couldBeUTF8 = true;
        int utf8BytesLeft = 0;
        int utf8Sequences = 0;
        boolean utf8bom = rawBytes.length > 3
            && rawBytes[0] == (byte) 0xEF
            && rawBytes[1] == (byte) 0xBB
            && rawBytes[2] == (byte) 0xBF;

        boolean couldBeISO88591 = true;
        int length = rawBytes.length;
        int highChars = 0;

        boolean couldBeShiftJIS = true;
        int sjisBytesLeft = 0;
        int maxSJISSequenceCount = 0;
        int maxKatakanaLength = 0;
        int katakanaChars = 0;
        int currentKatakanaLength = 0;
        int currentSequenceLength = 0;

        // Stops early once every candidate is ruled out, since the result is then the default
        // charset whatever the remaining bytes are.
        for (int i = 0;
             i < length && (couldBeISO88591 || couldBeShiftJIS || couldBeUTF8);
             i++) {

            int value = rawBytes[i] & 0xFF;

            if (couldBeUTF8) {
                if (utf8BytesLeft > 0) {
                    if ((value & 0x80) == 0x80) {
                        --utf8BytesLeft;
                    } else {
                        couldBeUTF8 = false;
                    }
                } else {
                    // A high byte outside a sequence must be a lead byte whose leading one bits
                    // give the continuation count, e.g. 0xE3 (1110xxxx) expects two; 0xF8 and up,
                    // or a stray 10xxxxxx byte, rule UTF-8 out.
                    if ((value & 0x80) == 0x80) {
                        if ((value & 0x40) == 0x40) {
                            ++utf8BytesLeft;
                            if ((value & 0x20) == 0x20) {
                                ++utf8BytesLeft;
                                if ((value & 0x10) == 0x10) {
                                    ++utf8BytesLeft;
                                    if ((value & 0x08) == 0x08) {
                                        couldBeUTF8 = false;
                                    } else {
                                        ++utf8Sequences;
                                    }
                                } else {
                                    ++utf8Sequences;
                                }
                            } else {
                                ++utf8Sequences;
                            }
                        } else {
                            couldBeUTF8 = false;
                        }
                    }
                }
            }

            if (couldBeISO88591) {
                // 0x80 to 0x9F are C1 control codes, unlikely in Latin-1 text; 0xA0 to 0xBF, ×
                // (0xD7) and ÷ (0xF7) are counted as symbol bytes for the tie-break below.
                if (value > 0x7F && value < 0xA0) {
                    couldBeISO88591 = false;
                } else if (value > 0x9F &&
                        (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                    ++highChars;
                }
            }

            if (couldBeShiftJIS) {
                if (sjisBytesLeft > 0) {
                    // A trail byte must lie between 0x40 and 0xFC and cannot be 0x7F.
                    if (value < 0x40 || value == 0x7F || value > 0xFC) {
                        couldBeShiftJIS = false;
                    } else {
                        --sjisBytesLeft;
                    }
                } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                    couldBeShiftJIS = false;
                } else if (value > 0xA0 && value < 0xE0) {
                    ++katakanaChars;
                    ++currentKatakanaLength;
                    if (currentKatakanaLength > maxKatakanaLength) {
                        maxKatakanaLength = currentKatakanaLength;
                    }
                    currentSequenceLength = 0;
                } else if (value > 0x7F) {
                    ++sjisBytesLeft;
                    ++currentSequenceLength;
                    if (currentSequenceLength > maxSJISSequenceCount) {
                        maxSJISSequenceCount = currentSequenceLength;
                    }
                    currentKatakanaLength = 0;
                } else {
                    currentSequenceLength = 0;
                    currentKatakanaLength = 0;
                }
            }
        }
        // Input that ends in the middle of a multi-byte sequence is invalid for that encoding.
        if (couldBeUTF8 && utf8BytesLeft > 0) {
            couldBeUTF8 = false;
        }
        if (couldBeShiftJIS && sjisBytesLeft > 0) {
            couldBeShiftJIS = false;
        }
        // UTF-8 needs a BOM or at least one multi-byte sequence, so plain ASCII falls through to
        // the later branches.
        if (couldBeUTF8 && (utf8bom || utf8Sequences > 0)) {
            return "UTF8";
        } else if (couldBeShiftJIS &&
                   (IS_SJIS_OR_EUC ||
                    maxKatakanaLength >= 3 ||
                    maxSJISSequenceCount >= 3)) {
            return "SJIS";
        } else if (couldBeISO88591 && couldBeShiftJIS) {
            // Exactly two katakana forming one run, or at least one Latin-1 symbol byte in every
            // ten, tips the choice to SJIS: 2 such bytes in 20 gives 20 >= 20. Empty input also
            // returns SJIS here, because 0 >= 0.
            if ((maxKatakanaLength == 2 && katakanaChars == 2) || highChars * 10 >= length) {
                return "SJIS";
            } else {
                return "ISO8859_1";
            }
        } else if (couldBeISO88591) {
            return "ISO8859_1";
        } else if (couldBeShiftJIS) {
            return "SJIS";
        } else if (couldBeUTF8) {
            return "UTF8";
        } else {
            return DEFAULT_CHARSET;
        }
    }

}
