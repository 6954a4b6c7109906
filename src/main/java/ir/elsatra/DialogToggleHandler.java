/*
 * Overrides BaseDialogToggle's onToggle with an empty body, ignoring every toggle.
 */
package ir.elsatra;

public class DialogToggleHandler extends BaseDialogToggle {
    @Override
    public void onToggle(TlInputStream tlInputStream, boolean z) {

    }
}
