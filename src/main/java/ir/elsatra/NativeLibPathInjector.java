/*
 * Adds split-APK native library directories to a class loader's pathList and installs dex files
 * through DexInjectionUtils. installNativeLibraryDirs changes the nativeLibraryDirectories list
 * and then the nativeLibraryPathElements. Each change happens under the DexLock class monitor. It
 * throws when building path elements reports any IOException.
 */
package ir.elsatra;

import com.google.android.play.core.splitinstall.internal.zzbh;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

abstract class NativeLibPathInjector implements SplitInstallInjector {

    public static void installNativeLibraryDirs(
            ClassLoader loader, Set<File> nativeLibDirs, DexElementsLoader dexElementsLoader) {
        if (nativeLibDirs.isEmpty()) {
            return;
        }
        // The parent of each given directory is registered, not the directory itself. The set
        // merges siblings that share one parent.
        Set<File> rootDirs = new HashSet<>();
        for (File nativeLibDir : nativeLibDirs) {
            rootDirs.add(nativeLibDir.getParentFile());
        }

        // add root dirs to pathList.nativeLibraryDirectories
        Object pathList = DexInjectionUtils.getPathList(loader);
        com.google.android.play.core.splitinstall.internal.b pathListNativeLibDirs =
                com.google.android.play.core.splitinstall.internal.c_2.b(pathList, "nativeLibraryDirectories", List.class);
        List<File> updatedNativeLibDirs;
        synchronized (DexLock.class) {
            updatedNativeLibDirs = new ArrayList<>((Collection<File>) pathListNativeLibDirs.a());
            // removeAll also trims rootDirs, so only directories not already listed are appended
            // and then turned into path elements. Running again with the same input adds nothing.
            rootDirs.removeAll(updatedNativeLibDirs);
            updatedNativeLibDirs.addAll(rootDirs);
            pathListNativeLibDirs.c(updatedNativeLibDirs);
        }

        // add new native dir path elements to pathList.nativeLibraryPathElements
        List<IOException> suppressedExceptions = new ArrayList<>();
        Object[] newNativeLibDirElements =
                dexElementsLoader.makePathElements(
                        pathList,
                        new ArrayList<>(rootDirs),
                        null,
                        suppressedExceptions);
        // The new elements are passed on only when no IOException was collected. Otherwise the
        // directory list has already been updated when the exception is thrown.
        if (suppressedExceptions.isEmpty()) {
            synchronized (DexLock.class) {
                com.google.android.play.core.splitinstall.internal.c_2.a(pathList, "nativeLibraryPathElements", Object.class).e(Arrays.asList(newNativeLibDirElements));
            }
        } else {
            zzbh exception = new zzbh("Error in makePathElements");
            for (IOException e : suppressedExceptions) {
                try {
                    // Each collected IOException is attached as suppressed through reflection. A
                    // failure of that call is ignored, so the zzbh is still thrown.
                    Throwable.class
                            .getDeclaredMethod("addSuppressed", new Class[] {Throwable.class})
                            .invoke(exception, new Object[] {e});
                } catch (Exception ignore) {
                }
            }
            throw exception;
        }
    }

    public static boolean installZipDexes(
            ClassLoader classLoader,
            File dexDir,
            File dexFile,
            boolean useInMemoryDexClassLoader,
            String nativeLibraryPaths) {
        // Delegates with a fresh DexFileFinder, the "zip" extension and a fresh
        // OptimizedPathChecker.
        return DexInjectionUtils.installZipDexes(classLoader, dexDir, dexFile, useInMemoryDexClassLoader, new DexFileFinder(), "zip", new OptimizedPathChecker());
    }
}
