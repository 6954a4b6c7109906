package ir.elsatra;

/**
 * The stores of settings kept on the device, each in its own preferences file. The theme and
 * language settings stand in properties2.ini, where LanguageStore keeps the chosen language.
 */
public enum StorageKind {
    THEME(LanguageStore.PREFS);

    final String fileName;

    StorageKind(String fileName) {
        this.fileName = fileName;
    }
}
