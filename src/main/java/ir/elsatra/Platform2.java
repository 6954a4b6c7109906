/*
 * Gives access to one process-wide Platform2 through InstanceHolder. Its static instance must be
 * set with setInstance before getInstance is called, or getInstance throws an uninitialized
 * property exception. setInstance rejects null.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public interface Platform2 {
    PlatformScope getScope();

    public final static class InstanceHolder {
        public static Platform2 instance;
        static final InstanceHolder INSTANCE = new InstanceHolder();

        private InstanceHolder() {
        }

        public final Platform2 getInstance() {
            Platform2 platform = instance;
            if (platform != null) {
                return platform;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        public final void setInstance(Platform2 platform) {
            Intrinsics.checkNotNullParameter(platform, "<set-?>");
            instance = platform;
        }
    }

    static final InstanceHolder holder = InstanceHolder.INSTANCE;
}
