/*
 * Implements SplitInstallInjector by delegation. installDex forwards to DexPathInjector.install
 * with a DexElementMaker, the name "path" and a DexOptChecker. prepareDex forwards the set to
 * NativeLibPathInjector.inject with a NativeLibElementMaker. New helper objects are created on
 * every call.
 */
package ir.elsatra;

import java.io.File;
import java.util.Set;

final class DexInstaller implements SplitInstallInjector {
    static boolean installDexFile(ClassLoader pathListClassLoader, File file, File optimizedDir, boolean z) {
        return DexPathInjector.install(pathListClassLoader, file, optimizedDir, z, new DexElementMaker(), "path", new DexOptChecker());
    }

    static void installDexSet(ClassLoader pathListClassLoader, Set set) {
        NativeLibPathInjector.inject(pathListClassLoader, set, new NativeLibElementMaker());
    }

    @Override
    public final boolean installDex(ClassLoader pathListClassLoader, File file, File optimizedDir, boolean z) {
        return installDexFile(pathListClassLoader, file, optimizedDir, z);
    }

    @Override
    public final void prepareDex(ClassLoader pathListClassLoader, Set set) {
        installDexSet(pathListClassLoader, set);
    }
}
