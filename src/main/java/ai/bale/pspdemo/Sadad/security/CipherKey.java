package ai.bale.pspdemo.Sadad.security;

import java.security.SecureRandom;

/**
 * An AES key for the card fields of one operation.
 */
public class CipherKey {

    private final byte[] key;

    public CipherKey(byte[] key) {
        this.key = key;
    }

    public static CipherKey generate() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return new CipherKey(key);
    }

    public byte[] getKey() {
        return key;
    }
}
