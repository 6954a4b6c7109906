/*
 * Exposes one prebuilt ShowkaseBrowserComponent that lists BaleItemWithRadioPreviewEn under
 * "Default Group", with its content taken from SingletonComposables.
 */
package ir.elsatra;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import java.util.Collections;

public abstract class DefaultGroupPreview {
    /**
     * The id string is joined from the group and preview names, so renaming either one changes the
     * id.
     */
    private static final ShowkaseBrowserComponent defaultGroup;

    public static final ShowkaseBrowserComponent getDefaultGroup() {
        return defaultGroup;
    }

    static {
        // Built once at class load; every caller gets the same ShowkaseBrowserComponent instance.
        defaultGroup = new ShowkaseBrowserComponent("ir.elsatra.components.list_" + "BaleItemWithRadioPreview" + "En" + "_null_" + "DefaultGroup" + "_" + "BaleItemWithRadioPreview" + "En" + "_0" + "_null", "Default Group", "BaleItemWithRadioPreview" + "En", "", SingletonComposables.INSTANCE.getContentLambda(), null, false, null, null, Collections.emptyList(), Collections.emptyList());
    }
}
