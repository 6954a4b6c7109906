/*
 * Finds the Java module name of a coroutine continuation's class through reflection, so it also
 * runs where the module API is absent. The first call looks up Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name through the continuation's class loader and
 * stores them in a static cache. If any lookup fails, the cache becomes the NONE sentinel and
 * later calls return null without looking again. getModuleName then calls the three methods in
 * turn. It returns null when the module, the descriptor or a String name is missing, and rethrows
 * any failure during the calls.
 */
package ir.elsatra;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

final class ModuleNameResolver {
    /**
     * Null until the first getModuleName call fills it from buildCache; after that it holds either
     * the real methods or NONE.
     */
    private static MethodCache cachedMethods;
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    /**
     * A sentinel compared by identity; its null methods are never invoked.
     */
    private static final MethodCache NONE = new MethodCache(null, null, null);

    private static final class MethodCache {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method nameMethod;

        public MethodCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.nameMethod = nameMethod;
        }
    }

    private ModuleNameResolver() {
    }

    private final MethodCache buildCache(BaseContinuationImpl continuation) {
        try {
            Method getModule = Class.class.getDeclaredMethod("getModule", null);
            Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", null);
            Method name = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
            MethodCache cache = new MethodCache(getModule, getDescriptor, name);
            cachedMethods = cache;
            return cache;
        } catch (Exception e) {
            MethodCache cache = NONE;
            cachedMethods = cache;
            return cache;
        }
    }

    public final String getModuleName(BaseContinuationImpl continuation) {
        try {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            MethodCache cache = cachedMethods;
            if (cache == null) {
                cache = buildCache(continuation);
            }
            // Identity comparison: only the sentinel instance itself means the lookups failed.
            if (cache == NONE) {
                return null;
            }
            Method getModule = cache.getModuleMethod;
            // getModule is an instance method of Class, so the continuation's Class object is the
            // receiver.
            Object module = getModule != null ? getModule.invoke(continuation.getClass(), null) : null;
            if (module == null) {
                return null;
            }
            Method getDescriptor = cache.getDescriptorMethod;
            Object descriptor = getDescriptor != null ? getDescriptor.invoke(module, null) : null;
            // An unnamed module has a null descriptor, so the name method is dropped and the
            // result becomes null.
            Method name = descriptor != null ? cache.nameMethod : null;
            Object moduleName = name != null ? name.invoke(descriptor, null) : null;
            // Any result that is not a String, including null, becomes a null return.
            if (moduleName instanceof String) {
                return (String) moduleName;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through unchanged, not wrapped, so callers see
            // the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows reflection failures unchanged without declaring their checked types.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
