/*
 * Pairs a key template with a primitive Class and leaves the creation of an FC3 to the abstract d.
 * The static a adapts a b callback into an anonymous subclass whose d forwards both arguments, so
 * any GeneralSecurityException passes straight through.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;

public abstract class eD3 {
    private final jy0 a;
    private final Class b;

    public interface b {
        FC3 a(qP6 keysetHandle, wG6 access) throws GeneralSecurityException;
    }

    /**
     * The constructor is private, so outside this class this factory is the way to obtain an
     * instance.
     */
    public static eD3 a(final b factory, jy0 keyTemplate, Class primitiveClass) {
        return new eD3(keyTemplate, primitiveClass) {
            @Override
            public FC3 d(qP6 keysetHandle, wG6 access) throws GeneralSecurityException {
                return factory.a(keysetHandle, access);
            }
        };
    }

    private eD3(jy0 keyTemplate, Class primitiveClass) {
        this.a = keyTemplate;
        this.b = primitiveClass;
    }

    public final jy0 b() {
        return a;
    }

    public final Class c() {
        return b;
    }

    public abstract FC3 d(qP6 keysetHandle, wG6 access) throws GeneralSecurityException;
}
