package ir.elsatra;

public final class StorageWarningComposables {
    public static final StorageWarningComposables INSTANCE = new StorageWarningComposables();
    public static nQ2 storageLowTitleContent;
    public static nQ2 storageLowDescriptionContent;

    static {
        // Both contents are created once, title first, and the getters return these same shared
        // instances.
        StorageLowTitleContent titleContent = StorageLowTitleContent.INSTANCE;
        storageLowTitleContent = Yb1.c(551196287, false, titleContent);
        StorageLowDescriptionContent descriptionContent = StorageLowDescriptionContent.INSTANCE;
        storageLowDescriptionContent = Yb1.c(282030909, false, descriptionContent);
    }

    public final nQ2 getStorageLowDescriptionContent() {
        return storageLowDescriptionContent;
    }

    public final nQ2 getStorageLowTitleContent() {
        return storageLowTitleContent;
    }
}
