/*
 * Adds and reads suppressed exceptions on a Throwable through reflection, looking up Throwable's
 * addSuppressed and getSuppressed once in the nested ReflectionCache. If a method cannot be found,
 * the call becomes a no-op or returns an empty list. Anything thrown along the way, argument null
 * checks included, is rethrown unchanged through sneakyThrow.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionStrategy {
    /**
     * Its static initializer runs on first use of its fields, so the lookup happens at the first
     * addSuppressed or getSuppressed call.
     */
    private static final class ReflectionCache {
        public static final ReflectionCache INSTANCE = new ReflectionCache();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method method;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int i = 0;
            // Takes the first public method named addSuppressed whose only parameter is Throwable;
            // singleOrNull yields null for any other number of parameters, and method ends up null
            // if none match.
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            Method getter = null;
            // getSuppressed is matched by name alone, and the first match wins.
            for (Method candidate : methods) {
                if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                    getter = candidate;
                    break;
                }
            }
            getSuppressedMethod = getter;
        }

        private ReflectionCache() {
        }
    }

    public void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null) {
                // An exception thrown by addSuppressed itself arrives wrapped in
                // InvocationTargetException, since invoke wraps it and nothing here unwraps it.
                method.invoke(throwable, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuppressionStrategy createStrategy() {
        return new DefaultSuppressionStrategy();
    }

    public List getSuppressed(Throwable throwable) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "exception");
            Method method = ReflectionCache.getSuppressedMethod;
            if (method != null) {
                // invoke accepts a null argument array for a method that takes no parameters.
                Object objInvoke = method.invoke(throwable, null);
                if (objInvoke != null) {
                    List list = ArraysKt.asList((Throwable[]) objInvoke);
                    if (list != null) {
                        return list;
                    }
                }
            }
            return CollectionsKt.emptyList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
