/*
 * Static helpers for hashing, hex encoding and pulling the first number out of text, plus two
 * shared loggers, a shared SecureRandom and native image and video-frame routines. Hashing and
 * parsing catch their own failures, log them and return null or 0 instead of throwing. The random
 * generator is given extra seed bytes once, when the class loads.
 */
package ir.elsatra.sdk.view.media.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import ir.elsatra.Logger;
import ir.elsatra.LoggerFactory;
import ir.elsatra.sdk.view.media.TagLogger;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {

    /**
     * Matches any run of digits and hyphens, so "x-12y" yields -12, but "1-2" or a lone "-" also
     * match and then fail to parse.
     */
    public static Pattern numberPattern = Pattern.compile("[\\-0-9]+");

    public static SecureRandom secureRandom = new SecureRandom();

    private static final TagLogger globalLogger = LoggerFactory.create("Q_U_Global");

    private static volatile TagLogger stageLogger;

    // Seeds the shared random generator with bytes from /dev/urandom
    static {
        // Up to 1024 bytes are read, and a short read leaves zeros in the rest of the buffer.
        // setSeed adds to the generator's existing seed rather than replacing it, and on failure
        // the generator keeps its own seeding.
        try {
            File file = new File("/dev/urandom");
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            fileInputStream.read(buffer);
            fileInputStream.close();
            secureRandom.setSeed(buffer);
        } catch (Exception e) {
            Logger.error("appMessages", e);
        }
    }

    /**
     * Returns 32 lowercase hex characters of the MD5 of the string's default-charset bytes, or
     * null for null input or a missing algorithm.
     */
    public static String md5(String string) {
        if (string == null) {
            return null;
        }
        try {
            MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            byte[] bytes = mdEnc.digest(string.getBytes());
            for (int j = 0; j < bytes.length; ++j) {
                // OR-ing 0x100 forces three hex digits so substring(1, 3) keeps a leading zero:
                // byte 0x0A becomes 0x10A, then "10a", then "0a".
                sb.append(Integer.toHexString((bytes[j] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.error("appMessages", e);
        }
        return null;
    }

    protected final static char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * Uppercase, two characters per byte, high nibble first: {0x0A, 0xFF} gives "0AFF", and null
     * gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            int c = bytes[i] & 0xFF;
            hexChars[i * 2] = hexDigits[c >>> 4];
            hexChars[i * 2 + 1] = hexDigits[c & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Hashes only the bytes from offset to offset+length into a 32-byte digest; a bad range throws
     * inside the try and yields null.
     */
    public static byte[] sha256(byte[] hashBytes, int offset, int length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(hashBytes, offset, length);
            return digest.digest();
        } catch (Exception e) {
            Logger.error("appMessages", e);
        }
        return null;
    }

    public static TagLogger getGlobalLogger() {
        return globalLogger;
    }

    /**
     * Created on first use under the class lock; the volatile field lets later callers skip the
     * lock.
     */
    public static TagLogger getStageLogger() {
        if (stageLogger == null) {
            synchronized (Utilities.class) {
                if (stageLogger == null) {
                    stageLogger = LoggerFactory.create("Q_U_Stage");
                }
            }
        }
        return stageLogger;
    }

    /**
     * Always returns a non-null value: 0 for null text, for no match, or for a match that cannot
     * be parsed, such as "99999999999", which overflows int.
     */
    public static Integer parseFirstInt(String text) {
        Integer res = 0;
        if (text == null) {
            return res;
        }
        try {
            Matcher matcher = numberPattern.matcher(text);
            if (matcher.find()) {
                res = Integer.parseInt(matcher.group(0));
            }
        } catch (Exception e) {
            Logger.error("appMessages", e);
        }
        return res;
    }

    /**
     * Same as parseFirstInt but with long range, so "99999999999" parses while a lone "-" still
     * gives 0.
     */
    public static Long parseFirstLong(String text) {
        Long res = 0L;
        if (text == null) {
            return res;
        }
        try {
            Matcher matcher = numberPattern.matcher(text);
            if (matcher.find()) {
                res = Long.parseLong(matcher.group(0));
            }
        } catch (Exception e) {
            Logger.error("appMessages", e);
        }
        return res;
    }

    public static native int pinBitmap(Bitmap lockedBitmap);

    public static native void unpinBitmap(Bitmap lockedBitmap);

    public static native String readlink(String path);

    public static native void blurBitmap(Object bitmap, int w, int h, int stride, int radius, int unpin);

    public native static boolean loadWebpImage(Bitmap bitmap, ByteBuffer buffer, int len, BitmapFactory.Options options, boolean unpin);

    public native static int convertVideoFrame(ByteBuffer src, ByteBuffer dest, int destFormat, int width, int height, int padding, int swap);

    public native static void calcCDT(ByteBuffer hsvBuffer, int width, int height, ByteBuffer dstCDTBuffer);

}
