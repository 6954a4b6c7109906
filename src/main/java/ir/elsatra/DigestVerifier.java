/*
 * Hashes the given bytes with the shared DigestHolder digest and compares the result with
 * expectedDigest. The shared instance is locked while it digests, because one MessageDigest keeps
 * state between calls.
 */
package ir.elsatra;

import java.security.MessageDigest;
import java.util.Arrays;

public class DigestVerifier extends ByteArrayValidator {

    protected DigestVerifier(String str) {
        super(str);
    }

    @Override
    protected boolean verifyChecksum(byte[] checksum) {
        MessageDigest messageDigest = DigestHolder.messageDigest;
        synchronized (messageDigest) {
            checksum = messageDigest.digest(checksum);
        }
        return Arrays.equals(expectedDigest, checksum);
    }
}
