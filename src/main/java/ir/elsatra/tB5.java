/*
 * Holds one shared KeyParameters template with a 64-byte key and a SHA-512 hash type, built once
 * when the class loads.
 */
package ir.elsatra;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class tB5 {
    /**
     * exceptionIsBug turns any checked exception from building the template into an unchecked
     * TinkBugException during class initialization.
     */
    public static final KeyParameters template = (KeyParameters) TinkBugException.exceptionIsBug(() -> createTemplate());

    private static KeyParameters createTemplate() {
        return KeyParameters.builder().setKeySizeBytes(64).setHashType(KeyParameters.HashType.SHA512).build();
    }
}
