/*
 * Callback that reports a selected item together with an integer index.
 */
package ir.elsatra;

public interface SelectionListener {
    void onSelected(SelectableItem beat, int smsIndex);
}
