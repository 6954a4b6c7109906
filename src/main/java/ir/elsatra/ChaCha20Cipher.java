/*
 * Builds the 16-word ChaCha20 starting state: constants copied from sigma, the 32-bit block
 * counter in word 12 and the three nonce words in words 13 to 15.
 */
package ir.elsatra;

public class ChaCha20Cipher extends StreamCipher {
    public ChaCha20Cipher(byte[] key, int counter) {
        super(key, counter);
    }

    @Override // ir.elsatra.StreamCipher
    public int getNonceSize() {
        return 12;
    }

    @Override // ir.elsatra.StreamCipher
    public int[] initState(int[] nonce, int counter) {
        // getNonceSize is in bytes, so 12 / 4 gives the 3 int words required, and any other length
        // is rejected.
        if (nonce.length != getNonceSize() / 4) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length * 32)));
        }
        int[] state = new int[16];
        ChaCha20Core.copyConstants(state, sigma);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }
}
