/*
 * Holds one process-wide cipher. Its key comes from CipherKey.generate on first use or from
 * setKey. getInstance and setKey are synchronized on the class, so swapping the instance is
 * atomic.
 */
package ai.bale.pspdemo.Sadad.Rest;

import ai.bale.pspdemo.Sadad.security.CipherKey;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts single request fields (card number, expiry, CVV2, PIN2) with the key of the current
 * operation: AES/CBC with a random IV in front of the ciphertext, in Base64. setKey(null) drops the
 * key, so the next operation works with a new one.
 */
public class FieldCipher {

    private static FieldCipher instance;
    /**
     * The key is final, so changing keys means replacing the whole instance; an encrypt already
     * running on an old instance finishes with the old key.
     */
    private final CipherKey key;

    private FieldCipher(CipherKey key) {
        this.key = key;
    }

    public static synchronized FieldCipher getInstance() {
        if (instance == null) {
            instance = new FieldCipher(CipherKey.generate());
        }
        return instance;
    }

    public static synchronized void setKey(CipherKey key) {
        // After setKey(null), the next getInstance generates a new key; a non-null key applies to
        // every later getInstance.
        instance = key == null ? null : new FieldCipher(key);
    }

    public String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            // A new random 16-byte IV on every call makes the same input, such as one card number
            // in two requests, encrypt to different output.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getKey(), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The output is the 16-byte IV followed by the ciphertext. For example, a 16-digit
            // card number is 16 UTF-8 bytes, which pads to 32 bytes, giving 48 bytes or 64 Base64
            // characters.
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures, such as a key of invalid length, surface as unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Follows encrypt's layout: the first 16 bytes are the IV and the rest is ciphertext,
            // so only output of encrypt under the same key decrypts.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getKey(), "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
