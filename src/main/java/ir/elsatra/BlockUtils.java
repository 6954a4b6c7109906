/*
 * Helpers for 16-byte blocks: padding a shorter input to one full block, and doubling a block.
 */
package ir.elsatra;

import java.util.Arrays;

public abstract class BlockUtils {
    public static byte[] padBlock(byte[] arr) {
        if (arr.length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] padded = Arrays.copyOf(arr, 16);
        // Byte.MIN_VALUE is 0x80, so 3 input bytes become those bytes, then 0x80, then twelve
        // zeros.
        padded[arr.length] = Byte.MIN_VALUE;
        return padded;
    }

    // Shifts the block left by one bit and folds the carried-out bit back in with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte b = (byte) ((block[i] << 1) & 254);
            result[i] = b;
            if (i < 15) {
                result[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | b);
            }
        }
        // A set top bit in byte 0 gives -1 after the shift, so the mask yields 135; otherwise it
        // yields 0.
        result[15] = (byte) (((byte) ((block[0] >> 7) & 135)) ^ result[15]);
        return result;
    }
}
