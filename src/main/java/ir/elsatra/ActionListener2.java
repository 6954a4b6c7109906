/*
 * Screen listener with a single callback for an action that takes no arguments.
 */
package ir.elsatra;

public interface ActionListener2 extends ScreenListener {
    void onAction();
}
