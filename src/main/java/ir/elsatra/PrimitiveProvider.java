/*
 * Binds a KeyFormat and a primitive class to a factory that builds a Primitive from a
 * KeysetHandleHolder. The constructor is private, so instances come from create. Its anonymous
 * subclass forwards createPrimitive to the given factory and lets any GeneralSecurityException
 * propagate.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public abstract class PrimitiveProvider {
    private final KeyFormat keyFormat;
    private final Class primitiveClass;

    public interface PrimitiveFactory {
        Primitive create(KeysetHandleHolder keySerialization) throws GeneralSecurityException;
    }

    public static PrimitiveProvider create(PrimitiveFactory primitiveFactory, KeyFormat keyFormat, Class primitiveClass) {
        return new PrimitiveProvider(keyFormat, primitiveClass) {
            @Override
            public Primitive createPrimitive(KeysetHandleHolder keySerialization) throws GeneralSecurityException {
                return primitiveFactory.create(keySerialization);
            }
        };
    }

    public final KeyFormat getKeyFormat() {
        return this.keyFormat;
    }

    /**
     * Stored as given; nothing here checks it against what the factory returns.
     */
    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }

    private PrimitiveProvider(KeyFormat keyFormat, Class primitiveClass) {
        this.keyFormat = keyFormat;
        this.primitiveClass = primitiveClass;
    }

    public abstract Primitive createPrimitive(KeysetHandleHolder keySerialization) throws GeneralSecurityException;
}
