/*
 * Passes target's class, the name optimizedPathFor and both files to c_2.g, treats the result as a
 * path string, and reports whether a file exists at that path.
 */
package ir.elsatra;

import java.io.File;

final class OptimizedPathChecker implements OptimizedFileCheck {
    OptimizedPathChecker() {
    }

    @Override
    public final boolean hasOptimizedFile(Object target, File dexFile, File outputFile) {
        return new File((String) com.google.android.play.core.splitinstall.internal.c_2.g(target.getClass(), "optimizedPathFor", String.class, File.class, dexFile, File.class, outputFile)).exists();
    }
}
