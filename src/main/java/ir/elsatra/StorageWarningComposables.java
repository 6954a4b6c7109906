/*
 * Builds two shared composable lambdas when the class loads, one for the low-storage title and one
 * for its description, and exposes them through getters. The fields are public and mutable, so
 * each getter returns whatever is currently stored.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class StorageWarningComposables {
    public static final StorageWarningComposables INSTANCE = new StorageWarningComposables();
    public static Function2 storageLowTitleContent;
    /**
     * Reassigning either field changes what later getter calls return.
     */
    public static Function2 storageLowDescriptionContent;

    static {
        StorageLowTitleContent titleContent = StorageLowTitleContent.INSTANCE;
        // Each wrapper gets its own integer key, so the title and description lambdas are kept as
        // separate instances.
        storageLowTitleContent = ComposableLambdaKt.composableLambdaInstance(551196287, false, titleContent);
        StorageLowDescriptionContent descriptionContent = StorageLowDescriptionContent.INSTANCE;
        storageLowDescriptionContent = ComposableLambdaKt.composableLambdaInstance(282030909, false, descriptionContent);
    }

    public final Function2 getStorageLowDescriptionContent() {
        return storageLowDescriptionContent;
    }

    public final Function2 getStorageLowTitleContent() {
        return storageLowTitleContent;
    }
}
