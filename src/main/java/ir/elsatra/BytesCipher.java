/*
 * Contract for encrypting and decrypting byte arrays bound to associated data, failing with
 * GeneralSecurityException.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
