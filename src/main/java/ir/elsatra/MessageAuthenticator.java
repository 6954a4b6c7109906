/*
 * compute returns a tag for data; verify checks a tag against data.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public interface MessageAuthenticator {
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;

    byte[] compute(byte[] data) throws GeneralSecurityException;
}
