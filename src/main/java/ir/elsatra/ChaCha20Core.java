/*
 * Supplies the pieces of the ChaCha20 block function on a 16-word int state. initState loads the
 * four constant words and eight key words and leaves words 12 to 15 untouched, and rounds mixes
 * the state in place.
 */
package ir.elsatra;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

abstract class ChaCha20Core {
    private static final int[] sigma = toLittleEndianInts(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    static void quarterRound(int[] in, int a, int b, int c, int d) {
        in[a] = in[a] + in[b];
        in[d] = rotateLeft(in[d] ^ in[a], 16);
        in[c] = in[c] + in[d];
        in[b] = rotateLeft(in[b] ^ in[c], 12);
        in[a] = in[a] + in[b];
        in[d] = rotateLeft(in[d] ^ in[a], 8);
        in[c] = in[c] + in[d];
        in[b] = rotateLeft(in[b] ^ in[c], 7);
    }

    private static int rotateLeft(int x, int count) {
        // The shift by -count works because Java uses only the low five bits of an int shift
        // distance, so -16 acts as 16 and -12 acts as 20.
        return (x << count) | (x >>> (-count));
    }

    static void initState(int[] state, int[] K) {
        int[] constants = sigma;
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(K, 0, state, constants.length, 8);
    }

    static void rounds(int[] state) {
        // Each of the ten passes is a column round followed by a diagonal round, twenty rounds in
        // all.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    static int[] toLittleEndianInts(byte[] b) {
        // asIntBuffer covers length / 4 words, so the 16-byte constant becomes four words and any
        // bytes past a multiple of four are dropped.
        IntBuffer ib = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ret = new int[ib.remaining()];
        ib.get(ret);
        return ret;
    }
}
