/*
 * Pairs a KeyDescriptor with the Primitive resolved from that descriptor's identifier, and exposes
 * both read-only. The two factories differ only in which PrimitiveFactory method does the
 * resolution: fromTemplate passes on its GeneralSecurityException, while fromTemplateRaw declares
 * none.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveWrapper implements KeysetHandleHolder {
    private final KeyDescriptor key;
    private final Primitive primitive;

    /**
     * Private, so the two factories are the only callers and the primitive always comes from
     * key.getIdentifier().
     */
    private KeysetPrimitiveWrapper(KeyDescriptor key, Primitive primitive) {
        this.key = key;
        this.primitive = primitive;
    }

    public static KeysetPrimitiveWrapper fromTemplate(KeyDescriptor key) throws GeneralSecurityException {
        return new KeysetPrimitiveWrapper(key, PrimitiveFactory.fromIdentifier(key.getIdentifier()));
    }

    public static KeysetPrimitiveWrapper fromTemplateRaw(KeyDescriptor key) {
        return new KeysetPrimitiveWrapper(key, PrimitiveFactory.fromIdentifierUnchecked(key.getIdentifier()));
    }

    @Override // ir.elsatra.KeysetHandleHolder
    public Primitive getPrimitive() {
        return this.primitive;
    }

    public KeyDescriptor getKey() {
        return this.key;
    }
}
