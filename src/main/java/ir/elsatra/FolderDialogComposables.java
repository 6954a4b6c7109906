/*
 * Holds the folder dialog's composable pieces as static lambdas, each wrapping one singleton
 * content object and built once when the class loads. The instance getters read the fields each
 * time, and the fields are not final, so a later assignment changes what every getter returns.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class FolderDialogComposables {

    public static final FolderDialogComposables INSTANCE = new FolderDialogComposables();

    /**
     * Renders the spacer from AddFolderIconContent.
     */
    public static Function2 addFolderDialog = ComposableLambdaKt.composableLambdaInstance(678350995, false, AddFolderIconContent.INSTANCE);

    /**
     * Renders the 24 dp plus icon from AddFolderTextContent.
     */
    public static Function2 addFolderTitle = ComposableLambdaKt.composableLambdaInstance(912154451, false, AddFolderTextContent.INSTANCE);

    /**
     * Renders the edit-folder text from EditFolderTextContent.
     */
    public static Function2 editFolderDialog = ComposableLambdaKt.composableLambdaInstance(187774303, false, EditFolderTextContent.INSTANCE);

    /**
     * Renders the edit icon from EditFolderIconContent.
     */
    public static Function2 editFolderTitle = ComposableLambdaKt.composableLambdaInstance(1924072738, false, EditFolderIconContent.INSTANCE);

    /**
     * Renders the four-tab row with a remembered selection.
     */
    public static Function2 dialogTabs = ComposableLambdaKt.composableLambdaInstance(172006317, false, AllTabsDialogContent.INSTANCE);

    /**
     * Renders the row with just the single all-type tab.
     */
    public static Function2 dialogTabsEmpty = ComposableLambdaKt.composableLambdaInstance(-345488006, false, SingleTabDialogContent.INSTANCE);

    public final Function2 getAddFolderDialog() {
        return addFolderDialog;
    }

    public final Function2 getAddFolderTitle() {
        return addFolderTitle;
    }

    public final Function2 getEditFolderDialog() {
        return editFolderDialog;
    }

    public final Function2 getEditFolderTitle() {
        return editFolderTitle;
    }

    public final Function2 getDialogTabs() {
        return dialogTabs;
    }

    public final Function2 getDialogTabsEmpty() {
        return dialogTabsEmpty;
    }
}
