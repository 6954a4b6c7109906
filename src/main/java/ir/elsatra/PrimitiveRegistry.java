/*
 * Process-wide registry that keeps the current PrimitiveSet in an AtomicReference. Lookups read
 * whatever set is stored without locking and may throw GeneralSecurityException. Each registration
 * replaces the stored set with one derived from it through PrimitiveSet.d plus the new entry.
 */
package ir.elsatra;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    private static PrimitiveRegistry INSTANCE = new PrimitiveRegistry();
    private final AtomicReference registry = new AtomicReference(PrimitiveSet.c().c());

    PrimitiveRegistry() {
    }

    public static PrimitiveRegistry getInstance() {
        return INSTANCE;
    }

    public Class getPrimitive(Class cls) throws GeneralSecurityException {
        return ((PrimitiveSet) this.registry.get()).e(cls);
    }

    public Object getPrimitiveWithKey(MediaBase mediaBase, Class cls) throws GeneralSecurityException {
        return ((PrimitiveSet) this.registry.get()).f(mediaBase, cls);
    }

    public synchronized void registerKeyManager(KeyManagerEntry keyManager) {
        // synchronized stops two registrations from reading the same set and having one overwrite
        // the other's addition; readers are not blocked.
        this.registry.set(PrimitiveSet.d((PrimitiveSet) this.registry.get()).d(keyManager).c());
    }

    public synchronized void registerKeyTemplate(KeyTemplateEntry keyTemplate) {
        this.registry.set(PrimitiveSet.d((PrimitiveSet) this.registry.get()).e(keyTemplate).c());
    }

    public Object getKeyPrimitive(KeyData keyData, Class cls) throws GeneralSecurityException {
        return ((PrimitiveSet) this.registry.get()).g(keyData, cls);
    }
}
