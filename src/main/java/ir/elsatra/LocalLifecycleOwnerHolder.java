/*
 * Resolves the LocalLifecycleOwner composition local from the Compose UI library by reflection,
 * once at class load. When the lookup fails or is skipped, it falls back to a local whose default
 * throws. getLocalLifecycleOwner returns whichever instance was chosen.
 */
package ir.elsatra;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalLifecycleOwnerHolder {
    private static final ProvidableCompositionLocal localLifecycleOwner;

    /**
     * Never returns normally. It serves as the fallback local's default, so reading that local
     * without a provided value fails with this message.
     */
    private static final ChatRequest throwMissingLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }

    static {
        Object fallback = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            ClassLoader classLoader = ChatRequest.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // Null parameter types select the no-argument getter, which is loaded through
            // ChatRequest's class loader. A missing class or method lands in the catch.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            ProvidableCompositionLocal found = null;
            // a marked getter is skipped; otherwise its value is used when of the expected type
            while (true) {
                if (i >= length) {
                    // The getter is static, so the receiver and the arguments are null. A value of
                    // any other type leaves found null.
                    Object value = method.invoke(null, null);
                    if (value instanceof ProvidableCompositionLocal) {
                        found = (ProvidableCompositionLocal) value;
                    }
                    break;
                }
                if (annotations[i] instanceof ComposableAnnotation) {
                    break;
                } else {
                    i++;
                }
            }
            result = Result.constructorImpl(found);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructorImpl(ResultKt.createFailure(th));
        }
        // A failure and a null result both lead to the throwing fallback below.
        ProvidableCompositionLocal localDensityProvider = (ProvidableCompositionLocal) (Result.isFailureImpl(result) ? fallback : result);
        if (localDensityProvider == null) {
            localDensityProvider = CompositionLocalFactory.localOf(() -> throwMissingLifecycleOwner());
        }
        localLifecycleOwner = localDensityProvider;
    }
}
